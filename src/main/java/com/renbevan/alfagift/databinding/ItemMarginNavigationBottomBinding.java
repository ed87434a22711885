/*
 * Wraps a layout whose root is itself a CustomBottomAppBar, exposing that single view as both
 * rootView and bottomAppBar.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.utils.custom.CustomBottomAppBar;
import com.renbevan.alfagift.R;

public final class ItemMarginNavigationBottomBinding implements ViewBinding {

    @NonNull
    public final CustomBottomAppBar rootView;
    @NonNull
    public final CustomBottomAppBar bottomAppBar;

    public ItemMarginNavigationBottomBinding(@NonNull CustomBottomAppBar rootView,
            @NonNull CustomBottomAppBar bottomAppBar) {
        this.rootView = rootView;
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarginNavigationBottomBinding bind(@NonNull View rootView) {
        // The root is the bar itself, so no view can be missing.
        CustomBottomAppBar bottomAppBar = (CustomBottomAppBar) rootView;
        // The cast throws ClassCastException if the view passed in is not a CustomBottomAppBar; on
        // success both fields end up as the same object.
        return new ItemMarginNavigationBottomBinding((CustomBottomAppBar) rootView, bottomAppBar);
    }
}
