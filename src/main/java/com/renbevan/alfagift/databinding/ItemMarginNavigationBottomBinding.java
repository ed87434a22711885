package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.utils.custom.CustomBottomAppBar;

/**
 * The root is a CustomBottomAppBar.
 */
public final class ItemMarginNavigationBottomBinding implements ViewBinding {

    @NonNull
    public final CustomBottomAppBar rootView;

    /**
     * rootView and bottomAppBar share one type, so swapping them compiles; getRoot returns
     * whichever comes first.
     */
    public ItemMarginNavigationBottomBinding(@NonNull CustomBottomAppBar rootView,
            @NonNull CustomBottomAppBar bottomAppBar) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
