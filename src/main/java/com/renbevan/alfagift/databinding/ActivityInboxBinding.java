package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the inbox screen. contentSwitcher is a ViewAnimator showing one child at a time,
 * while refreshLayout wraps pull-to-refresh separately.
 */
public final class ActivityInboxBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView inboxList;

    @NonNull
    public final ViewAnimator contentSwitcher;

    @NonNull
    public final ToolbarViewBinding toolbar;

    /**
     * Each parameter has a distinct type here, so a misordered call fails to compile instead of
     * binding the wrong view.
     */
    public ActivityInboxBinding(
            @NonNull ConstraintLayout root,
            @NonNull SwipeRefreshLayout refresh,
            @NonNull RecyclerView rv,
            @NonNull ViewAnimator animator,
            @NonNull ToolbarViewBinding toolbar
    ) {
        this.rootLayout = root;
        this.refreshLayout = refresh;
        this.inboxList = rv;
        this.contentSwitcher = animator;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
