/*
 * Holds direct references to the views of the banner list screen, handed in already found, and
 * gives the outer RelativeLayout as the root. Five of the views are stored twice, once under a
 * general name and once under the name the banner list code reads. Both fields of a pair point at
 * one object, so a change made through either shows through the other.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityBannerListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarViewBinding toolbar;

    @NonNull
    public final ViewWarningPageBinding warningPage;

    // The names ListBannerActivity reads the same views by (ids of activity_banner_list).
    @NonNull
    public final FrameLayout placeholder;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutpromopage;
    @NonNull
    public final RecyclerView rvBanner;
    @NonNull
    public final ToolbarViewBinding toolbarView;
    @NonNull
    public final ViewWarningPageBinding viewWarning;

    /**
     * The relativeLayout2 argument must be passed but is kept in no field; each of the other six
     * arguments fills one or two fields.
     */
    public ActivityBannerListBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull RelativeLayout relativeLayout2,
        @NonNull FrameLayout frameLayout,
        @NonNull SwipeRefreshLayout swipeRefreshLayout,
        @NonNull RecyclerView recyclerView,
        @NonNull ToolbarViewBinding toolbarViewBinding,
        @NonNull ViewWarningPageBinding viewWarningPageBinding) {
        this.rootLayout = rootLayout;
        this.frameContainer = frameLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbarViewBinding;
        this.warningPage = viewWarningPageBinding;
        // These five assignments reuse the arguments above, so placeholder is frameContainer,
        // refreshLayoutpromopage is swipeRefresh, rvBanner is recyclerView, toolbarView is toolbar
        // and viewWarning is warningPage.
        this.placeholder = frameLayout;
        this.refreshLayoutpromopage = swipeRefreshLayout;
        this.rvBanner = recyclerView;
        this.toolbarView = toolbarViewBinding;
        this.viewWarning = viewWarningPageBinding;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }
}
