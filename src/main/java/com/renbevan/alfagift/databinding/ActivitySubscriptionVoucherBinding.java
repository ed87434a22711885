/*
 * Binds the activity_subscription_voucher layout, whose root is a SwipeRefreshLayout. inflate
 * inflates it and calls bind, which looks up sixteen ids in a fixed order and binds the included
 * voucherList through ViewVoucherListV2Binding. The constructor keeps thirteen of the sixteen
 * views and stores most of them under one or two more field names, so several fields share one
 * object. A missing id stops bind with a NullPointerException naming that id.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.renbevan.alfagift.R;

public final class ActivitySubscriptionVoucherBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    /**
     * These fields are named by role, not by id. headerView is filled from bottomOverlay,
     * overlayView from buttonProgressBar and loadingView from buttonProgressBar2.
     */
    @NonNull
    public final View headerView;

    @NonNull
    public final View overlayView;

    @NonNull
    public final View loadingView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * firstButton, secondButton and thirdButton take deleteButton, buttonItemCount and
     * deliverButton, in that order.
     */
    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final TextView titleText;

    /**
     * refreshLayout is the view found by the id swipeRefresh and is held in a field of its own
     * beside rootView, although both are SwipeRefreshLayouts.
     */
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

    // The names the subscription voucher screen uses for the same views.
    public final View pvpBlock1;
    public final AppBarLayout subAppBar;
    public final Button subBtnAvailable;
    public final Button subBtnExpired;
    public final Button subBtnUsed;
    public final TextView subPageTitle;
    public final ViewAnimator subTabAnimator;
    public final Toolbar subToolbar;
    public final ViewAnimator subToolbarAnimator;
    public final ViewVoucherListV2Binding viewVoucherList;
    public final ViewVoucherListV2Binding voucherListLayout;
    public final ViewAnimator pageFlipper;
    public final ViewAnimator stateFlipper;

    /**
     * Takes seventeen arguments: the root, then the sixteen views in bind's lookup order.
     * bottomBar, contentContainer and pageWarningToolbarTransactionLocation are required by bind
     * but not kept. Many arguments share a type, such as three Buttons in a row and two
     * ViewAnimators. A swapped call therefore compiles, and the fields then point at other views.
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
        // contentAnimator ends up in three fields: contentAnimator, subTabAnimator and
        // stateFlipper. voucherAnimator likewise fills listAnimator, subToolbarAnimator and
        // pageFlipper, and voucherList fills voucherList, viewVoucherList and voucherListLayout.
        // Changing the displayed child through any one name changes it for all of them.
        this.pvpBlock1 = bottomOverlay;
        this.subAppBar = appBarLayout;
        this.subBtnAvailable = deleteButton;
        this.subBtnExpired = buttonItemCount;
        this.subBtnUsed = deliverButton;
        this.subPageTitle = titleText;
        this.subTabAnimator = contentAnimator;
        this.subToolbar = toolbar;
        this.subToolbarAnimator = voucherAnimator;
        this.viewVoucherList = voucherList;
        this.voucherListLayout = voucherList;
        this.pageFlipper = voucherAnimator;
        this.stateFlipper = contentAnimator;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivitySubscriptionVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is inflated without LayoutParams from a parent and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscriptionVoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. If attachment is requested, it happens through
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_subscription_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubscriptionVoucherBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in constructor parameter order. If both deleteButton, checked sixth, and
            // toolbar, checked fourteenth, are absent, the message names deleteButton.
            id = R.id.bottomBar;
            ConstraintLayout bottomBar = rootView.findViewById(id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.bottomOverlay;
            View bottomOverlay = rootView.findViewById(id);
            if (bottomOverlay == null) {
                break missingId;
            }

            id = R.id.buttonProgressBar;
            View buttonProgressBar = rootView.findViewById(id);
            if (buttonProgressBar == null) {
                break missingId;
            }

            id = R.id.buttonProgressBar2;
            View buttonProgressBar2 = rootView.findViewById(id);
            if (buttonProgressBar2 == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            Button deleteButton = rootView.findViewById(id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.buttonItemCount;
            Button buttonItemCount = rootView.findViewById(id);
            if (buttonItemCount == null) {
                break missingId;
            }

            id = R.id.deliverButton;
            Button deliverButton = rootView.findViewById(id);
            if (deliverButton == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            CoordinatorLayout contentContainer = rootView.findViewById(id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // pageWarningToolbarTransactionLocation must be present for bind to succeed, even
            // though no field keeps it.
            id = R.id.pageWarningToolbarTransactionLocation;
            ConstraintLayout pageWarningToolbarTransactionLocation = rootView.findViewById(id);
            if (pageWarningToolbarTransactionLocation == null) {
                break missingId;
            }

            id = R.id.contentAnimator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.voucherAnimator;
            ViewAnimator voucherAnimator = rootView.findViewById(id);
            if (voucherAnimator == null) {
                break missingId;
            }

            id = R.id.voucherList;
            // voucherList is an included layout. It is looked up as a plain View, then turned into
            // a ViewVoucherListV2Binding from that root.
            View voucherListView = rootView.findViewById(id);
            if (voucherListView == null) {
                break missingId;
            }
            ViewVoucherListV2Binding voucherListBinding = ViewVoucherListV2Binding.bind(voucherListView);
            // The cast requires the layout root to be a SwipeRefreshLayout. Any other root class
            // throws ClassCastException here, after all sixteen lookups succeeded.
            return new ActivitySubscriptionVoucherBinding((SwipeRefreshLayout) rootView, bottomBar, bottomOverlay, buttonProgressBar, buttonProgressBar2, appBarLayout, deleteButton, buttonItemCount, deliverButton, contentContainer, titleText, swipeRefresh, pageWarningToolbarTransactionLocation, contentAnimator, toolbar, voucherAnimator, voucherListBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
