/*
 * Keeps the views of a voucher redemption screen whose root is a SwipeRefreshLayout. The screen
 * has a campaign banner, a voucher list, an app bar with toolbar and title, a point banner, a
 * second refresh layout and two view animators. The constructor stores every view twice, under a
 * role name and under a name prefixed for the redeem screen, so the paired fields always reference
 * the same object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityRedeemVoucherBinding
implements ViewBinding {
    @NonNull
    public final ViewCampaignPromotionBannerBinding campaignBanner;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final SwipeRefreshLayout emptyRefreshLayout;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ViewPointBinding pointBinding;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewAnimator emptyAnimator;
    @NonNull
    public final ViewVoucherListV2Binding voucherList;
    // The names the redeem screen uses for the same views.
    public final ViewCampaignPromotionBannerBinding viewBanner;
    public final ViewVoucherListV2Binding viewVoucherList;
    public final AppBarLayout voRedeemAppBar;
    public final CoordinatorLayout voRedeemMainContainer;
    public final TextView voRedeemPageTitle;
    public final ViewAnimator voRedeemPointAnimator;
    public final ViewPointBinding voRedeemPointBanner;
    public final SwipeRefreshLayout voRedeemRefreshLayout;
    public final Toolbar voRedeemToolbar;
    public final ViewAnimator voRedeemToolbarAnimator;

    /**
     * Same-typed arguments are matched by position. The first SwipeRefreshLayout is the root
     * refreshLayout, and the second becomes emptyRefreshLayout and voRedeemRefreshLayout. The
     * first ViewAnimator becomes contentAnimator and voRedeemPointAnimator, and the second becomes
     * emptyAnimator and voRedeemToolbarAnimator.
     */
    public ActivityRedeemVoucherBinding(@NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewCampaignPromotionBannerBinding viewCampaignPromotionBannerBinding, @NonNull ViewVoucherListV2Binding viewVoucherListV2Binding, @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView textView, @NonNull ViewAnimator viewAnimator, @NonNull ViewPointBinding viewPointBinding, @NonNull SwipeRefreshLayout swipeRefreshLayout2, @NonNull Toolbar toolbar, @NonNull ViewAnimator viewAnimator2) {
        this.refreshLayout = swipeRefreshLayout;
        this.campaignBanner = viewCampaignPromotionBannerBinding;
        this.voucherList = viewVoucherListV2Binding;
        this.appBar = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = textView;
        this.contentAnimator = viewAnimator;
        this.pointBinding = viewPointBinding;
        this.emptyRefreshLayout = swipeRefreshLayout2;
        this.toolbar = toolbar;
        this.emptyAnimator = viewAnimator2;
        this.viewBanner = viewCampaignPromotionBannerBinding;
        this.viewVoucherList = viewVoucherListV2Binding;
        this.voRedeemAppBar = appBarLayout;
        this.voRedeemMainContainer = coordinatorLayout;
        this.voRedeemPageTitle = textView;
        this.voRedeemPointAnimator = viewAnimator;
        this.voRedeemPointBanner = viewPointBinding;
        this.voRedeemRefreshLayout = swipeRefreshLayout2;
        this.voRedeemToolbar = toolbar;
        this.voRedeemToolbarAnimator = viewAnimator2;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root is the first SwipeRefreshLayout argument, which contains the rest of the
        // screen, including the second refresh layout.
        return this.refreshLayout;
    }
}
