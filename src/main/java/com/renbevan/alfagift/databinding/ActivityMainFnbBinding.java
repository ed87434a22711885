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

/**
 * Binding for the main Fnb screen. It holds three RecyclerViews, three ShimmerFrameLayouts and
 * three FrameLayouts, so field names are the only way to tell them apart.
 */
public final class ActivityMainFnbBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Slider bannerSlider;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final AddToBasketFnbBinding addToBasket;

    @NonNull
    public final KaisarIndicator pageIndicator;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final RecyclerView bannerList;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final ShimmerFrameLayout firstShimmer;

    @NonNull
    public final ShimmerFrameLayout secondShimmer;

    @NonNull
    public final ShimmerFrameLayout thirdShimmer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Twenty-five positional arguments with repeated types. A swap among the FrameLayouts,
     * RecyclerViews, shimmers or TextViews compiles but binds the wrong view.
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
        this.bannerSlider = bannerSlider;
        // bannerContainer takes layoutContent, contentFrame takes mainContent and headerContainer
        // takes layoutDashboard, so each FrameLayout is chosen by position.
        this.bannerContainer = layoutContent;
        this.addToBasket = addToBasket;
        this.pageIndicator = kaisarIndicator;
        this.contentFrame = mainContent;
        this.scrollView = scrollView;
        this.headerContainer = layoutDashboard;
        // searchLayout is the RelativeLayout passed as layoutToolbarNavigation, and searchInput is
        // the AppCompatEditText passed as tvSearch.
        this.searchLayout = layoutToolbarNavigation;
        // The lists map as categoryRv to categoryList, popularMenuRv to productList and sellersRv
        // to bannerList.
        this.categoryList = categoryRv;
        this.productList = popularMenuRv;
        this.bannerList = sellersRv;
        this.searchInput = tvSearch;
        // The shimmers map in order: shimmerLayout to firstShimmer, shimmerPopularMenu to
        // secondShimmer and shimmerSellerList to thirdShimmer.
        this.firstShimmer = shimmerLayout;
        this.secondShimmer = shimmerPopularMenu;
        this.thirdShimmer = shimmerSellerList;
        this.toolbar = toolbar;
        // titleText takes tvAppName and subtitleText takes tvTitle, so the field names do not
        // follow the parameter names.
        this.titleText = tvAppName;
        this.subtitleText = tvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
