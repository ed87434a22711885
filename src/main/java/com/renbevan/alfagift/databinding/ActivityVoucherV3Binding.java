/*
 * Groups the views of a voucher hub screen whose root is a SwipeRefreshLayout. The constructor
 * stores each view under a plain name and again under a vo-prefixed name, so code using either set
 * reaches the same objects. refreshLayout comes in as its own argument, separate from rootView,
 * and is also exposed as voRefreshLayout and swipeRefresh.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityVoucherV3Binding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final ViewPointBinding pointSection;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewAnimator stateAnimator;

    // The names the voucher hub and its runnables use for the same views.
    public final AppBarLayout voAppBar;
    /**
     * voMainContainer is the only field for the CoordinatorLayout argument; it has no plain-named
     * twin.
     */
    public final CoordinatorLayout voMainContainer;
    public final FrameLayout voOfferContainer;
    public final TextView voPageTitle;
    public final FrameLayout voPagerContainer;
    /**
     * voPointAnimator holds contentAnimator, not stateAnimator, despite the two similar names.
     */
    public final ViewAnimator voPointAnimator;
    public final ViewPointBinding voPointView;
    public final SwipeRefreshLayout voRefreshLayout;
    /**
     * refreshLayout, voRefreshLayout and swipeRefresh are three names for one view, so refresh
     * state set through any of them is seen by all.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar voToolbar;
    public final ViewAnimator voToolbarAnimator;
    /**
     * stateAnimator also appears as voToolbarAnimator and tabAnimator; a displayed-child change
     * through one shows in the other two.
     */
    public final ViewAnimator tabAnimator;

    /**
     * Arguments bind by position; pointSection is a nested binding whose inner views are reached
     * through its own fields.
     */
    public ActivityVoucherV3Binding(@NonNull SwipeRefreshLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout headerContainer,
            @NonNull TextView titleText, @NonNull FrameLayout contentContainer,
            @NonNull ViewAnimator contentAnimator, @NonNull ViewPointBinding pointSection,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull Toolbar toolbar, @NonNull ViewAnimator stateAnimator) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.appBar = appBar;
        this.headerContainer = headerContainer;
        this.titleText = titleText;
        this.contentContainer = contentContainer;
        this.contentAnimator = contentAnimator;
        this.pointSection = pointSection;
        this.toolbar = toolbar;
        this.stateAnimator = stateAnimator;
        this.voAppBar = appBar;
        this.voMainContainer = coordinatorLayout;
        this.voOfferContainer = headerContainer;
        this.voPageTitle = titleText;
        this.voPagerContainer = contentContainer;
        this.voPointAnimator = contentAnimator;
        this.voPointView = pointSection;
        this.voRefreshLayout = refreshLayout;
        this.swipeRefresh = refreshLayout;
        this.voToolbar = toolbar;
        this.voToolbarAnimator = stateAnimator;
        this.tabAnimator = stateAnimator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
