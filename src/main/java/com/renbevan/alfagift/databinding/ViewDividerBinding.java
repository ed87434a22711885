/*
 * Wraps a view whose root is itself the divider; bind does no child lookup.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ViewDividerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout dividerLine;

    public ViewDividerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout dividerLine) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
    }

    @NonNull
    public static ViewDividerBinding bind(@NonNull View rootView) {
        // A null root fails at once with NullPointerException carrying the message rootView. A
        // root that is not a FrameLayout fails at the cast below.
        Objects.requireNonNull(rootView, "rootView");
        FrameLayout dividerLine = (FrameLayout) rootView;
        // The same FrameLayout fills both fields.
        return new ViewDividerBinding(dividerLine, dividerLine);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
