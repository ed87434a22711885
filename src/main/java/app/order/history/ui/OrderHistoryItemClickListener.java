/*
 * Forwards a tap on an order history row to the activity's presenter, pairing the tapped position
 * with the adapter item at that position; the presenter then decides whether the detail screen or
 * the receipt opens.
 */
package app.order.history.ui;

import android.view.View;

import com.renbevan.alfagift.screen.order.history.v4.OrderHistoryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.mvp.list.BaseListPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OrderHistoryActivity activity;

    public OrderHistoryItemClickListener(OrderHistoryActivity orderHistoryActivity) {
        this.activity = orderHistoryActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        OrderHistoryActivity orderHistoryActivity = this.activity;
        Intrinsics.checkNotNullParameter(orderHistoryActivity, "this$0");
        BaseListPresenter presenter = orderHistoryActivity.getPresenter();
        Object item = orderHistoryActivity.getAdapter().getItem(position);
        // A null item at the tapped position throws here instead of reaching the presenter.
        Intrinsics.checkNotNull(item);
        Intrinsics.checkNotNullExpressionValue(item, "adapter.getItem(position)!!");
        presenter.onItemClick(position, item);
    }
}
