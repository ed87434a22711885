/*
 * Keeps direct references to a time-slot picker layout: two RecyclerViews, an OK button, a
 * description text inside a FrameLayout wrapper, and a nested toolbar binding. The constructor
 * takes ten arguments but stores seven; containerButton, tvDateLabel and tvTimeLabel are accepted
 * and then dropped, so nothing here can reach them later.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityTimeSlotV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final RecyclerView rvDate;

    @NonNull
    public final RecyclerView rvTime;

    @NonNull
    public final TextView tvDescription;

    /**
     * viewToolbar is itself a binding, so the toolbar's inner views are reached through its
     * fields, not through this class.
     */
    @NonNull
    public final ViewPopupToolbarBinding viewToolbar;

    @NonNull
    public final FrameLayout wrapperDescription;

    /**
     * Arguments are matched by position, and several share a type. Swapping rvDate and
     * rvTime, or the text views, still compiles but binds the wrong view.
     */
    public ActivityTimeSlotV2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
            @NonNull CardView containerButton, @NonNull RecyclerView rvDate, @NonNull RecyclerView rvTime,
            @NonNull TextView tvDateLabel, @NonNull TextView tvDescription, @NonNull TextView tvTimeLabel,
            @NonNull ViewPopupToolbarBinding viewToolbar, @NonNull FrameLayout wrapperDescription) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.rvDate = rvDate;
        this.rvTime = rvTime;
        this.tvDescription = tvDescription;
        this.viewToolbar = viewToolbar;
        this.wrapperDescription = wrapperDescription;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
