/*
 * Opens the extra payment method screen over the order summary. It passes the view model's current
 * payment method list and selected label as intent extras, then plays a slide-up entry while the
 * summary stays in place.
 */
package app.checkout.voucher;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.OrderPaymentMethod;
import com.renbevan.alfagift.screen.order.summary.extrapaymentmethod.ExtraPaymentMethodActivity;
import com.renbevan.alfagift.screen.order.summary.v2.OrderSummaryActivityV2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraPaymentClickListener implements View.OnClickListener {
    public final OrderSummaryActivityV2 activity;

    public ExtraPaymentClickListener(OrderSummaryActivityV2 orderSummaryActivityV2) {
        this.activity = orderSummaryActivityV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderSummaryActivityV2 orderSummaryActivityV2 = this.activity;
        OrderSummaryActivityV2.Companion companion = OrderSummaryActivityV2.Companion;
        Intrinsics.checkNotNullParameter(orderSummaryActivityV2, "this$0");
        // Both values are read at tap time. The ArrayList goes into the intent through the
        // Serializable putExtra overload, and a null list or label is passed on unchanged.
        ArrayList<OrderPaymentMethod> orderPaymentMethods = orderSummaryActivityV2.getViewModel().orderPaymentMethods;
        String labelText = orderSummaryActivityV2.getViewModel().labelText;
        Intrinsics.checkNotNullParameter(orderSummaryActivityV2, "context");
        Intent intent = new Intent(orderSummaryActivityV2, ExtraPaymentMethodActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_PAYMENTS", orderPaymentMethods);
        intent.putExtra("com.renbevan.alfagift.EXTRA_PAYMENT_SELECTED", labelText);
        // overridePendingTransition has to follow startActivity to apply to this launch. The
        // summary uses the stay animation, so only the new screen moves.
        orderSummaryActivityV2.startActivity(intent);
        orderSummaryActivityV2.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }
}
