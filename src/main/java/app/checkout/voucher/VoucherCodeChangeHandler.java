/*
 * Text-change callback for the voucher input of one order summary activity: from the typed text
 * and the state's voucherStatus it chooses which voucher buttons to show.
 */
package app.checkout.voucher;

import com.renbevan.alfagift.databinding.ActivityOrderSummaryV2Binding;
import com.renbevan.alfagift.databinding.ViewOrdersummaryVoucherBinding;
import com.renbevan.alfagift.screen.order.summary.v2.OrderSummaryActivityV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoucherCodeChangeHandler extends Lambda implements Function1 {
    public final OrderSummaryActivityV2 activity;

    public VoucherCodeChangeHandler(OrderSummaryActivityV2 orderSummaryActivityV2) {
        super(1);
        this.activity = orderSummaryActivityV2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // With voucherStatus 0, a non-empty entry such as "A" shows only the use button (VISIBLE
        // is 0, GONE is 8) and an empty entry hides the voucher status; any other status shows the
        // add button whatever was typed.
        if (this.activity.getViewModel().voucherStatus == 0) {
            if (str.length() > 0) {
                ViewOrdersummaryVoucherBinding viewOrdersummaryVoucherBinding = ((ActivityOrderSummaryV2Binding) this.activity.getBinding()).layoutVoucher;
                viewOrdersummaryVoucherBinding.btnUseVoucher.setVisibility(0);
                viewOrdersummaryVoucherBinding.btnScanVoucher.setVisibility(8);
                viewOrdersummaryVoucherBinding.btnRemoveVoucher.setVisibility(8);
            } else {
                this.activity.hideVoucherStatus();
            }
        } else {
            this.activity.showVoucherAddButton();
        }
        return Unit.INSTANCE;
    }
}
