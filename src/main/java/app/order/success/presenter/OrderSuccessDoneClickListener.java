package app.order.success.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.order.success.OrderSuccessActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Done-button click handler for the order success screen. It calls the activity's onBackPressed,
 * the same call OrderSuccessBackClickListener makes, so finishing and going back behave
 * identically.
 */
public final class OrderSuccessDoneClickListener implements View.OnClickListener {
    public final OrderSuccessActivity activity;

    public OrderSuccessDoneClickListener(OrderSuccessActivity orderSuccessActivity) {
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
