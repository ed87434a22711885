/*
 * Click handler that sends a tap to the payment-method activity's onBackPressed, the same method
 * the system back action reaches.
 */
package app.order.summary.paymentmethod;

import android.view.View;

import com.renbevan.alfagift.screen.order.summary.extrapaymentmethod.ExtraPaymentMethodActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final ExtraPaymentMethodActivity activity;

    public BackClickListener(ExtraPaymentMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = ExtraPaymentMethodActivity.DEFAULT_VALUE;
        // Throws on the first click if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.onBackPressed();
    }
}
