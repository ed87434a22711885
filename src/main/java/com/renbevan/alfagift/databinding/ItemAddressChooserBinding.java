/*
 * Holds the views of one address chooser row, namely an icon, a title, a subtitle and a divider,
 * and returns the ConstraintLayout root from getRoot.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemAddressChooserBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Fields are filled from the arguments of the same name. titleText and subtitleText share a
     * type, so a caller that swaps them compiles but shows each text in the other's place.
     */
    public ItemAddressChooserBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout textContainer,
            @NonNull View dividerView, @NonNull ImageView iconImage, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
