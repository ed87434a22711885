/*
 * Shows a list of orders in rvOrderHistory and opens one in OrderDetailActivity. setupViews sets
 * the toolbar and title, injects the presenter and hooks a RefreshListener to the swipe layout. It
 * then creates an OrderHistoryAdapter with an ItemClickListener, puts it on the list with a
 * vertical LinearLayoutManager and attaches this view to the presenter last. The adapter is held
 * by BaseListActivity through setAdapter and getAdapter, and adapterOf exposes it statically.
 * openOrderDetail passes an item's orderDetail on as an Intent extra, and hideRefreshing stops the
 * swipe spinner.
 */
package com.renbevan.alfagift.screen.order.history;

import android.content.Context;
import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.core.main.ViewIds;
import app.core.main.base.LocationPresenter;
import com.renbevan.alfagift.base.v2.BaseListActivity;
import app.core.main.di.component.ActivityComponent;
import app.core.main.screen.order.history.ItemClickListener;
import app.core.main.screen.order.history.OrderHistoryAdapter;
import app.core.main.screen.order.history.OrderHistoryItem;
import app.order.history.ui.OrderHistoryPresenter;
import app.order.history.ui.OrderHistoryView;
import app.core.main.screen.order.history.RefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.order.detail.OrderDetailActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryActivity extends BaseListActivity<OrderHistoryItem> implements OrderHistoryView {
    /**
     * Maps view ids to found views; it is created lazily and never cleared.
     */
    public HashMap _$_findViewCache;
    /**
     * Read by setupViews and getPresenter, which throw UninitializedPropertyAccessException while
     * it is null.
     */
    public OrderHistoryPresenter presenter;

    @Override
    public void openOrderDetail(OrderHistoryItem orderHistoryItem) {
        // The orderDetail is read back by OrderDetailActivity.readOrderDetail, which throws
        // IllegalStateException if it is null.
        startActivity(OrderDetailActivity.createIntent(this, orderHistoryItem.orderDetail));
    }

    @Override
    public void hideRefreshing() {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) _$_findCachedViewById(ViewIds.refreshLayout);
        Intrinsics.checkExpressionValueIsNotNull((Object) swipeRefreshLayout, "refreshLayout");
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's home button leads to back navigation, but the event is still passed to
        // super, and super's result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public final OrderHistoryPresenter getPresenter() {
        OrderHistoryPresenter orderHistoryPresenter = this.presenter;
        if (orderHistoryPresenter != null) {
            return orderHistoryPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void setupViews() {
        // The toolbar must be installed before getSupportActionBar can return it; both calls below
        // are skipped if it returns null.
        setSupportActionBar((Toolbar) _$_findCachedViewById(ViewIds.mToolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.d(false);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.c(true);
        }
        ((TextView) _$_findCachedViewById(ViewIds.tvPageTitle)).setText(R.string.menu_more_label_your_order_list);
        ((ActivityComponent) getComponent()).orderHistoryInjector.inject(this);
        ((SwipeRefreshLayout) _$_findCachedViewById(ViewIds.refreshLayout)).setOnRefreshListener(new RefreshListener(this));
        // The adapter is set before the next lines read it back through getAdapter.
        setAdapter(new OrderHistoryAdapter());
        getAdapter().setOnItemClickListener(new ItemClickListener(this));
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.rvOrderHistory);
        Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "rvOrderHistory");
        recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ViewIds.rvOrderHistory);
        Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView2, "rvOrderHistory");
        // Orientation 1 is vertical; false keeps items in normal top-to-bottom order.
        recyclerView2.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Attaching comes last, after the adapter, listeners and layout manager are in place.
        LocationPresenter locationPresenter = this.presenter;
        if (locationPresenter != null) {
            locationPresenter.attachView(this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    // Static access to the inherited list adapter.
    public static final BaseQuickAdapter adapterOf(OrderHistoryActivity activity) {
        // Gives code that holds only an activity reference access to the inherited adapter.
        return activity.getAdapter();
    }

    public static final Intent createIntent(Context context) {
        return new Intent(context, OrderHistoryActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_history;
    }

    // Looks a view up by id once and keeps it in the cache.
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // A null from findViewById is cached as null too, so missing ids are searched again on
        // every call.
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
