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
 * Binds the delivery option card. It exposes the card root, its content layout, the title and the
 * subtitle.
 */
public final class ViewOrderMethodDeliveryBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ViewOrderMethodDeliveryBinding(@NonNull CardView rootView,
                                           @NonNull ConstraintLayout contentLayout,
                                           @NonNull LinearLayout iconLayout, @NonNull ImageView iconImage,
                                           @NonNull TextView arrowText, @NonNull TextView titleText,
                                           @NonNull TextView subtitleText) {
        // iconLayout, iconImage and arrowText are accepted but not kept, so the icon and arrow
        // cannot be reached here.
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
