/*
 * Click handler that resets the view model's delivery index to 0, then asks the presenter to clear
 * the voucher. It undoes what the apply-voucher listener does when it sets index 1.
 */
package app.checkout.voucher;

import android.view.View;

import com.renbevan.alfagift.screen.order.summary.v2.OrderSummaryActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSelectionClickListener implements View.OnClickListener {
    public final OrderSummaryActivityV2 activity;

    public ClearSelectionClickListener(OrderSummaryActivityV2 orderSummaryActivityV2) {
        this.activity = orderSummaryActivityV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderSummaryActivityV2 orderSummaryActivityV2 = this.activity;
        OrderSummaryActivityV2.Companion companion = OrderSummaryActivityV2.Companion;
        Intrinsics.checkNotNullParameter(orderSummaryActivityV2, "this$0");
        // The reset comes before clearVoucher, so the presenter already works with index 0.
        orderSummaryActivityV2.getViewModel().selectedDeliveryIndex = 0;
        orderSummaryActivityV2.getPresenter().clearVoucher();
    }
}
