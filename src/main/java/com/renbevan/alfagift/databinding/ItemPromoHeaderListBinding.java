/*
 * Holds the views of a promo header list row: a CardView, an image, three texts and a separator
 * under a LinearLayout root. There is no bind factory, so whoever inflates the layout must find
 * these views and pass them to the constructor. getRoot returns that root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemPromoHeaderListBinding implements ViewBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final TextView textViewThird;

    /**
     * Fields are filled as the body lists them, not by matching names: imageView takes
     * imageViewHeaderFirstTag, textViewFirst takes textViewHeaderSecond and textViewSecond takes
     * textViewHeaderFirst. Callers must pass views in the order that gives each field the view
     * they expect.
     */
    public ItemPromoHeaderListBinding(@NonNull LinearLayout rootView, @NonNull View separatorView, @NonNull ImageView imageViewHeader, @NonNull ImageView imageViewHeaderFirstTag, @NonNull TextView textViewHeaderSecond, @NonNull TextView textViewHeaderFirst, @NonNull TextView textViewHeaderThird, @NonNull TextView textViewTagsFirst, @NonNull CardView cardView) {
        this.rootLayout = rootView;
        this.separatorView = separatorView;
        this.imageView = imageViewHeaderFirstTag;
        this.textViewFirst = textViewHeaderSecond;
        this.textViewSecond = textViewHeaderFirst;
        this.textViewThird = textViewHeaderThird;
        this.cardView = cardView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

}
