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
 * Binds the pickup option card. Its fields and constructor have the same shape as the delivery
 * card binding.
 */
public final class ViewOrderMethodPickupBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ViewOrderMethodPickupBinding(@NonNull CardView rootView,
                                         @NonNull ConstraintLayout contentLayout,
                                         @NonNull LinearLayout iconLayout, @NonNull ImageView iconImage,
                                         @NonNull TextView arrowText, @NonNull TextView titleText,
                                         @NonNull TextView subtitleText) {
        // iconLayout, iconImage and arrowText are dropped, so only the content layout, title and
        // subtitle are reachable.
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
