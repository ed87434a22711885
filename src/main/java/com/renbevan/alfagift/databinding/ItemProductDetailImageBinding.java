/*
 * Holds a FrameLayout root, a second FrameLayout named frame and an ImageView, all supplied by the
 * caller and stored unchanged; getRoot returns rootView, and nothing here requires frame and
 * rootView to be different objects.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemProductDetailImageBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView imageView;

    public ItemProductDetailImageBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout frame, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.frame = frame;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
