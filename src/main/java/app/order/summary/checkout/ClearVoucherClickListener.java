/*
 * On tap, sets the screen's voucher mode back to 0 and asks the presenter to recompute the total.
 */
package app.order.summary.checkout;

import android.view.View;

import com.renbevan.alfagift.screen.order.summary.v3.OrderSummaryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClearVoucherClickListener implements View.OnClickListener {
    public final OrderSummaryActivity activity;
    @Override
    public final void onClick(View view) {
        OrderSummaryActivity orderSummaryActivity = this.activity;
        int defaultPosition = OrderSummaryActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(orderSummaryActivity, "this$0");
        // Mode 0 undoes the 1 set by the apply listener, and it is written first so it is already
        // 0 when updateTotal runs.
        orderSummaryActivity.getViewModel().voucherMode = 0;
        orderSummaryActivity.getPresenter().updateTotal();
    }

    public ClearVoucherClickListener(OrderSummaryActivity orderSummaryActivity) {
        this.activity = orderSummaryActivity;
    }
}
