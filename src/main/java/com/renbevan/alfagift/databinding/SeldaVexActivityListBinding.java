/*
 * Holds views handed in already found: a CoordinatorLayout root, an app bar and toolbar with a
 * nested toolbar binding, header, filter and list FrameLayouts, a swipe-refresh layout, a
 * ViewAnimator and a nested warning-page binding. It has no bind method, so it is built through
 * its constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class SeldaVexActivityListBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout filterContainer;

    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final FrameLayout listContainer;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SeldaVexToolbarBinding toolbarBinding;

    @NonNull
    public final ViewAnimator contentAnimator;

    /**
     * A nested binding, stored whole; its views are reached through it.
     */
    @NonNull
    public final ViewWarningPageBinding warningPageBinding;

    /**
     * The three FrameLayout arguments are taken in order as the header, filter and list
     * containers, so passing them in another order mislabels them. The first CoordinatorLayout is
     * the root returned by getRoot.
     */
    public SeldaVexActivityListBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull SeldaVexToolbarBinding seldaVexToolbarBinding, @NonNull ViewAnimator viewAnimator, @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout frameLayout, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull NestedScrollView nestedScrollView, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar, @NonNull ViewWarningPageBinding viewWarningPageBinding) {
        this.rootLayout = coordinatorLayout;
        this.toolbarBinding = seldaVexToolbarBinding;
        this.contentAnimator = viewAnimator;
        this.appBarLayout = appBarLayout;
        this.headerContainer = frameLayout;
        this.filterContainer = frameLayout2;
        this.listContainer = frameLayout3;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.warningPageBinding = viewWarningPageBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
