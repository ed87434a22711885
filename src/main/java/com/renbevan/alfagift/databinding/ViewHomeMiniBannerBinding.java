package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the mini banner section. The root and contentAnimator are both ViewAnimator, which shows
 * one child at a time. The error view is a nested slider error binding.
 */
public final class ViewHomeMiniBannerBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final ViewHomeErrorSliderBinding errorSliderBinding;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout loadingFrame;

    public ViewHomeMiniBannerBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator contentAnimator, @NonNull ViewHomeErrorSliderBinding errorSliderBinding, @NonNull FrameLayout contentFrame, @NonNull FrameLayout loadingFrame) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.errorSliderBinding = errorSliderBinding;
        this.contentFrame = contentFrame;
        this.loadingFrame = loadingFrame;
    }

    /**
     * Returns the ViewAnimator root as a plain View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
