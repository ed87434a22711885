package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the interest screen. toolbar is an appcompat Toolbar view, not an included layout's
 * binding.
 */
public final class ActivityInterestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView interestList;

    /**
     * titlePage and tvCount are both TextViews, so their positions must match. titleText is the
     * one passed as titlePage.
     */
    public ActivityInterestBinding(
            @NonNull LinearLayout root,
            @NonNull TextView titlePage,
            @NonNull ImageView ivBack,
            @NonNull Toolbar toolbar,
            @NonNull SwipeRefreshLayout refresh,
            @NonNull RecyclerView rv,
            @NonNull TextView tvCount
    ) {
        this.rootLayout = root;
        this.titleText = titlePage;
        this.toolbar = toolbar;
        this.refreshLayout = refresh;
        this.interestList = rv;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
