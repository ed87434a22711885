/*
 * Keeps the views of an order list screen with a ConstraintLayout root: a title text, a
 * RecyclerView for the orders and an included popup toolbar binding. getRoot returns that layout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityProductOrderBinding
implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView orderList;
    @NonNull
    public final ViewPopupToolbarBinding viewToolbar;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters come in layout order; the TextView becomes titleText and the RecyclerView becomes
     * orderList.
     */
    public ActivityProductOrderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull CardView cardView, @NonNull RecyclerView recyclerView, @NonNull ViewPopupToolbarBinding viewPopupToolbarBinding) {
        this.rootView = constraintLayout;
        this.titleText = textView;
        this.orderList = recyclerView;
        this.viewToolbar = viewPopupToolbarBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
