/*
 * Keeps the views of a promo screen under a ConstraintLayout root: title and subtitle texts, a
 * banner image, a promo RecyclerView and a frame container. Everything arrives ready-made through
 * the constructor and is stored in final fields, and getRoot returns the root layout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityPromoClaimableBinding
implements ViewBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final RecyclerView promoList;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Several arguments share a type, so position decides the field. The first TextView is
     * titleText and the second is subtitleText. The first ImageView is bannerImage,
     * and the trailing FrameLayout is frameContainer.
     */
    public ActivityPromoClaimableBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout3, @NonNull FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.bannerImage = imageView;
        // The only RecyclerView argument, in eighth position, becomes promoList.
        this.promoList = recyclerView;
        this.frameContainer = frameLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the first ConstraintLayout argument, the top of this screen's hierarchy, not the
        // second one passed later.
        return this.rootView;
    }
}
