package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemPromoBasketHeaderBinding implements ViewBinding {
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Fields are filled by position. imageViewFirst takes the fourth argument and imageViewSecond
     * the fifth, so call sites must keep this argument order.
     */
    public ItemPromoBasketHeaderBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView) {
        this.rootLayout = rootView;
        this.imageViewFirst = imageView2;
        this.imageViewSecond = imageView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

}
