package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Caches the views of the promo menu layout; the final fields are assigned once in the constructor
 * and never change afterwards.
 */
public final class FragmentPromoMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView menuRecyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewToolbarBinding toolbarBinding;

    @NonNull
    public final RelativeLayout loginRequiredView;

    /**
     * Every final field must be assigned exactly once here, so a new field needs its own
     * assignment or the class will not compile.
     */
    public FragmentPromoMenuBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
            @NonNull LinearLayout menuContainer, @NonNull ConstraintLayout headerLayout,
            @NonNull FrameLayout contentFrame, @NonNull ImageView iconImage, @NonNull RecyclerView menuRecyclerView,
            @NonNull TextView titleText, @NonNull RelativeLayout menuLayout, @NonNull ViewToolbarBinding toolbarBinding,
            @NonNull RelativeLayout loginRequiredView) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.contentFrame = contentFrame;
        this.menuRecyclerView = menuRecyclerView;
        this.titleText = titleText;
        this.toolbarBinding = toolbarBinding;
        this.loginRequiredView = loginRequiredView;
    }

    /**
     * Returns the LinearLayout passed in as rootView.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
