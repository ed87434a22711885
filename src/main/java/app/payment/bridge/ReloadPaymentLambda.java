/*
 * Dialog button callback for the payment activity. It null-checks the MaterialDialog it receives
 * and calls the presenter's onPaymentCompleted, which only asks the view to show success.
 */
package app.payment.bridge;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.screen.payment.PaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReloadPaymentLambda extends Lambda implements Function1 {
    public final PaymentActivity activity;

    public ReloadPaymentLambda(PaymentActivity paymentActivity) {
        super(1);
        this.activity = paymentActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MaterialDialog) obj, "it");
        this.activity.getPresenter().onPaymentCompleted();
        return Unit.INSTANCE;
    }
}
