/*
 * Holds a delivery-method card: a content layout, two description lines and a subtitle, stored
 * under field names that differ from the constructor's argument names.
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

public final class ViewOrderMethodDeliveryBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ConstraintLayout clTouch;

    @NonNull
    public final TextView tvDeliveryDescTop;

    @NonNull
    public final TextView tvDeliveryDescBottom;

    @NonNull
    public final TextView subtitleText;

    public ViewOrderMethodDeliveryBinding(@NonNull CardView rootView,
                                           @NonNull ConstraintLayout contentLayout,
                                           @NonNull LinearLayout iconLayout, @NonNull ImageView iconImage,
                                           @NonNull TextView arrowText, @NonNull TextView titleText,
                                           @NonNull TextView subtitleText) {
        // iconLayout and iconImage are not kept; arrowText is the lower description line.
        this.rootView = rootView;
        // clTouch is the contentLayout argument under another name. With no bind method, whoever
        // constructs this object decides which views fill each field.
        this.clTouch = contentLayout;
        // The top description is the titleText argument, so text set on tvDeliveryDescTop is
        // written to the view passed as titleText. subtitleText keeps both its name and its view.
        this.tvDeliveryDescTop = titleText;
        this.tvDeliveryDescBottom = arrowText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
