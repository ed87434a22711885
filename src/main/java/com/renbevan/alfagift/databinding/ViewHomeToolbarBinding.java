package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the home toolbar. The root and contentAnimator are both ViewAnimator, and the menu is a
 * nested binding.
 */
public final class ViewHomeToolbarBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final ViewHomeToolbarMenuBinding toolbarMenuBinding;

    public ViewHomeToolbarBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator contentAnimator, @NonNull ViewHomeToolbarMenuBinding toolbarMenuBinding, @NonNull PlaceholderHomeToolbarBinding placeholderHomeToolbar) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.toolbarMenuBinding = toolbarMenuBinding;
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
