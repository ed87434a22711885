/*
 * Click handler for the voucher field. It sets the view model's delivery index to 1, then passes
 * the current text of the voucher input to the presenter. It keeps both the screen and its view
 * binding, so the field is read through the binding at click time.
 */
package app.checkout.voucher;

import android.view.View;

import com.renbevan.alfagift.databinding.ActivityOrderSummaryV2Binding;
import com.renbevan.alfagift.screen.order.summary.v2.OrderSummaryActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyVoucherClickListener implements View.OnClickListener {
    public final OrderSummaryActivityV2 activity;
    public final ActivityOrderSummaryV2Binding binding;

    public ApplyVoucherClickListener(OrderSummaryActivityV2 orderSummaryActivityV2, ActivityOrderSummaryV2Binding activityOrderSummaryV2Binding) {
        this.activity = orderSummaryActivityV2;
        this.binding = activityOrderSummaryV2Binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderSummaryActivityV2 orderSummaryActivityV2 = this.activity;
        ActivityOrderSummaryV2Binding activityOrderSummaryV2Binding = this.binding;
        OrderSummaryActivityV2.Companion companion = OrderSummaryActivityV2.Companion;
        Intrinsics.checkNotNullParameter(orderSummaryActivityV2, "this$0");
        Intrinsics.checkNotNullParameter(activityOrderSummaryV2Binding, "$this_run");
        // The index is written before the presenter call, so the voucher handling that follows
        // already sees index 1.
        orderSummaryActivityV2.getViewModel().selectedDeliveryIndex = 1;
        // The text is read when the user taps, not when the listener is built. An empty field is
        // passed on as an empty string, with no check here.
        orderSummaryActivityV2.getPresenter().onVoucherEntered(activityOrderSummaryV2Binding.layoutVoucher.etVoucher.getText().toString());
    }
}
