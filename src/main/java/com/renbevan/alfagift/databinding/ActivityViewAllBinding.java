package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the view-all screen: one RecyclerView for the items, a toolbar and a title.
 */
public final class ActivityViewAllBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    /**
     * Every argument is stored as given. getRoot returns rootView unchanged.
     */
    public ActivityViewAllBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView itemList,
            @NonNull Toolbar toolbar, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
