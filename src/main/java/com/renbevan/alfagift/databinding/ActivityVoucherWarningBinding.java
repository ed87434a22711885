/*
 * Holds a warning screen's root, one text view and an included toolbar binding. The constructor
 * accepts nine views but keeps three: heading fills both titleText and btnAction, toolbarSection
 * fills toolbarSection and viewToolbar, and the other arguments are not stored.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityVoucherWarningBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewToolbarBinding toolbarSection;

    @NonNull
    public final TextView btnAction;

    @NonNull
    public final ViewToolbarBinding viewToolbar;

    public ActivityVoucherWarningBinding(@NonNull ConstraintLayout rootView, @NonNull TextView heading,
            @NonNull LinearLayout contentLayout, @NonNull ImageView imageWarning, @NonNull ImageView imageClose,
            @NonNull Space space, @NonNull TextView label2, @NonNull TextView buttonReturn,
            @NonNull ViewToolbarBinding toolbarSection) {
        this.rootView = rootView;
        this.titleText = heading;
        this.toolbarSection = toolbarSection;
        // btnAction is the heading TextView, the same object as titleText.
        this.btnAction = heading;
        this.viewToolbar = toolbarSection;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
