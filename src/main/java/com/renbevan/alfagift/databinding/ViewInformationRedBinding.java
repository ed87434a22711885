/*
 * Holds typed references to an information layout's root, divider, icon and message views, and
 * returns the root through getRoot. There is no bind method here, so the only way to get this
 * object is to call the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewInformationRedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView messageText;

    public ViewInformationRedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
                                      @NonNull ConstraintLayout layoutInformation, @NonNull View divider,
                                      @NonNull ImageView iconImageLeftIcon, @NonNull TextView messageText,
                                      @NonNull ConstraintLayout layoutText) {
        this.rootView = rootView;
        this.divider = divider;
        // The field named iconImage takes the iconImageLeftIcon argument, not the iconImage
        // argument. The iconImage, layoutInformation and layoutText arguments are not stored.
        this.iconImage = iconImageLeftIcon;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
