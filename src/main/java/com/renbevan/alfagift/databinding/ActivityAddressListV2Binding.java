/*
 * Binding for the second address list screen: a CoordinatorLayout root, a swipe-refresh address
 * list, a location info text and a ViewAnimator for switching states. It also holds nested
 * bindings for the toolbar, a how-to-order placeholder and a warning page. Instances come straight
 * from the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityAddressListV2Binding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ViewAnimator stateViewAnimator;

  /**
   * Holds the same ViewAnimator as stateViewAnimator.
   */
  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final SwipeRefreshLayout addressListSwipeRefresh;

  @NonNull
  public final TextView addressLocationInfo;

  @NonNull
  public final PlaceholderHowToOrderBinding emptystateHowToOrder;

  @NonNull
  public final ViewToolbarV2Binding toolbarView;

  @NonNull
  public final ViewWarningPageBinding warningPage;

  public ActivityAddressListV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewAnimator stateViewAnimator, @NonNull LinearLayout emptystateFirstOrder,
      @NonNull ConstraintLayout emptystateHowOrder, @NonNull RecyclerView addressList,
      @NonNull SwipeRefreshLayout addressListSwipeRefresh, @NonNull TextView addressLocationInfo,
      @NonNull PlaceholderHowToOrderBinding emptystateHowToOrder,
      @NonNull ViewToolbarV2Binding toolbarView, @NonNull ViewWarningPageBinding warningPage) {
    this.rootView = rootView;
    this.stateViewAnimator = stateViewAnimator;
    // Both animator fields get one object, so setDisplayedChild through either name changes the
    // same view.
    this.stateAnimator = stateViewAnimator;
    this.addressList = addressList;
    this.addressListSwipeRefresh = addressListSwipeRefresh;
    this.addressLocationInfo = addressLocationInfo;
    this.emptystateHowToOrder = emptystateHowToOrder;
    this.toolbarView = toolbarView;
    this.warningPage = warningPage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
