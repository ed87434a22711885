/*
 * Click handler for one tab of the order-history tab strip. It records the clicked TabItem's
 * position as the adapter's selection, redraws all rows, and then tells the optional selection
 * listener which tab was chosen.
 */
package com.renbevan.alfagift.screen.order.history.tab.adapter;

import android.view.View;

import com.renbevan.alfagift.screen.order.history.tab.model.TabItem;
import com.renbevan.alfagift.screen.order.history.v4.adapter.OrderHistoryTabAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryTabClickListener implements View.OnClickListener {
    public final OrderHistoryTabAdapter adapter;
    public final TabItem item;
    public final OrderHistoryTabAdapter.TabSelectionListener listener;

    public OrderHistoryTabClickListener(OrderHistoryTabAdapter orderHistoryTabAdapter, TabItem tabItem, OrderHistoryTabAdapter.TabSelectionListener tabSelectionListener) {
        this.adapter = orderHistoryTabAdapter;
        this.item = tabItem;
        this.listener = tabSelectionListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderHistoryTabAdapter orderHistoryTabAdapter = this.adapter;
        TabItem tabItem = this.item;
        OrderHistoryTabAdapter.TabSelectionListener tabSelectionListener = this.listener;
        Intrinsics.checkNotNullParameter(orderHistoryTabAdapter, "this$0");
        Intrinsics.checkNotNullParameter(tabItem, "$item");
        // indexOf matches with TabItem's equals, which TabItem does not override, so it finds this
        // exact bound instance. If the item is no longer in data, selectedPosition becomes -1.
        orderHistoryTabAdapter.selectedPosition = orderHistoryTabAdapter.data.indexOf(tabItem);
        // A full refresh is used because both the previously selected row and the newly selected
        // one must redraw.
        orderHistoryTabAdapter.notifyDataSetChanged();
        // The listener is optional; when it is null, only the highlight changes.
        if (tabSelectionListener != null) {
            tabSelectionListener.onTabSelected(tabItem);
        }
    }
}
