package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a product list with pull-to-refresh, an included toolbar binding, an empty-state frame and
 * a ViewAnimator.
 */
public final class FragmentSubscriptionProductBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView productRecyclerView;

    @NonNull
    public final ViewSubscriptionProductToolbarBinding toolbarBinding;

    @NonNull
    public final FrameLayout emptyStateFrame;

    /**
     * A ViewAnimator shows exactly one of its children at a time, chosen by its displayed index.
     */
    @NonNull
    public final ViewAnimator contentAnimator;

    public FragmentSubscriptionProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView productRecyclerView,
            @NonNull ViewSubscriptionProductToolbarBinding toolbarBinding, @NonNull FrameLayout emptyStateFrame,
            @NonNull ViewAnimator contentAnimator) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.productRecyclerView = productRecyclerView;
        this.toolbarBinding = toolbarBinding;
        this.emptyStateFrame = emptyStateFrame;
        this.contentAnimator = contentAnimator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
