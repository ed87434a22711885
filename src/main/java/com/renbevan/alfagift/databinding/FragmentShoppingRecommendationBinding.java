package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds final references to the shopping recommendation views: toolbar, list, refresh container,
 * summary texts and two ViewAnimators.
 */
public final class FragmentShoppingRecommendationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout actionsLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final FrameLayout emptyStateFrame;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recommendationRecyclerView;

    /**
     * The toolbar is an included layout exposed as its own binding, so its views are reached
     * through toolbarBinding.
     */
    @NonNull
    public final ViewShoppingListToolbarBinding toolbarBinding;

    @NonNull
    public final FrameLayout secondaryFrame;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView descriptionText;

    /**
     * A ViewAnimator shows one child at a time, chosen by its displayed index.
     */
    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final View shadowView;

    /**
     * Argument order matters: five FrameLayouts, three TextViews and two plain Views share types.
     * Swapping any two of the same type still compiles but binds the wrong views.
     */
    public FragmentShoppingRecommendationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout actionsLayout,
            @NonNull View dividerView, @NonNull FrameLayout emptyStateFrame, @NonNull FrameLayout contentFrame,
            @NonNull LinearLayout summaryLayout, @NonNull LinearLayout buttonLayout,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recommendationRecyclerView,
            @NonNull ViewShoppingListToolbarBinding toolbarBinding, @NonNull FrameLayout secondaryFrame,
            @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView descriptionText,
            @NonNull ViewAnimator contentAnimator, @NonNull View shadowView) {
        this.rootView = rootView;
        this.actionsLayout = actionsLayout;
        this.dividerView = dividerView;
        this.emptyStateFrame = emptyStateFrame;
        this.contentFrame = contentFrame;
        this.summaryLayout = summaryLayout;
        this.buttonLayout = buttonLayout;
        this.swipeRefresh = swipeRefresh;
        this.recommendationRecyclerView = recommendationRecyclerView;
        this.toolbarBinding = toolbarBinding;
        this.secondaryFrame = secondaryFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.contentAnimator = contentAnimator;
        this.shadowView = shadowView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
