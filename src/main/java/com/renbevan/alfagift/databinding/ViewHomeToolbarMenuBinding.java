package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the toolbar menu views: the action button, icon, title, member tag, point value and two
 * dividers.
 */
public final class ViewHomeToolbarMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView memberTagText;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final TextView pointValueText;
    @NonNull
    public final View secondDivider;

    /**
     * Parameter order differs from field order, and the dividers come first. titleText,
     * memberTagText and pointValueText are consecutive TextViews, so misordering them compiles but
     * shows text in the wrong place.
     */
    public ViewHomeToolbarMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View firstDivider, @NonNull View secondDivider, @NonNull Button actionButton, @NonNull LinearLayout neutralLayout, @NonNull LinearLayout compact2Layout, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView memberTagText, @NonNull TextView pointValueText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.memberTagText = memberTagText;
        this.firstDivider = firstDivider;
        this.pointValueText = pointValueText;
        this.secondDivider = secondDivider;
    }

    /**
     * Returns the ConstraintLayout root.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
