/*
 * When tapped, opens the barcode scanning screen from the order summary with a slide-up entry
 * animation.
 */
package app.order.summary.checkout;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.barcode.ScanBarcodeActivity;
import com.renbevan.alfagift.screen.order.summary.v3.OrderSummaryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ScanBarcodeClickListener implements View.OnClickListener {
    public final OrderSummaryActivity activity;
    @Override
    public final void onClick(View view) {
        OrderSummaryActivity orderSummaryActivity = this.activity;
        int defaultPosition = OrderSummaryActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(orderSummaryActivity, "this$0");
        Context context = orderSummaryActivity;
        Intrinsics.checkNotNullParameter(context, "context");
        // Starts the scanner with a plain explicit intent that carries no extras and does not ask
        // for a result.
        orderSummaryActivity.startActivity(new Intent(context, ScanBarcodeActivity.class));
        // Called right after startActivity, so the transition uses slide_up for the new screen and
        // stay for the summary.
        orderSummaryActivity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    public ScanBarcodeClickListener(OrderSummaryActivity orderSummaryActivity) {
        this.activity = orderSummaryActivity;
    }
}
