/*
 * Click handler for one row of the payment-method list. It captures the adapter, the row's view
 * holder and the row's item, and on a tap passes the row position and the item to the adapter's
 * onPaymentSelected callback.
 */
package app.order.summary.paymentmethod;

import android.view.View;

import com.renbevan.alfagift.screen.order.summary.extrapaymentmethod.ExtraPaymentMethodAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final ExtraPaymentMethodAdapter adapter;
    public final BaseViewHolder helper;
    public final PaymentMethodItem item;

    public PaymentMethodClickListener(ExtraPaymentMethodAdapter adapter, BaseViewHolder helper, PaymentMethodItem item) {
        this.adapter = adapter;
        this.helper = helper;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        Intrinsics.checkNotNullParameter(this.helper, "$helper");
        Intrinsics.checkNotNullParameter(this.item, "$item");
        // The callback is read at click time, so one assigned after the row was bound is still
        // used. When none is set, the tap does nothing.
        Function2<Integer, PaymentMethodItem, Unit> function2 = this.adapter.onPaymentSelected;
        if (function2 != null) {
            // The position is read at click time, so it follows rows that moved. RecyclerView
            // reports NO_POSITION (-1) when the holder is no longer bound.
            function2.invoke(this.helper.getBindingAdapterPosition(), this.item);
        }
    }
}
