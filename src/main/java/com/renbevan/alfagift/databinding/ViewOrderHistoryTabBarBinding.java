/*
 * Wraps a ViewAnimator root with one RecyclerView that is exposed under two field names.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewOrderHistoryTabBarBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;

    @NonNull
    public final RecyclerView tabList;

    @NonNull
    public final RecyclerView orderStatusRv;

    public ViewOrderHistoryTabBarBinding(@NonNull ViewAnimator rootView,
                                          @NonNull RecyclerView tabList) {
        this.rootView = rootView;
        this.tabList = tabList;
        // orderStatusRv is the same RecyclerView as tabList. An adapter or layout manager set
        // through one is therefore seen through the other.
        this.orderStatusRv = tabList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
