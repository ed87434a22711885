package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root ScrollView holds a nested sort binding. getRoot returns the ScrollView, not the nested
 * binding's root.
 */
public final class PlaceholderProductListBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final PlaceholderSortProductBinding sortProductBinding;


    public PlaceholderProductListBinding(@NonNull ScrollView rootView,
                                          @NonNull PlaceholderSortProductBinding sortProductBinding,
                                          @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        // The nested binding is stored as given; its own root is reached through
        // sortProductBinding.getRoot().
        this.sortProductBinding = sortProductBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
