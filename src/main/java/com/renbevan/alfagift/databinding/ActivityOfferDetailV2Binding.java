package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the offer detail screen. getRoot returns the ConstraintLayout passed first.
 */
public final class ActivityOfferDetailV2Binding implements ViewBinding {

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * rewardStock and toolbar are nested bindings, so their views are reached through them.
     */
    @NonNull
    public final ViewRewardStockBinding rewardStock;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewToolbarBinding toolbar;

    /**
     * titleText, secondText, thirdText and fourthText share the TextView type. The compiler cannot
     * catch one being passed in another's slot.
     */
    public ActivityOfferDetailV2Binding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull LinearLayout contentLayout,
            @NonNull ImageView bannerImage,
            @NonNull ViewRewardStockBinding rewardStock,
            @NonNull TextView secondText,
            @NonNull TextView thirdText,
            @NonNull TextView fourthText,
            @NonNull LinearLayout bottomLayout,
            @NonNull View divider,
            @NonNull ViewToolbarBinding toolbar
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.bannerImage = bannerImage;
        this.rewardStock = rewardStock;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.divider = divider;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
