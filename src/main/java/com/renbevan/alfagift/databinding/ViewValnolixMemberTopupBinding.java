/*
 * Holds a member top-up block's root and an inner layout. It has no bind, so callers build it
 * directly.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewValnolixMemberTopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewValnolixMemberTopupBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
                                       @NonNull ImageView iconImage, @NonNull TextView titleText) {
        this.rootView = rootView;
        // rootLayout is the second argument, contentLayout, not the root itself; both arguments
        // share the ConstraintLayout type.
        this.rootLayout = contentLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
