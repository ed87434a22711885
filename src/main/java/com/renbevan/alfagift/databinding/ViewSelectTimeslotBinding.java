/*
 * Holds a timeslot selector rooted at a ConstraintLayout, with its container as the only other
 * field. There is no bind method, and getRoot returns the root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewSelectTimeslotBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout timeslotContainer;

    /**
     * Arguments are positional, and rootLayout and timeslotContainer share a type, so swapping
     * them compiles.
     */
    public ViewSelectTimeslotBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout timeslotContainer, @NonNull ImageView timeDropdownIcon, @NonNull TextView timeslotText) {
        this.rootLayout = rootLayout;
        this.timeslotContainer = timeslotContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
