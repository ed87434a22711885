package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the food order summary screen (activity_fnb_food_summary). FnBFoodSummaryActivity
 * looks its views up and passes them in this order.
 */
public final class ActivityFnbFoodSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnToPayment;

    @NonNull
    public final LinearLayout containerButtonPickUptime;

    @NonNull
    public final LinearLayout containerItems;

    @NonNull
    public final RelativeLayout containerOrderItem;

    @NonNull
    public final ImageView imgDetailBasket;

    @NonNull
    public final ImageView imgIconLocation;

    @NonNull
    public final ImageView imgIconSummary;

    @NonNull
    public final ImageView imgIconTimeSlot;

    @NonNull
    public final LinearLayout lineDiscount;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView txtDatePickup;

    @NonNull
    public final TextView txtDeliveryFee;

    @NonNull
    public final TextView txtDiscount;

    @NonNull
    public final TextView txtEstimationTax;

    @NonNull
    public final TextView txtStoreAddress;

    @NonNull
    public final TextView txtStoreName;

    @NonNull
    public final TextView txtSubtotal;

    @NonNull
    public final TextView txtTimePickup;

    @NonNull
    public final TextView txtTotalItems;

    @NonNull
    public final TextView txtTotalPayment;

    @NonNull
    public final TextView txtVoucher;

    @NonNull
    public final TextView viewAllNearStore;

    @NonNull
    public final ToolbarViewBinding viewToolbar;

    public ActivityFnbFoodSummaryBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnToPayment,
            @NonNull LinearLayout containerButtonPickUptime,
            @NonNull LinearLayout containerItems,
            @NonNull RelativeLayout containerOrderItem,
            @NonNull ImageView imgDetailBasket,
            @NonNull ImageView imgIconLocation,
            @NonNull ImageView imgIconSummary,
            @NonNull ImageView imgIconTimeSlot,
            @NonNull LinearLayout lineDiscount,
            @NonNull TextView tvMessage,
            @NonNull TextView txtDatePickup,
            @NonNull TextView txtDeliveryFee,
            @NonNull TextView txtDiscount,
            @NonNull TextView txtEstimationTax,
            @NonNull TextView txtStoreAddress,
            @NonNull TextView txtStoreName,
            @NonNull TextView txtSubtotal,
            @NonNull TextView txtTimePickup,
            @NonNull TextView txtTotalItems,
            @NonNull TextView txtTotalPayment,
            @NonNull TextView txtVoucher,
            @NonNull TextView viewAllNearStore,
            @NonNull ToolbarViewBinding viewToolbar
    ) {
        this.rootView = rootView;
        this.btnToPayment = btnToPayment;
        this.containerButtonPickUptime = containerButtonPickUptime;
        this.containerItems = containerItems;
        this.containerOrderItem = containerOrderItem;
        this.imgDetailBasket = imgDetailBasket;
        this.imgIconLocation = imgIconLocation;
        this.imgIconSummary = imgIconSummary;
        this.imgIconTimeSlot = imgIconTimeSlot;
        this.lineDiscount = lineDiscount;
        this.tvMessage = tvMessage;
        this.txtDatePickup = txtDatePickup;
        this.txtDeliveryFee = txtDeliveryFee;
        this.txtDiscount = txtDiscount;
        this.txtEstimationTax = txtEstimationTax;
        this.txtStoreAddress = txtStoreAddress;
        this.txtStoreName = txtStoreName;
        this.txtSubtotal = txtSubtotal;
        this.txtTimePickup = txtTimePickup;
        this.txtTotalItems = txtTotalItems;
        this.txtTotalPayment = txtTotalPayment;
        this.txtVoucher = txtVoucher;
        this.viewAllNearStore = viewAllNearStore;
        this.viewToolbar = viewToolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
