/*
 * Click handler for the delivery choice on the order method screen. It asks the activity to open
 * its how-to-order content with argument 1, where the pickup handler passes 0.
 */
package app.order.method.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderMethodDeliverySelectListener implements View.OnClickListener {
    public final OrderMethodActivity activity;

    public OrderMethodDeliverySelectListener(OrderMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OrderMethodActivity orderMethodActivity = this.activity;
        int i = OrderMethodActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(orderMethodActivity, "this$0");
        orderMethodActivity.openHowToOrder(1);
    }
}
