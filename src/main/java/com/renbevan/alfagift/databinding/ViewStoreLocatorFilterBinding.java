/*
 * Holds the views of a store locator filter layout: a root LinearLayout, a text label and a
 * RecyclerView. There is no bind or inflate method, so callers pass in views they have already
 * found, and getRoot returns the LinearLayout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewStoreLocatorFilterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final RecyclerView recyclerView;

    public ViewStoreLocatorFilterBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView textLabel,
            @NonNull RecyclerView recyclerView,
            @NonNull SwitchCompat fillterSwitch,
            @NonNull TextView label) {
        this.rootLayout = rootLayout;
        this.textLabel = textLabel;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
