package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one product row of a delivery in the order detail. The row's view holder looks the
 * views up and builds this binding.
 */
public final class ItemDetailOrderNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerPrice;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final TextView tvNormalPrice;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvQty;

    public ItemDetailOrderNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerPrice,
            @NonNull ImageView ivProduct, @NonNull TextView tvNormalPrice, @NonNull TextView tvProductName,
            @NonNull TextView tvProductPrice, @NonNull TextView tvQty) {
        this.rootView = rootView;
        this.containerPrice = containerPrice;
        this.ivProduct = ivProduct;
        this.tvNormalPrice = tvNormalPrice;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvQty = tvQty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
