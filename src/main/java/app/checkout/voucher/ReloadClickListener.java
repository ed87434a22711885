/*
 * Click handler that reports each tap to the presenter as the error being dismissed. It reads
 * nothing from the clicked view or the view model.
 */
package app.checkout.voucher;

import android.view.View;

import com.renbevan.alfagift.screen.order.summary.v2.OrderSummaryActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadClickListener implements View.OnClickListener {
    public final OrderSummaryActivityV2 activity;

    public ReloadClickListener(OrderSummaryActivityV2 orderSummaryActivityV2) {
        this.activity = orderSummaryActivityV2;
    }

    @Override// android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderSummaryActivityV2 orderSummaryActivityV2 = this.activity;
        OrderSummaryActivityV2.Companion companion = OrderSummaryActivityV2.Companion;
        Intrinsics.checkNotNullParameter(orderSummaryActivityV2, "this$0");
        // Any retry or reload after the dismissal is up to the presenter; this listener only
        // forwards the event.
        orderSummaryActivityV2.getPresenter().onErrorDismissed();
    }
}
