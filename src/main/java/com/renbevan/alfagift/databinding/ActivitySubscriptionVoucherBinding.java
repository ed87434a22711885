package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Fields are filled by position under different names: headerView from bottomOverlay, overlayView
 * from buttonProgressBar, loadingView from buttonProgressBar2. firstButton, secondButton and
 * thirdButton come from deleteButton, buttonItemCount and deliverButton, refreshLayout from
 * swipeRefresh, and listAnimator from voucherAnimator.
 */
public final class ActivitySubscriptionVoucherBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final View headerView;

    @NonNull
    public final View overlayView;

    @NonNull
    public final View loadingView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewAnimator listAnimator;

    @NonNull
    public final ViewVoucherListV2Binding voucherList;

    /**
     * bottomBar, contentContainer and pageWarningToolbarTransactionLocation are taken but not
     * stored. rootView and swipeRefresh share a type, as do the three Buttons and the two
     * ViewAnimators, so argument order alone decides which view each field holds.
     */
    public ActivitySubscriptionVoucherBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull ConstraintLayout bottomBar, @NonNull View bottomOverlay,
            @NonNull View buttonProgressBar, @NonNull View buttonProgressBar2,
            @NonNull AppBarLayout appBarLayout, @NonNull Button deleteButton,
            @NonNull Button buttonItemCount, @NonNull Button deliverButton,
            @NonNull CoordinatorLayout contentContainer, @NonNull TextView titleText,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ConstraintLayout pageWarningToolbarTransactionLocation,
            @NonNull ViewAnimator contentAnimator, @NonNull Toolbar toolbar,
            @NonNull ViewAnimator voucherAnimator, @NonNull ViewVoucherListV2Binding voucherList) {
      this.rootView = rootView;
      this.headerView = bottomOverlay;
      this.overlayView = buttonProgressBar;
      this.loadingView = buttonProgressBar2;
      this.appBar = appBarLayout;
      this.firstButton = deleteButton;
      this.secondButton = buttonItemCount;
      this.thirdButton = deliverButton;
      this.titleText = titleText;
      this.refreshLayout = swipeRefresh;
      this.contentAnimator = contentAnimator;
      this.toolbar = toolbar;
      this.listAnimator = voucherAnimator;
      this.voucherList = voucherList;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
