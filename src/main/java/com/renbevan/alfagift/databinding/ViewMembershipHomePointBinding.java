package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the home point view. It exposes the root, the point container and the point text.
 */
public final class ViewMembershipHomePointBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout pointLayout;

    @NonNull
    public final TextView pointText;

    public ViewMembershipHomePointBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout pointLayout,
                                           @NonNull ImageView pointImage, @NonNull TextView pointText,
                                           @NonNull TextView pointLabel) {
        // pointImage and pointLabel are accepted but not kept on this binding.
        this.rootView = rootView;
        this.pointLayout = pointLayout;
        this.pointText = pointText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
