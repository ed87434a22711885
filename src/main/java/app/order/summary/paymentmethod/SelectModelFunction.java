/*
 * Two-argument callback matching the Function2 type PaymentMethodClickListener invokes. It ignores
 * the position and hands the picked item to the activity's presenter.
 */
package app.order.summary.paymentmethod;

import com.renbevan.alfagift.screen.order.summary.extrapaymentmethod.ExtraPaymentMethodActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectModelFunction extends Lambda implements Function2 {
    public final ExtraPaymentMethodActivity activity;

    public SelectModelFunction(ExtraPaymentMethodActivity activity) {
        // Arity 2 tells the Kotlin runtime how many arguments invoke takes.
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object position, Object model) {
        // A model that is not a PaymentMethodItem fails here with ClassCastException.
        PaymentMethodItem paymentMethodItem = (PaymentMethodItem) model;
        Intrinsics.checkNotNullParameter(paymentMethodItem, "model");
        this.activity.requirePresenter().selectItem(paymentMethodItem);
        return Unit.INSTANCE;
    }
}
