/*
 * Handles a tap on the voucher apply control: it switches the screen's voucher mode to 1 and sends
 * the text typed in the voucher field to the presenter's applyVoucherCode.
 */
package app.order.summary.checkout;

import android.view.View;

import com.renbevan.alfagift.databinding.ViewOrdersummaryVoucherBinding;
import com.renbevan.alfagift.screen.order.summary.v3.OrderSummaryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyVoucherClickListener implements View.OnClickListener {
    public final OrderSummaryActivity activity;
    public final ViewOrdersummaryVoucherBinding voucherBinding;

    @Override
    public final void onClick(View view) {
        OrderSummaryActivity orderSummaryActivity = this.activity;
        ViewOrdersummaryVoucherBinding viewOrdersummaryVoucherBinding = this.voucherBinding;
        int defaultPosition = OrderSummaryActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(orderSummaryActivity, "this$0");
        Intrinsics.checkNotNullParameter(viewOrdersummaryVoucherBinding, "$it");
        // The mode is set before the request starts, so it is already 1 while the presenter
        // handles the code; ClearVoucherClickListener sets it back to 0.
        orderSummaryActivity.getViewModel().voucherMode = 1;
        // The text is sent as typed and untrimmed, so an empty field sends an empty string.
        orderSummaryActivity.getPresenter().applyVoucherCode(viewOrdersummaryVoucherBinding.etVoucher.getText().toString());
    }

    public ApplyVoucherClickListener(OrderSummaryActivity orderSummaryActivity, ViewOrdersummaryVoucherBinding viewOrdersummaryVoucherBinding) {
        this.activity = orderSummaryActivity;
        this.voucherBinding = viewOrdersummaryVoucherBinding;
    }
}
