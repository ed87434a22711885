/*
 * Holds a ConstraintLayout root and two nested bindings from its constructor, each binding
 * reachable under two field names; getRoot returns the root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityOutOfStockBinding implements ViewBinding {

    @NonNull
    public final OosViewBinding outOfStock;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewPopupToolbarBinding toolbar;

    @NonNull
    public final OosViewBinding contentView;

    @NonNull
    public final ViewPopupToolbarBinding toolbarView;

    public ActivityOutOfStockBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull OosViewBinding outOfStock,
            @NonNull ViewPopupToolbarBinding toolbar
    ) {
        // contentView and outOfStock hold the same binding, as do toolbarView and toolbar. The
        // order of these assignments has no effect, since each field is written once from an
        // argument.
        this.contentView = outOfStock;
        this.toolbarView = toolbar;
        this.rootView = rootView;
        this.outOfStock = outOfStock;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
