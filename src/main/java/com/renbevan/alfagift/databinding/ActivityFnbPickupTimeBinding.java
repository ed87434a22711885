/*
 * Holds the views of a pickup-time screen: a ConstraintLayout root, a LinearLayout, a FrameLayout,
 * a RecyclerView, two TextViews and a nested toolbar binding. Callers pass all seven to the
 * constructor, which stores each in a final field, and getRoot returns the root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityFnbPickupTimeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout timeSlotContainer;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView pickupTimeList;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final ToolbarViewBinding toolbar;

    public ActivityFnbPickupTimeBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout timeSlotContainer,
            @NonNull FrameLayout bannerFrame,
            @NonNull RecyclerView layoutBanner,
            @NonNull TextView textTitle,
            @NonNull TextView confirmButton,
            @NonNull ToolbarViewBinding toolbar
    ) {
        this.rootLayout = rootLayout;
        this.timeSlotContainer = timeSlotContainer;
        // Field and parameter names differ here: contentFrame holds the FrameLayout passed as
        // bannerFrame, and pickupTimeList holds the RecyclerView passed as layoutBanner.
        this.contentFrame = bannerFrame;
        this.pickupTimeList = layoutBanner;
        this.textTitle = textTitle;
        this.confirmButton = confirmButton;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
