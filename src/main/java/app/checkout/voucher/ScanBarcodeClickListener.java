/*
 * Opens the barcode scanning screen from the order summary with a slide-up entry while the summary
 * stays put. It passes no extras, so the scanner starts with no order or voucher data.
 */
package app.checkout.voucher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.barcode.ScanBarcodeActivity;
import com.renbevan.alfagift.screen.order.summary.v2.OrderSummaryActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class ScanBarcodeClickListener implements View.OnClickListener {
    public final OrderSummaryActivityV2 activity;

    public ScanBarcodeClickListener(OrderSummaryActivityV2 orderSummaryActivityV2) {
        this.activity = orderSummaryActivityV2;
    }

    @Override// android.view.View.OnClickListener
    public final void onClick(View view) {
        // Held as a plain Activity, because only startActivity and the transition call are needed.
        Activity activity = this.activity;
        OrderSummaryActivityV2.Companion companion = OrderSummaryActivityV2.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(activity, "context");
        activity.startActivity(new Intent(activity, ScanBarcodeActivity.class));
        // This must run right after startActivity so the animations apply to this launch.
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }
}
