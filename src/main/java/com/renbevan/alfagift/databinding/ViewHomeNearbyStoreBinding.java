package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the nearby store section. The root and contentAnimator are both ViewAnimator, which shows
 * one child at a time. The error view is a nested find-store error binding.
 */
public final class ViewHomeNearbyStoreBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final ViewHomeErrorFindStoreBinding errorFindStoreBinding;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout loadingFrame;

    public ViewHomeNearbyStoreBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator contentAnimator, @NonNull ViewHomeErrorFindStoreBinding errorFindStoreBinding, @NonNull FrameLayout contentFrame, @NonNull FrameLayout loadingFrame) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.errorFindStoreBinding = errorFindStoreBinding;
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
