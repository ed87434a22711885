package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one stamp product row of item_product_stamp. NormeRelProductAdapter looks the views up and builds it.
 */
public final class ItemProductStampBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView btnProductInfo;

    @NonNull
    public final FrameLayout containerCard;

    @NonNull
    public final LinearLayout containerHeader;

    @NonNull
    public final LinearLayout containerProductDiscount;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final TextView txtBestDealLabel;

    @NonNull
    public final TextView txtDiscount;

    @NonNull
    public final TextView txtProductDesc;

    @NonNull
    public final TextView txtProductName;

    @NonNull
    public final TextView txtProductPrice;

    @NonNull
    public final TextView txtStampRequired;

    public ItemProductStampBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnProductInfo, @NonNull FrameLayout containerCard, @NonNull LinearLayout containerHeader, @NonNull LinearLayout containerProductDiscount, @NonNull ImageView imgProduct, @NonNull TextView txtBestDealLabel, @NonNull TextView txtDiscount, @NonNull TextView txtProductDesc, @NonNull TextView txtProductName, @NonNull TextView txtProductPrice, @NonNull TextView txtStampRequired) {
        this.rootView = rootView;
        this.btnProductInfo = btnProductInfo;
        this.containerCard = containerCard;
        this.containerHeader = containerHeader;
        this.containerProductDiscount = containerProductDiscount;
        this.imgProduct = imgProduct;
        this.txtBestDealLabel = txtBestDealLabel;
        this.txtDiscount = txtDiscount;
        this.txtProductDesc = txtProductDesc;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
        this.txtStampRequired = txtStampRequired;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
