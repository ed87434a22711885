/*
 * Holds the views of a voucher banner: a ViewAnimator root, an inner animator, a banner pager and
 * its text labels, each also under a second name. getRoot returns the root animator.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;

public final class FragmentVoucherBannerBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;

    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final BannerViewPager bannerPager;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView footerText;

    // The names the voucher banner screen and the hub use for the same views.
    public final ViewAnimator bannerAnimator;
    /**
     * Set from the same contentAnimator argument as bannerAnimator, so three fields,
     * contentAnimator, bannerAnimator and secondaryAnimator, all name one view.
     */
    public final ViewAnimator secondaryAnimator;
    /**
     * Holds the bannerContainerLayout argument, and no other field holds it.
     */
    public final ConstraintLayout containerBanner;
    public final TextView voBannerLabel;
    public final BannerViewPager voBannerPager;
    public final TextView voOfferPoint;
    public final TextView voOfferRedeem;

    /**
     * Many arguments share a type, TextView in particular, so they are matched by position:
     * titleText becomes voBannerLabel, descriptionText becomes voOfferPoint and footerText becomes
     * voOfferRedeem. A swap in a caller compiles but shows text in the wrong label.
     */
    public FragmentVoucherBannerBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator contentAnimator,
            @NonNull ConstraintLayout bannerContainerLayout, @NonNull View dividerView, @NonNull TextView titleText,
            @NonNull BannerViewPager bannerPager, @NonNull TextView descriptionText, @NonNull ImageView iconImage,
            @NonNull TextView footerText) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.bannerPager = bannerPager;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.bannerAnimator = contentAnimator;
        this.secondaryAnimator = contentAnimator;
        this.containerBanner = bannerContainerLayout;
        this.voBannerLabel = titleText;
        this.voBannerPager = bannerPager;
        this.voOfferPoint = descriptionText;
        this.voOfferRedeem = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
