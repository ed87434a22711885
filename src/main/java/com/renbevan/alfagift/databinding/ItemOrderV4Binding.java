package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one order row of the order history list (item_order_v4). getRoot returns the card.
 */
public final class ItemOrderV4Binding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView btnChoosePayment;

    @NonNull
    public final LinearLayout containerBottom;

    @NonNull
    public final LinearLayout containerDetail;

    @NonNull
    public final ConstraintLayout containerIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconOrder;

    @NonNull
    public final ImageView iconStatusHistory;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView pillsOrderStatus;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOrderName;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvPayBefore;

    @NonNull
    public final TextView tvStatusConfirm;

    @NonNull
    public final TextView txtDeliveryCount;

    public ItemOrderV4Binding(@NonNull CardView rootView, @NonNull TextView btnChoosePayment,
                              @NonNull LinearLayout containerBottom, @NonNull LinearLayout containerDetail,
                              @NonNull ConstraintLayout containerIcon, @NonNull View divider,
                              @NonNull ImageView iconOrder, @NonNull ImageView iconStatusHistory,
                              @NonNull ImageView ivArrow, @NonNull TextView pillsOrderStatus,
                              @NonNull TextView tvDate, @NonNull TextView tvOrderName,
                              @NonNull TextView tvOrderNumber, @NonNull TextView tvPayBefore,
                              @NonNull TextView tvStatusConfirm, @NonNull TextView txtDeliveryCount) {
        this.rootView = rootView;
        this.btnChoosePayment = btnChoosePayment;
        this.containerBottom = containerBottom;
        this.containerDetail = containerDetail;
        this.containerIcon = containerIcon;
        this.divider = divider;
        this.iconOrder = iconOrder;
        this.iconStatusHistory = iconStatusHistory;
        this.ivArrow = ivArrow;
        this.pillsOrderStatus = pillsOrderStatus;
        this.tvDate = tvDate;
        this.tvOrderName = tvOrderName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPayBefore = tvPayBefore;
        this.tvStatusConfirm = tvStatusConfirm;
        this.txtDeliveryCount = txtDeliveryCount;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
