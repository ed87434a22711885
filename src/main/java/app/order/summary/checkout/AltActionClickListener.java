/*
 * Forwards a tap on its view to the order summary screen's presenter, which is asked to load the
 * order detail; the tapped view is ignored and the activity is the only state held.
 */
package app.order.summary.checkout;

import android.view.View;

import com.renbevan.alfagift.screen.order.summary.v3.OrderSummaryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AltActionClickListener implements View.OnClickListener {
    public final OrderSummaryActivity activity;
    @Override
    public final void onClick(View view) {
        OrderSummaryActivity orderSummaryActivity = this.activity;
        int defaultPosition = OrderSummaryActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(orderSummaryActivity, "this$0");
        orderSummaryActivity.getPresenter().loadOrderDetail();
    }

    public AltActionClickListener(OrderSummaryActivity orderSummaryActivity) {
        this.activity = orderSummaryActivity;
    }
}
