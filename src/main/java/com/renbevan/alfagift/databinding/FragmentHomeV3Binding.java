/*
 * Binds fragment_home_v3, a FrameLayout root with many included sections. inflate inflates
 * unattached, can add the root to a parent, and passes it to bind, which looks up twenty-three
 * required ids in a fixed order. Seventeen of them are included layouts, each wrapped in its own
 * binding through that type's bind; the other six are plain views. The first missing id stops the
 * lookups and raises a NullPointerException naming it. Four bindings are also published under
 * shorter alias fields that hold the same objects.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class FragmentHomeV3Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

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
     * viewHomeToolbar under the name the home callbacks use.
     */
    @NonNull
    public final ViewHomeToolbarBinding toolbar;

    /**
     * viewHomeBannerSapa under the name the home callbacks use.
     */
    @NonNull
    public final ViewHomeBannerSapaBinding sapaBanner;

    /**
     * swipeRefreshLayout under the name the home callbacks use.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * viewHomeMembershipCard under the name the home callbacks use.
     */
    @NonNull
    public final ViewHomeMembershipCardBinding membership;

    /**
     * Twenty-four positional arguments, root first, which bind passes in lookup order. rootView
     * and frameLayout2 are both FrameLayout, so swapping them would still compile while changing
     * what getRoot returns.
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
        // toolbar, sapaBanner, swipeRefresh and membership are second references to the objects
        // just stored, not separate views or bindings.
        this.toolbar = viewHomeToolbar;
        this.sapaBanner = viewHomeBannerSapa;
        this.swipeRefresh = swipeRefreshLayout;
        this.membership = viewHomeMembershipCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the FrameLayout cast in bind, which is the inflated layout root rather than any
        // child found by id.
        return this.rootView;
    }

    @NonNull
    public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to keep the inflated root as the return value, because LayoutInflater
        // returns the parent instead when asked to attach.
        View root = inflater.inflate(R.layout.fragment_home_v3, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeV3Binding bind(@NonNull View rootView) {
        // Tracks the id being looked up. On a failed lookup the break leaves it set, and it alone
        // decides which name the error message carries.
        int id;
        // Every break jumps to the end of this block, skipping the constructor call and landing on
        // the throw.
        missingId: {
            // Lookups run strictly in this order, so when several ids are missing only the
            // earliest is reported. With both viewHomeGoGreen and viewHomeToolbar absent, the
            // message names viewHomeGoGreen.
            id = R.id.viewHomeCoronaBanner;
            View viewHomeCoronaBannerView = rootView.findViewById(id);
            if (viewHomeCoronaBannerView == null) {
                break missingId;
            }
            // Wrapping happens only after the null check, so ViewHomeCoronaBannerBinding.bind
            // always receives the found view.
            ViewHomeCoronaBannerBinding viewHomeCoronaBannerBinding = ViewHomeCoronaBannerBinding.bind(viewHomeCoronaBannerView);

            id = R.id.viewHomeGoGreen;
            View viewHomeGoGreenView = rootView.findViewById(id);
            if (viewHomeGoGreenView == null) {
                break missingId;
            }
            // Each include follows the same pattern: find it as a View, null-check it, then bind
            // it. The local View is not kept, only its binding.
            ViewHomeGoGreenBinding viewHomeGoGreenBinding = ViewHomeGoGreenBinding.bind(viewHomeGoGreenView);

            id = R.id.viewHomeBannerSapa;
            View viewHomeBannerSapaView = rootView.findViewById(id);
            if (viewHomeBannerSapaView == null) {
                break missingId;
            }
            // The binding built here later fills both viewHomeBannerSapa and sapaBanner.
            ViewHomeBannerSapaBinding viewHomeBannerSapaBinding = ViewHomeBannerSapaBinding.bind(viewHomeBannerSapaView);

            id = R.id.viewHomeBestOffer;
            View viewHomeBestOfferView = rootView.findViewById(id);
            if (viewHomeBestOfferView == null) {
                break missingId;
            }
            ViewHomeBestOfferBinding viewHomeBestOfferBinding = ViewHomeBestOfferBinding.bind(viewHomeBestOfferView);

            // Plain views are assigned straight to their declared type. A view found under this id
            // but of another class fails with ClassCastException at this assignment, not with the
            // missing-view error.
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.viewHomeDailyDeals;
            View viewHomeDailyDealsView = rootView.findViewById(id);
            if (viewHomeDailyDealsView == null) {
                break missingId;
            }
            ViewHomeDailyDealsBinding viewHomeDailyDealsBinding = ViewHomeDailyDealsBinding.bind(viewHomeDailyDealsView);

            id = R.id.viewHomeFloatingGame;
            View viewHomeFloatingGameView = rootView.findViewById(id);
            if (viewHomeFloatingGameView == null) {
                break missingId;
            }
            ViewHomeFloatingGameBinding viewHomeFloatingGameBinding = ViewHomeFloatingGameBinding.bind(viewHomeFloatingGameView);

            id = R.id.viewHomeFloatingSapa;
            View viewHomeFloatingSapaView = rootView.findViewById(id);
            if (viewHomeFloatingSapaView == null) {
                break missingId;
            }
            ViewHomeFloatingSapaBinding viewHomeFloatingSapaBinding = ViewHomeFloatingSapaBinding.bind(viewHomeFloatingSapaView);

            // bottomView is typed as plain View, so any view class under this id is accepted.
            id = R.id.bottomView;
            View bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.frameLayout2;
            FrameLayout frameLayout2 = rootView.findViewById(id);
            if (frameLayout2 == null) {
                break missingId;
            }

            // The NestedScrollView is a child found by id, separate from the FrameLayout root cast
            // at the end.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.viewHomeMembershipCard;
            View viewHomeMembershipCardView = rootView.findViewById(id);
            if (viewHomeMembershipCardView == null) {
                break missingId;
            }
            // This binding ends up in both viewHomeMembershipCard and membership.
            ViewHomeMembershipCardBinding viewHomeMembershipCardBinding = ViewHomeMembershipCardBinding.bind(viewHomeMembershipCardView);

            id = R.id.viewMenuMerchant;
            View viewMenuMerchantView = rootView.findViewById(id);
            if (viewMenuMerchantView == null) {
                break missingId;
            }
            ViewMenuMerchantBinding viewMenuMerchantBinding = ViewMenuMerchantBinding.bind(viewMenuMerchantView);

            id = R.id.viewHomeNearbyStore;
            View viewHomeNearbyStoreView = rootView.findViewById(id);
            if (viewHomeNearbyStoreView == null) {
                break missingId;
            }
            ViewHomeNearbyStoreBinding viewHomeNearbyStoreBinding = ViewHomeNearbyStoreBinding.bind(viewHomeNearbyStoreView);

            id = R.id.viewHomeNewArrival;
            View viewHomeNewArrivalView = rootView.findViewById(id);
            if (viewHomeNewArrivalView == null) {
                break missingId;
            }
            ViewHomeNewArrivalBinding viewHomeNewArrivalBinding = ViewHomeNewArrivalBinding.bind(viewHomeNewArrivalView);

            id = R.id.viewHomeSeldaVex;
            View viewHomeSeldaVexView = rootView.findViewById(id);
            if (viewHomeSeldaVexView == null) {
                break missingId;
            }
            ViewHomeSeldaVexBinding viewHomeSeldaVexBinding = ViewHomeSeldaVexBinding.bind(viewHomeSeldaVexView);

            id = R.id.viewHomeRecommendation;
            View viewHomeRecommendationView = rootView.findViewById(id);
            if (viewHomeRecommendationView == null) {
                break missingId;
            }
            ViewHomeRecommendationBinding viewHomeRecommendationBinding = ViewHomeRecommendationBinding.bind(viewHomeRecommendationView);

            id = R.id.viewHomeMainSlider;
            View viewHomeMainSliderView = rootView.findViewById(id);
            if (viewHomeMainSliderView == null) {
                break missingId;
            }
            ViewHomeMainSliderBinding viewHomeMainSliderBinding = ViewHomeMainSliderBinding.bind(viewHomeMainSliderView);

            id = R.id.viewHomeMiniBanner;
            View viewHomeMiniBannerView = rootView.findViewById(id);
            if (viewHomeMiniBannerView == null) {
                break missingId;
            }
            ViewHomeMiniBannerBinding viewHomeMiniBannerBinding = ViewHomeMiniBannerBinding.bind(viewHomeMiniBannerView);

            id = R.id.viewSubscriptionV2;
            View viewSubscriptionV2View = rootView.findViewById(id);
            if (viewSubscriptionV2View == null) {
                break missingId;
            }
            ViewSubscriptionV2Binding viewSubscriptionV2Binding = ViewSubscriptionV2Binding.bind(viewSubscriptionV2View);

            // The SwipeRefreshLayout is found by id inside the root rather than being the root,
            // and is later exposed both as swipeRefreshLayout and as swipeRefresh.
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.viewHomeToolbar;
            View viewHomeToolbarView = rootView.findViewById(id);
            if (viewHomeToolbarView == null) {
                break missingId;
            }
            // The toolbar include is the last lookup, so it is only checked once all twenty-two
            // earlier ids were found; its binding fills both viewHomeToolbar and toolbar.
            ViewHomeToolbarBinding viewHomeToolbarBinding = ViewHomeToolbarBinding.bind(viewHomeToolbarView);
            // The cast needs the layout root to be a FrameLayout; another root class throws
            // ClassCastException here, after all lookups have succeeded.
            return new FragmentHomeV3Binding((FrameLayout) rootView, viewHomeCoronaBannerBinding, viewHomeGoGreenBinding, viewHomeBannerSapaBinding, viewHomeBestOfferBinding, imageView, constraintLayout, viewHomeDailyDealsBinding, viewHomeFloatingGameBinding, viewHomeFloatingSapaBinding, bottomView, frameLayout2, nestedScrollView, viewHomeMembershipCardBinding, viewMenuMerchantBinding, viewHomeNearbyStoreBinding, viewHomeNewArrivalBinding, viewHomeSeldaVexBinding, viewHomeRecommendationBinding, viewHomeMainSliderBinding, viewHomeMiniBannerBinding, viewSubscriptionV2Binding, swipeRefreshLayout, viewHomeToolbarBinding);
        }
        // Converts the numeric id to its resource name, for example
        // com.renbevan.alfagift:id/viewHomeMiniBanner when that include is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled with NullPointerException, so callers that catch only other
        // exception types will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
