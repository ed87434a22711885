package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Home screen binding rooted at a FrameLayout. Most sections are nested bindings of included
 * layouts, and each of them owns its own views.
 */
public final class FragmentHomeV3Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Every View...Binding field is a separate binding object, and that section's views are
     * reached through it.
     */
    @NonNull
    public final ViewHomeCoronaBannerBinding viewHomeCoronaBanner;

    @NonNull
    public final ViewHomeGoGreenBinding viewHomeGoGreen;

    @NonNull
    public final ViewHomeBannerSapaBinding viewHomeBannerSapa;

    @NonNull
    public final ViewHomeBestOfferBinding viewHomeBestOffer;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ViewHomeDailyDealsBinding viewHomeDailyDeals;

    @NonNull
    public final ViewHomeFloatingGameBinding viewHomeFloatingGame;

    @NonNull
    public final ViewHomeFloatingSapaBinding viewHomeFloatingSapa;

    /**
     * Typed as plain View, so any view passed in this position type-checks; keep it aligned with
     * bottomView's meaning.
     */
    @NonNull
    public final View bottomView;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ViewHomeMembershipCardBinding viewHomeMembershipCard;

    @NonNull
    public final ViewMenuMerchantBinding viewMenuMerchant;

    @NonNull
    public final ViewHomeNearbyStoreBinding viewHomeNearbyStore;

    @NonNull
    public final ViewHomeNewArrivalBinding viewHomeNewArrival;

    @NonNull
    public final ViewHomeSeldaVexBinding viewHomeSeldaVex;

    @NonNull
    public final ViewHomeRecommendationBinding viewHomeRecommendation;

    @NonNull
    public final ViewHomeMainSliderBinding viewHomeMainSlider;

    @NonNull
    public final ViewHomeMiniBannerBinding viewHomeMiniBanner;

    @NonNull
    public final ViewSubscriptionV2Binding viewSubscriptionV2;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ViewHomeToolbarBinding viewHomeToolbar;

    /**
     * Takes twenty-four positional arguments. rootView and frameLayout2 are both FrameLayout, so
     * an order mistake there compiles and getRoot returns the wrong view. The nested binding types
     * are all distinct, so misplacing one of those fails to compile.
     */
    public FragmentHomeV3Binding(@NonNull FrameLayout rootView, @NonNull ViewHomeCoronaBannerBinding viewHomeCoronaBanner, @NonNull ViewHomeGoGreenBinding viewHomeGoGreen, @NonNull ViewHomeBannerSapaBinding viewHomeBannerSapa, @NonNull ViewHomeBestOfferBinding viewHomeBestOffer, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull ViewHomeDailyDealsBinding viewHomeDailyDeals, @NonNull ViewHomeFloatingGameBinding viewHomeFloatingGame, @NonNull ViewHomeFloatingSapaBinding viewHomeFloatingSapa, @NonNull View bottomView, @NonNull FrameLayout frameLayout2, @NonNull NestedScrollView nestedScrollView, @NonNull ViewHomeMembershipCardBinding viewHomeMembershipCard, @NonNull ViewMenuMerchantBinding viewMenuMerchant, @NonNull ViewHomeNearbyStoreBinding viewHomeNearbyStore, @NonNull ViewHomeNewArrivalBinding viewHomeNewArrival, @NonNull ViewHomeSeldaVexBinding viewHomeSeldaVex, @NonNull ViewHomeRecommendationBinding viewHomeRecommendation, @NonNull ViewHomeMainSliderBinding viewHomeMainSlider, @NonNull ViewHomeMiniBannerBinding viewHomeMiniBanner, @NonNull ViewSubscriptionV2Binding viewSubscriptionV2, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewHomeToolbarBinding viewHomeToolbar) {
        this.rootView = rootView;
        this.viewHomeCoronaBanner = viewHomeCoronaBanner;
        this.viewHomeGoGreen = viewHomeGoGreen;
        this.viewHomeBannerSapa = viewHomeBannerSapa;
        this.viewHomeBestOffer = viewHomeBestOffer;
        this.constraintLayout = constraintLayout;
        this.viewHomeDailyDeals = viewHomeDailyDeals;
        this.viewHomeFloatingGame = viewHomeFloatingGame;
        this.viewHomeFloatingSapa = viewHomeFloatingSapa;
        this.bottomView = bottomView;
        this.frameLayout2 = frameLayout2;
        this.nestedScrollView = nestedScrollView;
        this.viewHomeMembershipCard = viewHomeMembershipCard;
        this.viewMenuMerchant = viewMenuMerchant;
        this.viewHomeNearbyStore = viewHomeNearbyStore;
        this.viewHomeNewArrival = viewHomeNewArrival;
        this.viewHomeSeldaVex = viewHomeSeldaVex;
        this.viewHomeRecommendation = viewHomeRecommendation;
        this.viewHomeMainSlider = viewHomeMainSlider;
        this.viewHomeMiniBanner = viewHomeMiniBanner;
        this.viewSubscriptionV2 = viewSubscriptionV2;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewHomeToolbar = viewHomeToolbar;
    }

    /**
     * Returns the outer FrameLayout, not swipeRefreshLayout or nestedScrollView.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
