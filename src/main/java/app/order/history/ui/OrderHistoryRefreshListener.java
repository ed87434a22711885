/*
 * Passes a swipe-to-refresh gesture on the order history screen to the presenter's onRefresh. That
 * method is not declared in OrderHistoryPresenter, so it comes from the list presenter base it
 * extends.
 */
package app.order.history.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.order.history.v4.OrderHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OrderHistoryActivity activity;

    public OrderHistoryRefreshListener(OrderHistoryActivity orderHistoryActivity) {
        this.activity = orderHistoryActivity;
    }

    @Override
    public final void onRefresh() {
        OrderHistoryActivity orderHistoryActivity = this.activity;
        Intrinsics.checkNotNullParameter(orderHistoryActivity, "this$0");
        orderHistoryActivity.getPresenter().onRefresh();
    }
}
