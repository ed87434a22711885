package com.renbevan.alfagift.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the see-rate-review screen: the reaction picture, the stars, their label, the shipment
 * number, the rating date and the review. The screen looks the views up and builds this binding.
 */
public final class ActivitySeeRateReviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ratingDateLabel;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final TextView shipmentLabel;

    @NonNull
    public final LayoutStarRateBinding starRate;

    @NonNull
    public final ImageView starReaction;

    @NonNull
    public final ToolbarViewBinding toolbarView;

    @NonNull
    public final TextView tvInfoRatingAuto;

    @NonNull
    public final TextView tvRateReviewDate;

    @NonNull
    public final TextView tvReview;

    @NonNull
    public final TextView tvShipmentNumber;

    @NonNull
    public final TextView tvStarDescription;

    public ActivitySeeRateReviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ratingDateLabel,
            @NonNull RelativeLayout relativeLayout3, @NonNull TextView shipmentLabel,
            @NonNull LayoutStarRateBinding starRate, @NonNull ImageView starReaction,
            @NonNull ToolbarViewBinding toolbarView, @NonNull TextView tvInfoRatingAuto,
            @NonNull TextView tvRateReviewDate, @NonNull TextView tvReview, @NonNull TextView tvShipmentNumber,
            @NonNull TextView tvStarDescription) {
        this.rootView = rootView;
        this.ratingDateLabel = ratingDateLabel;
        this.relativeLayout3 = relativeLayout3;
        this.shipmentLabel = shipmentLabel;
        this.starRate = starRate;
        this.starReaction = starReaction;
        this.toolbarView = toolbarView;
        this.tvInfoRatingAuto = tvInfoRatingAuto;
        this.tvRateReviewDate = tvRateReviewDate;
        this.tvReview = tvReview;
        this.tvShipmentNumber = tvShipmentNumber;
        this.tvStarDescription = tvStarDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
