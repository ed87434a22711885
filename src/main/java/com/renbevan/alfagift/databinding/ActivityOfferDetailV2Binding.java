/*
 * Holds the views of one ConstraintLayout-rooted layout and exposes them twice: once under
 * layout-style names and once under second names that point to the very same objects. The
 * constructor stores each argument, then copies the same references into the alias fields, so a
 * change made through either name shows on the one view. Nothing is inflated or looked up here,
 * and getRoot returns the stored root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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
    // The names the offer detail screen uses for the same views.
    public final TextView btnRedeem;
    public final LinearLayout containerImageList;
    public final ImageView imgOffer;
    public final ViewRewardStockBinding offerStockView;
    public final TextView txtDescription;
    public final TextView txtOfferName;
    public final TextView txtRedeemPoint;
    public final LinearLayout viewAction;
    public final View viewHeader;
    public final ViewToolbarBinding viewToolbar;

    /**
     * bottomLayout has no field of its own and is reachable only as viewAction. The two
     * LinearLayout arguments and the four TextView arguments are told apart only by position, so
     * their order must match exactly.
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
        // Each alias shares its object with a field set above. For example, btnRedeem and
        // titleText are one TextView, and viewHeader is the divider View, so a listener set
        // through btnRedeem also acts on titleText.
        this.btnRedeem = titleText;
        this.containerImageList = contentLayout;
        this.imgOffer = bannerImage;
        this.offerStockView = rewardStock;
        this.txtDescription = secondText;
        this.txtOfferName = thirdText;
        this.txtRedeemPoint = fourthText;
        this.viewAction = bottomLayout;
        this.viewHeader = divider;
        this.viewToolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
