/*
 * Back-button click handler for the order success screen. It calls the activity's onBackPressed,
 * exactly as OrderSuccessDoneClickListener does for its button, so both controls end up in the
 * same onBackPressed handling.
 */
package app.order.success.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.order.success.OrderSuccessActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSuccessBackClickListener implements View.OnClickListener {
    public final OrderSuccessActivity activity;

    public OrderSuccessBackClickListener(OrderSuccessActivity orderSuccessActivity) {
        this.activity = orderSuccessActivity;
    }

    @Override
    public final void onClick(View view) {
        OrderSuccessActivity orderSuccessActivity = this.activity;
        int i = OrderSuccessActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(orderSuccessActivity, "this$0");
        orderSuccessActivity.onBackPressed();
    }
}
