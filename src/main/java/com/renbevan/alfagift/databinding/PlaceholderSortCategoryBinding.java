/*
 * Holds a ConstraintLayout root and one separator view, both passed in through the constructor.
 * getRoot returns the root, and no bind method looks children up.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderSortCategoryBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, so a view of any kind can be passed in.
     */
    @NonNull
    public final View separatorView;

    public PlaceholderSortCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull View separatorView) {
        this.rootView = rootView;
        this.separatorView = separatorView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
