package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the popup product screen. getRoot returns the ConstraintLayout passed first.
 */
public final class ActivityPopupProductBinding implements ViewBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPopupToolbarBinding toolbar;

    /**
     * Arguments are positional, and recyclerView is fourth, after cardView. toolbar is a nested
     * binding whose views are reached through it.
     */
    public ActivityPopupProductBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull CardView cardView,
            @NonNull RecyclerView recyclerView,
            @NonNull ViewPopupToolbarBinding toolbar
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
