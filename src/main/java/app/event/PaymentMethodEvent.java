/*
 * Immutable event wrapping one OrderPaymentMethod; the constructor throws when it is null and
 * reports the parameter as paymentMethod.
 */
package app.event;

import com.renbevan.alfagift.model.OrderPaymentMethod;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodEvent {
    public final OrderPaymentMethod paymentMethod;

    public PaymentMethodEvent(OrderPaymentMethod orderPaymentMethod) {
        Intrinsics.checkNotNullParameter(orderPaymentMethod, "paymentMethod");
        this.paymentMethod = orderPaymentMethod;
    }

}
