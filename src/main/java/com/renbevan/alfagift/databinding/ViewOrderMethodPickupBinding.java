/*
 * Holds a pickup-method card: a content layout, an upper and a lower description line and a
 * subtitle. Three of these fields are named differently from the constructor arguments that fill
 * them.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewOrderMethodPickupBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ConstraintLayout clTouch;

    @NonNull
    public final TextView tvPickupDescTop;

    @NonNull
    public final TextView tvPickupDescBottom;

    @NonNull
    public final TextView subtitleText;

    public ViewOrderMethodPickupBinding(@NonNull CardView rootView,
                                         @NonNull ConstraintLayout contentLayout,
                                         @NonNull LinearLayout iconLayout, @NonNull ImageView iconImage,
                                         @NonNull TextView arrowText, @NonNull TextView titleText,
                                         @NonNull TextView subtitleText) {
        // iconLayout and iconImage are not kept; arrowText is the lower description line.
        this.rootView = rootView;
        // clTouch stores the contentLayout argument. There is no bind here, so the constructing
        // caller is responsible for passing the right views.
        this.clTouch = contentLayout;
        // tvPickupDescTop is the titleText argument, so writing to it changes the view passed as
        // titleText. subtitleText is stored unchanged.
        this.tvPickupDescTop = titleText;
        this.tvPickupDescBottom = arrowText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
