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

/**
 * View binding for the followed-stores screen. Each field is set once in the constructor and never
 * reassigned.
 */
public final class SeldaVexActivityFollowedBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SeldaVexToolbarBinding toolbarBinding;

    @NonNull
    public final ViewAnimator viewAnimator;

    @NonNull
    public final ViewWarningPageBinding warningPageBinding;

    /**
     * toolbarBinding and warningPageBinding are nested binding objects, not views, so their own
     * roots are reached through them.
     */
    public SeldaVexActivityFollowedBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull ViewAnimator viewAnimator, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar, @NonNull SeldaVexToolbarBinding seldaVexToolbarBinding, @NonNull ViewWarningPageBinding viewWarningPageBinding) {
        this.rootLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.viewAnimator = viewAnimator;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarBinding = seldaVexToolbarBinding;
        this.warningPageBinding = viewWarningPageBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The root is the first CoordinatorLayout argument.
        return this.rootLayout;
    }
}
