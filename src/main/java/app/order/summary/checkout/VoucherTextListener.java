/*
 * Reacts to changes in the voucher text by choosing which voucher buttons are visible. The choice
 * depends on the view model's voucherMode and on whether the text is empty. The use button appears
 * only for mode 0 with non-empty text.
 */
package app.order.summary.checkout;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbevan.alfagift.databinding.ActivityOrderSummaryV3Binding;
import com.renbevan.alfagift.databinding.ViewOrdersummaryVoucherBinding;
import com.renbevan.alfagift.screen.order.summary.v3.OrderSummaryActivity;

import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoucherTextListener extends Lambda<Unit> implements Function1<String, Unit> {

    public final OrderSummaryActivity activity;

    public VoucherTextListener(OrderSummaryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Any non-zero mode ignores the text completely and always ends in
        // showVoucherRemoveButton.
        if (activity.getViewModel().voucherMode == 0) {
            boolean notEmpty = it.length() > 0;
            if (notEmpty) {
                // The activity's binding is cast to the order summary layout to reach the voucher
                // views; any other binding type makes the cast throw.
                ViewOrdersummaryVoucherBinding voucherBinding = ((ActivityOrderSummaryV3Binding) activity.getBinding()).orderSummary.voucherBinding;
                TextView btnUseVoucher = voucherBinding.btnUseVoucher;
                Intrinsics.checkNotNullExpressionValue(btnUseVoucher, "btnUseVoucher");
                // Typed text shows the use button and hides both the scan and remove buttons, so
                // only one action is offered.
                ViewExtensionsKt.show(btnUseVoucher);
                FrameLayout btnScanVoucher = voucherBinding.btnScanVoucher;
                Intrinsics.checkNotNullExpressionValue(btnScanVoucher, "btnScanVoucher");
                ViewExtensionsKt.hide(btnScanVoucher);
                ImageView btnRemoveVoucher = voucherBinding.btnRemoveVoucher;
                Intrinsics.checkNotNullExpressionValue(btnRemoveVoucher, "btnRemoveVoucher");
                ViewExtensionsKt.hide(btnRemoveVoucher);
            } else {
                // Empty text, for example after the last character is deleted, hands the layout to
                // the activity's showVoucherScanButton.
                activity.showVoucherScanButton();
            }
        } else {
            activity.showVoucherRemoveButton();
        }
        return Unit.INSTANCE;
    }
}
