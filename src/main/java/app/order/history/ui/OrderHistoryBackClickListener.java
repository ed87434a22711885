/*
 * Closes the order history screen when its back control is clicked, by finishing the activity it
 * was built with; no result is set, so the previous screen just resumes.
 */
package app.order.history.ui;

import android.app.Activity;
import android.view.View;

import com.renbevan.alfagift.screen.order.history.v4.OrderHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryBackClickListener implements View.OnClickListener {
    public final OrderHistoryActivity activity;

    public OrderHistoryBackClickListener(OrderHistoryActivity orderHistoryActivity) {
        this.activity = orderHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity orderHistoryActivity = this.activity;
        Intrinsics.checkNotNullParameter(orderHistoryActivity, "this$0");
        orderHistoryActivity.finish();
    }
}
