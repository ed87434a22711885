/*
 * Holds a basket icon's root, count text and badge view for screen code. There is no bind or
 * inflate here, so callers build it through the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewBasketIconMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View badgeView;

    /**
     * badge comes second in the argument list, right after rootView, and is stored in badgeView.
     */
    public ViewBasketIconMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View badge,
                                     @NonNull ConstraintLayout root,
                                     @NonNull ImageView cartImage, @NonNull TextView countText) {
        this.rootView = rootView;
        this.countText = countText;
        this.badgeView = badge;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
