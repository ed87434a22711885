/*
 * Holds a FrameLayout root, a nested information binding and an inner frame, all passed to the
 * constructor, and returns the root from getRoot.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HeaderExtraPaymentMethodBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Wraps an included information layout as a whole binding, so its inner views are reached
     * through it.
     */
    @NonNull
    public final ViewInformationBinding informationBinding;

    @NonNull
    public final FrameLayout contentFrame;

    public HeaderExtraPaymentMethodBinding(@NonNull FrameLayout rootView,
            @NonNull ViewInformationBinding informationBinding, @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.informationBinding = informationBinding;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
