package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a CardView.
 */
public final class ItemListBestOfferSeeAllBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final LinearLayout layoutParent;

    /**
     * Arguments are positional. rootView and card are both CardView, and several ImageView and
     * TextView parameters sit side by side, so a swapped pair still compiles.
     */
    public ItemListBestOfferSeeAllBinding(@NonNull CardView rootView,
            @NonNull CardView card, @NonNull LinearLayout contentLayout,
            @NonNull ImageView imageView, @NonNull ImageView imgSeeAll,
            @NonNull LinearLayout layoutParent, @NonNull TextView textView,
            @NonNull TextView textView2) {
        this.rootView = rootView;
        this.layoutParent = layoutParent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
