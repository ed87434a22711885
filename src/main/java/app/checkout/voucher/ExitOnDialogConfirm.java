/*
 * Dialog callback bound to one order summary activity: when invoked, it asks that activity's
 * presenter to select payment method 1 and then finishes the activity.
 */
package app.checkout.voucher;

import com.renbevan.alfagift.screen.order.summary.v2.OrderSummaryActivityV2;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExitOnDialogConfirm extends Lambda implements Function1 {
    public final OrderSummaryActivityV2 activity;

    public ExitOnDialogConfirm(OrderSummaryActivityV2 orderSummaryActivityV2) {
        super(1);
        this.activity = orderSummaryActivityV2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The dialog is only null-checked, not dismissed here; a null argument throws before the
        // presenter is touched.
        Intrinsics.checkNotNullParameter((MaterialDialog) obj, "it");
        this.activity.getPresenter().selectPaymentMethod(1);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
