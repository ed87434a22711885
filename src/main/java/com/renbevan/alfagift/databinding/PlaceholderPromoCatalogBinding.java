/*
 * Wraps a LinearLayout root as a ViewBinding: the constructor stores it and getRoot returns it,
 * and no bind method checks for children.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderPromoCatalogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public PlaceholderPromoCatalogBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
