/*
 * Holds the views of a list screen whose content area is a ViewAnimator, under a CoordinatorLayout
 * root with a nested toolbar binding. There is no inflate or bind here, so callers pass the views
 * to the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityFavoritStoreBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final ViewAnimator contentSwitcher;

    @NonNull
    public final RecyclerView storeList;

    @NonNull
    public final ViewToolbarV2Binding toolbar;

    public ActivityFavoritStoreBinding(
            @NonNull CoordinatorLayout root,
            @NonNull ViewAnimator animator,
            @NonNull RecyclerView backToTop,
            @NonNull RecyclerView list,
            @NonNull ViewToolbarV2Binding toolbar
    ) {
        this.rootLayout = root;
        this.contentSwitcher = animator;
        // storeList takes the fifth argument, list, not the RecyclerView passed third; both have
        // the same type, so swapping them still compiles.
        this.storeList = list;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
