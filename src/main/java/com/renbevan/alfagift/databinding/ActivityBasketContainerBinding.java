/*
 * Holds the root FrameLayout, an inner content FrameLayout and the included toolbar's binding for
 * the basket container screen; getRoot returns the root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityBasketContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ViewToolbarBinding toolbar;

    public ActivityBasketContainerBinding(
        @NonNull FrameLayout frameLayout,
        @NonNull FrameLayout frameLayout2,
        @NonNull ViewToolbarBinding viewToolbarBinding) {
        // The first argument becomes the root and the second the content frame, so swapping them
        // would make getRoot return the inner frame.
        this.rootFrame = frameLayout;
        this.contentFrame = frameLayout2;
        this.toolbar = viewToolbarBinding;
    }

    @Override
    @NonNull
    public View getRoot() { return rootFrame; }
}
