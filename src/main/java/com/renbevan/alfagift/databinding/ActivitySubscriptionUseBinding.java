/*
 * Holds the views of a subscription use screen: a refresh layout, a list, a text, a nested toolbar
 * binding and a nested warning page binding. Four of them are reachable under two field names
 * each, and both names are set from the same constructor argument.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivitySubscriptionUseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView useList;

    @NonNull
    public final ToolbarViewBinding toolbar;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ViewWarningPageBinding warningPage;

    // The names the use-voucher screen uses for the same views.
    public final RecyclerView rvSubscription;
    public final ToolbarViewBinding toolbarView;
    public final TextView tvDescription;
    public final ViewWarningPageBinding warningView;

    /**
     * useList, toolbar, emptyText and warningPage are each stored twice. For example,
     * rvSubscription and useList are the same RecyclerView object, so an adapter set through one
     * name is seen through the other.
     */
    public ActivitySubscriptionUseBinding(@NonNull ConstraintLayout rootView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView useList,
            @NonNull ToolbarViewBinding toolbar, @NonNull TextView emptyText,
            @NonNull ViewWarningPageBinding warningPage) {
      this.rootView = rootView;
      this.refreshLayout = refreshLayout;
      this.useList = useList;
      this.toolbar = toolbar;
      this.emptyText = emptyText;
      this.warningPage = warningPage;
      this.rvSubscription = useList;
      this.toolbarView = toolbar;
      this.tvDescription = emptyText;
      this.warningView = warningPage;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
