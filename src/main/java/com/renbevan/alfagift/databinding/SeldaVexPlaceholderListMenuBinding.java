/*
 * Wraps a GridLayout as the root of a menu placeholder. The menu list fragment binding builds it
 * directly from the shimmer view it finds by ID.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SeldaVexPlaceholderListMenuBinding implements ViewBinding {

    @NonNull
    public final GridLayout rootView;

    public SeldaVexPlaceholderListMenuBinding(@NonNull GridLayout gridLayout) {
        this.rootView = gridLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
