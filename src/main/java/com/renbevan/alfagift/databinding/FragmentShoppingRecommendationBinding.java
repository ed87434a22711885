/*
 * Holds the views of a shopping recommendation screen: tab wrappers, a basket summary, a
 * refreshable list inside a ViewAnimator and a nested toolbar binding. All of them are passed to
 * the constructor and kept in final fields, and getRoot returns the FrameLayout root.
 */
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

public final class FragmentShoppingRecommendationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout btnRecommendationWrapper;

    @NonNull
    public final View btnShoppingListUnderline;

    @NonNull
    public final FrameLayout btnShoppingListWrapper;

    @NonNull
    public final FrameLayout containerBasketSummary;

    @NonNull
    public final LinearLayout containerShoppingListWrapper;

    @NonNull
    public final LinearLayout containerSummary;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final ViewShoppingListToolbarBinding shoppingAll;

    @NonNull
    public final FrameLayout shoppingListToolbarWrapper;

    @NonNull
    public final TextView tvNoSelection;

    @NonNull
    public final TextView tvTotalItems;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * A ViewAnimator shows one child at a time, and the child order set by its layout decides
     * which index means which state.
     */
    @NonNull
    public final ViewAnimator vaContent;

    @NonNull
    public final View viewAnchorBottom;

    /**
     * Arguments map to fields by position, not by name. actionsLayout becomes
     * btnRecommendationWrapper, emptyStateFrame becomes btnShoppingListWrapper, contentFrame
     * becomes containerBasketSummary and buttonLayout becomes containerSummary. titleText,
     * subtitleText and descriptionText become tvNoSelection, tvTotalItems and tvTotalPrice. Many
     * arguments share a type, so a swap in a caller compiles and wires the wrong view.
     */
    public FragmentShoppingRecommendationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout actionsLayout,
            @NonNull View dividerView, @NonNull FrameLayout emptyStateFrame, @NonNull FrameLayout contentFrame,
            @NonNull LinearLayout summaryLayout, @NonNull LinearLayout buttonLayout,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recommendationRecyclerView,
            @NonNull ViewShoppingListToolbarBinding toolbarBinding, @NonNull FrameLayout secondaryFrame,
            @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView descriptionText,
            @NonNull ViewAnimator contentAnimator, @NonNull View shadowView) {
        this.rootView = rootView;
        this.btnRecommendationWrapper = actionsLayout;
        this.btnShoppingListUnderline = dividerView;
        this.btnShoppingListWrapper = emptyStateFrame;
        this.containerBasketSummary = contentFrame;
        this.containerShoppingListWrapper = summaryLayout;
        this.containerSummary = buttonLayout;
        this.refreshLayout = swipeRefresh;
        this.rvContent = recommendationRecyclerView;
        this.shoppingAll = toolbarBinding;
        this.shoppingListToolbarWrapper = secondaryFrame;
        this.tvNoSelection = titleText;
        this.tvTotalItems = subtitleText;
        this.tvTotalPrice = descriptionText;
        this.vaContent = contentAnimator;
        this.viewAnchorBottom = shadowView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
