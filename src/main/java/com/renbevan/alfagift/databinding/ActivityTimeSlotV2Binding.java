package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the time slot screen, with a ConstraintLayout as root. Dates and time slots
 * are shown in two separate RecyclerViews.
 */
public final class ActivityTimeSlotV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView timeSlotList;

    @NonNull
    public final RecyclerView dateList;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ViewPopupToolbarBinding toolbar;

    @NonNull
    public final FrameLayout container;

    /**
     * Arguments are matched by position, and several share a type. Swapping timeSlotList and
     * dateList, or the text views, still compiles but binds the wrong view.
     */
    public ActivityTimeSlotV2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull CardView headerCard, @NonNull RecyclerView timeSlotList, @NonNull RecyclerView dateList,
            @NonNull TextView timeSlotTitle, @NonNull TextView subtitleText, @NonNull TextView dateTitle,
            @NonNull ViewPopupToolbarBinding toolbar, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.timeSlotList = timeSlotList;
        this.dateList = dateList;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
