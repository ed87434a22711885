/*
 * Holds the views of a refreshable list screen in final fields: a ConstraintLayout root, a
 * SwipeRefreshLayout, a RecyclerView and a nested toolbar binding. Callers build it by passing
 * each view to the constructor, which stores them as given, and getRoot returns the root layout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityFaqBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView faqList;

    @NonNull
    public final ToolbarViewBinding viewToolbar;

    public ActivityFaqBinding(
            @NonNull ConstraintLayout root,
            @NonNull SwipeRefreshLayout refresh,
            @NonNull RecyclerView list,
            @NonNull ToolbarViewBinding toolbar
    ) {
        this.rootLayout = root;
        this.refreshLayout = refresh;
        this.faqList = list;
        this.viewToolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
