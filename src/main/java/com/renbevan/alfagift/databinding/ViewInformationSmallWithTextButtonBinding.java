/*
 * Wraps an information layout that has two text buttons, and keeps the root and both button views.
 * The icon and text-layout arguments are accepted but not stored.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewInformationSmallWithTextButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView firstButton;

    @NonNull
    public final TextView secondButton;

    public ViewInformationSmallWithTextButtonBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull ImageView iconImage,
                                                      @NonNull TextView firstButton,
                                                      @NonNull TextView secondButton,
                                                      @NonNull ConstraintLayout layoutText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root given to the constructor. With no bind method, this object exists only
        // if a caller builds it directly from views it already holds.
        return rootView;
    }
}
