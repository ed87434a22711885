/*
 * Click handler that forwards every tap to the order summary presenter as a refresh request. It
 * does not look at the clicked view and changes no screen state.
 */
package app.checkout.voucher;

import android.view.View;

import com.renbevan.alfagift.screen.order.summary.v2.OrderSummaryActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAddressClickListener implements View.OnClickListener {
    public final OrderSummaryActivityV2 activity;

    public ChangeAddressClickListener(OrderSummaryActivityV2 orderSummaryActivityV2) {
        this.activity = orderSummaryActivityV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderSummaryActivityV2 orderSummaryActivityV2 = this.activity;
        OrderSummaryActivityV2.Companion companion = OrderSummaryActivityV2.Companion;
        Intrinsics.checkNotNullParameter(orderSummaryActivityV2, "this$0");
        // Nothing is set on the view model first, unlike the voucher listeners, so the refresh
        // runs on the state as it stands.
        orderSummaryActivityV2.getPresenter().onRefreshRequested();
    }
}
