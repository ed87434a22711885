/*
 * Binding for the address list screen: the add-address container and its empty-state button, a
 * swipe-refresh layout around the list, a ViewAnimator for empty states and a nested toolbar
 * binding. The constructor stores each of its six views twice, so for example addressesList and
 * rvAddress are one RecyclerView and either name may be used. getRoot returns the ConstraintLayout
 * root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final Button addressCta;

  @NonNull
  public final SwipeRefreshLayout addressListRefresher;

  @NonNull
  public final RecyclerView addressesList;

  @NonNull
  public final ViewAnimator emptyViewAnimator;

  @NonNull
  public final ToolbarViewBinding toolbarView;

  /** The same views under the names the address list screen uses. */
  @NonNull
  public final LinearLayout btnAddAddress;

  @NonNull
  public final Button btnAddAddressForEmpty;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final ViewAnimator vaAddress;

  @NonNull
  public final ToolbarViewBinding viewToolbar;

  /**
   * Parameter types all differ except none repeat, so each argument's position is checked by the
   * compiler's type rules; only the root is the ConstraintLayout.
   */
  public ActivityAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressContainer, @NonNull Button addressCta,
      @NonNull SwipeRefreshLayout addressListRefresher, @NonNull RecyclerView addressesList,
      @NonNull ViewAnimator emptyViewAnimator, @NonNull ToolbarViewBinding toolbarView) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.addressCta = addressCta;
    this.addressListRefresher = addressListRefresher;
    this.addressesList = addressesList;
    this.emptyViewAnimator = emptyViewAnimator;
    this.toolbarView = toolbarView;
    // Pairs that share one object: addressContainer and btnAddAddress, addressCta and
    // btnAddAddressForEmpty, addressListRefresher and refreshLayout, addressesList and rvAddress,
    // emptyViewAnimator and vaAddress, toolbarView and viewToolbar.
    this.btnAddAddress = addressContainer;
    this.btnAddAddressForEmpty = addressCta;
    this.refreshLayout = addressListRefresher;
    this.rvAddress = addressesList;
    this.vaAddress = emptyViewAnimator;
    this.viewToolbar = toolbarView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
