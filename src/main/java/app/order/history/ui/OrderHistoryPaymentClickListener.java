/*
 * Handles taps on views inside an order history row but reacts only to the choose-payment button.
 * It passes that row's model to the presenter, which checks the payment expiry before opening
 * payment; taps on any other child view are ignored.
 */
package app.order.history.ui;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.order.history.v4.OrderHistoryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.renbevan.alfagift.screen.order.history.tab.model.OrderHistoryModel;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryPaymentClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final OrderHistoryActivity activity;

    public OrderHistoryPaymentClickListener(OrderHistoryActivity orderHistoryActivity) {
        this.activity = orderHistoryActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        OrderHistoryActivity orderHistoryActivity = this.activity;
        Intrinsics.checkNotNullParameter(orderHistoryActivity, "this$0");
        if (view.getId() == R.id.btn_choose_payment) {
            OrderHistoryPresenter presenter = orderHistoryActivity.getPresenter();
            // The item is cast to OrderHistoryModel, so the adapter must hold only that type, and
            // a null entry throws at the check below.
            Object item = orderHistoryActivity.getAdapter().getItem(position);
            Intrinsics.checkNotNull(item);
            Intrinsics.checkNotNullExpressionValue(item, "adapter.getItem(position)!!");
            presenter.onChoosePayment((OrderHistoryModel) item);
        }
    }
}
