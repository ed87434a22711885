/*
 * Puts the order history screen into its content arrangement by selecting child 0 of
 * flipperContent and child 2 of flipperOrders. It is a Runnable so the switch can be scheduled
 * instead of run inline. The empty runnable differs only in the flipperOrders child.
 */
package app.order.history.ui;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityOrderHistoryV4Binding;
import com.renbevan.alfagift.screen.order.history.v4.OrderHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryShowContentRunnable implements Runnable {
    public final OrderHistoryActivity activity;

    public OrderHistoryShowContentRunnable(OrderHistoryActivity orderHistoryActivity) {
        this.activity = orderHistoryActivity;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        ((ActivityOrderHistoryV4Binding) baseActivity.getBinding()).flipperContent.setDisplayedChild(0);
        ((ActivityOrderHistoryV4Binding) baseActivity.getBinding()).flipperOrders.setDisplayedChild(2);
    }
}
