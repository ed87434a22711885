/*
 * Holds the views of the bonus stamp list screen: the root SwipeRefreshLayout, an app bar with its
 * Toolbar, a second SwipeRefreshLayout, a RecyclerView and two TextViews; getRoot returns the
 * root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityBonusStampListBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The first SwipeRefreshLayout argument becomes the root and the second becomes swipeRefresh.
     * They are separate parameters, so rootLayout and swipeRefresh need not be the same view, and
     * swapping the two arguments would change what getRoot returns.
     */
    public ActivityBonusStampListBinding(
        @NonNull SwipeRefreshLayout swipeRefreshLayout,
        @NonNull AppBarLayout appBarLayout,
        @NonNull Toolbar toolbar,
        @NonNull SwipeRefreshLayout swipeRefreshLayout2,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView textView,
        @NonNull TextView textView2) {
        this.rootLayout = swipeRefreshLayout;
        this.appBar = appBarLayout;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefreshLayout2;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }
}
