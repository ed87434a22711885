package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * One delivery row of the order summary. OrderDeliveryAdapter.ViewHolder looks the views up and
 * builds this binding itself.
 */
public final class ViewSummaryDeliveryOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout containerDeliveryFee;

    @NonNull
    public final ConstraintLayout containerHeader;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewInformationBinding information2View;

    @NonNull
    public final ViewInformationBinding informationView;

    @NonNull
    public final LinearLayout informationWrapper;

    @NonNull
    public final RecyclerView rvDeliveryProduct;

    @NonNull
    public final ViewSelectTimeslotBinding selectTimeslotView;

    @NonNull
    public final TextView tvDeliveryFee;

    @NonNull
    public final TextView tvDeliveryFeeLabel;

    @NonNull
    public final TextView tvShippingDate;

    @NonNull
    public final TextView tvShippingLabel;

    @NonNull
    public final TextView tvShippingTime;

    @NonNull
    public final TextView tvTimeslotNotSelectedLabel;

    @NonNull
    public final TextView tvUpdateTime;

    @NonNull
    public final TextView tvViewProduct;

    public ViewSummaryDeliveryOrderBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout containerDeliveryFee,
            @NonNull ConstraintLayout containerHeader,
            @NonNull View divider,
            @NonNull ViewInformationBinding information2View,
            @NonNull ViewInformationBinding informationView,
            @NonNull LinearLayout informationWrapper,
            @NonNull RecyclerView rvDeliveryProduct,
            @NonNull ViewSelectTimeslotBinding selectTimeslotView,
            @NonNull TextView tvDeliveryFee,
            @NonNull TextView tvDeliveryFeeLabel,
            @NonNull TextView tvShippingDate,
            @NonNull TextView tvShippingLabel,
            @NonNull TextView tvShippingTime,
            @NonNull TextView tvTimeslotNotSelectedLabel,
            @NonNull TextView tvUpdateTime,
            @NonNull TextView tvViewProduct) {
        this.rootView = rootView;
        this.containerDeliveryFee = containerDeliveryFee;
        this.containerHeader = containerHeader;
        this.divider = divider;
        this.information2View = information2View;
        this.informationView = informationView;
        this.informationWrapper = informationWrapper;
        this.rvDeliveryProduct = rvDeliveryProduct;
        this.selectTimeslotView = selectTimeslotView;
        this.tvDeliveryFee = tvDeliveryFee;
        this.tvDeliveryFeeLabel = tvDeliveryFeeLabel;
        this.tvShippingDate = tvShippingDate;
        this.tvShippingLabel = tvShippingLabel;
        this.tvShippingTime = tvShippingTime;
        this.tvTimeslotNotSelectedLabel = tvTimeslotNotSelectedLabel;
        this.tvUpdateTime = tvUpdateTime;
        this.tvViewProduct = tvViewProduct;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
