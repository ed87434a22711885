/*
 * Leaves order history for the dashboard screen, passing menu entry 1 in an intent extra so the
 * dashboard opens with that entry selected.
 */
package app.order.history.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.order.history.v4.OrderHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryHomeClickListener implements View.OnClickListener {
    public final OrderHistoryActivity activity;

    public OrderHistoryHomeClickListener(OrderHistoryActivity orderHistoryActivity) {
        this.activity = orderHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity orderHistoryActivity = this.activity;
        Intrinsics.checkNotNullParameter(orderHistoryActivity, "this$0");
        Intent intent = new Intent(orderHistoryActivity, DashboardActivityV2.class);
        // NEW_TASK together with CLEAR_TASK clears the existing task before the dashboard starts,
        // so Back cannot return to order history or anything beneath it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("com.renbevan.alfagift.EXTRA_SELECTED_MENU", 1);
        orderHistoryActivity.startActivity(intent);
    }
}
