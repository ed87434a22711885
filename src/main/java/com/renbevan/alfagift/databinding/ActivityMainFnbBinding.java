/*
 * Holds the views of a home screen with a banner slider and its indicator, three lists each paired
 * with a shimmer layout, a search field, a NestedScrollView, a toolbar and a nested add-to-basket
 * binding, under a ConstraintLayout root. There is no inflate or bind here: a caller passes
 * twenty-five views to the constructor, which copies them into fields under names that rarely
 * match its parameters, and getRoot returns the root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.screen.kaisarIndicator.KaisarIndicator;
import com.facebook.shimmer.ShimmerFrameLayout;

import ss.com.bannerslider.Slider;

public final class ActivityMainFnbBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Slider banner;

    @NonNull
    public final FrameLayout bannerParent;

    /**
     * btnOrder is a nested binding object, not a view; the views inside it are reached through it.
     */
    @NonNull
    public final AddToBasketFnbBinding btnOrder;

    @NonNull
    public final KaisarIndicator mIndicator;

    @NonNull
    public final FrameLayout nearStoreParent;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final FrameLayout promoProductContainer;

    @NonNull
    public final RelativeLayout promoProductParent;

    @NonNull
    public final RecyclerView rvNearStore;

    @NonNull
    public final RecyclerView rvPromoProduct;

    @NonNull
    public final RecyclerView rvReorder;

    @NonNull
    public final AppCompatEditText search;

    @NonNull
    public final ShimmerFrameLayout shimmerBanner;

    @NonNull
    public final ShimmerFrameLayout shimmerNearestStore;

    @NonNull
    public final ShimmerFrameLayout shimmerPromoProduct;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView viewAllNearStore;

    @NonNull
    public final TextView viewAllPromoProduct;

    /**
     * Twenty-five arguments with repeated types, seven TextViews, three FrameLayouts, three
     * RecyclerViews and three ShimmerFrameLayouts, are matched to fields purely by position, so a
     * swap within one type compiles and binds the wrong view.
     */
    public ActivityMainFnbBinding(
            @NonNull ConstraintLayout root,
            @NonNull Slider bannerSlider,
            @NonNull FrameLayout layoutContent,
            @NonNull AddToBasketFnbBinding addToBasket,
            @NonNull TextView tbDashboard,
            @NonNull TextView toolbarTitle,
            @NonNull KaisarIndicator kaisarIndicator,
            @NonNull FrameLayout mainContent,
            @NonNull NestedScrollView scrollView,
            @NonNull CardView search,
            @NonNull FrameLayout layoutDashboard,
            @NonNull TextView tvSellerNote,
            @NonNull RelativeLayout layoutToolbarNavigation,
            @NonNull TextView tvCategoriesEmpty,
            @NonNull RecyclerView categoryRv,
            @NonNull RecyclerView popularMenuRv,
            @NonNull RecyclerView sellersRv,
            @NonNull AppCompatEditText tvSearch,
            @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull ShimmerFrameLayout shimmerPopularMenu,
            @NonNull ShimmerFrameLayout shimmerSellerList,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvAppName,
            @NonNull TextView tvTitle,
            @NonNull TextView tvSellerEmpty
    ) {
        this.rootLayout = root;
        this.banner = bannerSlider;
        // bannerParent takes layoutContent, nearStoreParent takes mainContent and promoProductContainer
        // takes layoutDashboard, so each FrameLayout is chosen by position.
        this.bannerParent = layoutContent;
        // btnOrder and mIndicator keep the addToBasket binding and the KaisarIndicator as passed.
        this.btnOrder = addToBasket;
        this.mIndicator = kaisarIndicator;
        this.nearStoreParent = mainContent;
        // nestedScroll holds the NestedScrollView passed as scrollView.
        this.nestedScroll = scrollView;
        this.promoProductContainer = layoutDashboard;
        // promoProductParent is the RelativeLayout passed as layoutToolbarNavigation, and search is
        // the AppCompatEditText passed as tvSearch.
        this.promoProductParent = layoutToolbarNavigation;
        // The lists map as categoryRv to rvNearStore, popularMenuRv to rvPromoProduct and sellersRv
        // to rvReorder.
        this.rvNearStore = categoryRv;
        this.rvPromoProduct = popularMenuRv;
        this.rvReorder = sellersRv;
        this.search = tvSearch;
        // The shimmers map in order: shimmerLayout to shimmerBanner, shimmerPopularMenu to
        // shimmerNearestStore and shimmerSellerList to shimmerPromoProduct.
        this.shimmerBanner = shimmerLayout;
        this.shimmerNearestStore = shimmerPopularMenu;
        this.shimmerPromoProduct = shimmerSellerList;
        // toolbar is an androidx Toolbar view, not a nested binding like btnOrder.
        this.toolbar = toolbar;
        // viewAllNearStore takes tvAppName and viewAllPromoProduct takes tvTitle, so the field names do not
        // follow the parameter names.
        this.viewAllNearStore = tvAppName;
        this.viewAllPromoProduct = tvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout passed as root.
        return rootLayout;
    }
}
