/*
 * Keeps the views of a rate-and-review list under a ConstraintLayout root: a toolbar, a count
 * text, a RecyclerView, a SwipeRefreshLayout and a warning page. Each view is stored under two
 * field names, a layout-oriented one and the one the screen uses. Both names are filled from the
 * same constructor argument.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityRateReviewListBinding
implements ViewBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView reviewList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ViewToolbarBinding toolbar;
    @NonNull
    public final ViewWarningPageBinding warningPage;

    /** The same views under the names the rate-and-review list screen uses. */
    @NonNull
    public final ViewToolbarBinding viewToolbar;

    @NonNull
    public final RecyclerView rvOrders;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvRateReviewInfo;

    @NonNull
    public final ViewWarningPageBinding emptyView;

    /**
     * Each stored argument fills two fields. The warning binding goes to warningPage and
     * emptyView, the RecyclerView to reviewList and rvOrders, and the refresh layout to
     * refreshLayout and swipeRefresh. The TextView goes to countText and tvRateReviewInfo, and the
     * toolbar binding to toolbar and viewToolbar.
     */
    public ActivityRateReviewListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ViewWarningPageBinding viewWarningPageBinding, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull Space space, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView, @NonNull ViewToolbarBinding viewToolbarBinding) {
        this.rootView = constraintLayout;
        this.warningPage = viewWarningPageBinding;
        this.reviewList = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.countText = textView;
        this.toolbar = viewToolbarBinding;
        this.viewToolbar = viewToolbarBinding;
        this.rvOrders = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.tvRateReviewInfo = textView;
        this.emptyView = viewWarningPageBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
