/*
 * Holds views handed in already found: a CoordinatorLayout root, an app bar, a toolbar, a
 * ViewAnimator container, a swipe-refresh layout and a RecyclerView, plus nested toolbar and
 * warning-page bindings. It has no bind method, so a caller must build it through the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class SeldaVexActivityFollowedBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout osFollowedAppbar;

    @NonNull
    public final RecyclerView osFollowedRv;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout osFollowedSwipeRefreshLayout;

    @NonNull
    public final Toolbar osFollowedToolbar;

    @NonNull
    public final SeldaVexToolbarBinding viewSeldaVexToolbar;

    /**
     * A ViewAnimator shows one child at a time.
     */
    @NonNull
    public final ViewAnimator osFollowedMainContainer;

    @NonNull
    public final ViewWarningPageBinding viewWarningPage;

    /**
     * Arguments are positional and their order differs from the field order; the first
     * CoordinatorLayout becomes the root returned by getRoot.
     */
    public SeldaVexActivityFollowedBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull ViewAnimator viewAnimator, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar, @NonNull SeldaVexToolbarBinding seldaVexToolbarBinding, @NonNull ViewWarningPageBinding viewWarningPageBinding) {
        this.rootLayout = coordinatorLayout;
        this.osFollowedAppbar = appBarLayout;
        this.osFollowedMainContainer = viewAnimator;
        this.osFollowedRv = recyclerView;
        this.osFollowedSwipeRefreshLayout = swipeRefreshLayout;
        this.osFollowedToolbar = toolbar;
        // Nested bindings are stored whole, and their own views are reached through them.
        this.viewSeldaVexToolbar = seldaVexToolbarBinding;
        this.viewWarningPage = viewWarningPageBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
