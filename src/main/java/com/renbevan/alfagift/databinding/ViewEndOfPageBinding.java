package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewEndOfPageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView topText;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView endImage;

    /**
     * topText comes first and bottomText last; both are TextViews. rootView and contentFrame are
     * both FrameLayouts. Reordering same-typed arguments compiles but binds the wrong view, and
     * getRoot returns whatever is passed first.
     */
    public ViewEndOfPageBinding(@NonNull FrameLayout rootView, @NonNull TextView topText,
                                @NonNull FrameLayout contentFrame, @NonNull View divider,
                                @NonNull ImageView endImage, @NonNull TextView bottomText) {
        this.rootView = rootView;
        this.topText = topText;
        this.contentFrame = contentFrame;
        this.divider = divider;
        this.endImage = endImage;
        this.bottomText = bottomText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
