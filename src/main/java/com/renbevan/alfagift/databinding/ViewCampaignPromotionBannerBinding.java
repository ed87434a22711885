/*
 * Holds a promotion banner's root, two LinearLayouts and an icon, with each inner view also stored
 * under a second name. There is no bind, so callers construct it directly.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewCampaignPromotionBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView iconImage;

    // The names the redeem screen uses for the same views.
    public final LinearLayout voPlaceholderRedeemBanner;
    public final LinearLayout voRedeemBannerContainer;
    public final ImageView voRedeemBannerImage;

    /**
     * voPlaceholderRedeemBanner is contentLayout, voRedeemBannerContainer is headerLayout and
     * voRedeemBannerImage is iconImage. contentLayout and headerLayout share a type, so swapping
     * them compiles and crosses the aliases.
     */
    public ViewCampaignPromotionBannerBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull LinearLayout contentLayout, @NonNull LinearLayout headerLayout,
                                              @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.voPlaceholderRedeemBanner = contentLayout;
        this.voRedeemBannerContainer = headerLayout;
        this.voRedeemBannerImage = iconImage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
