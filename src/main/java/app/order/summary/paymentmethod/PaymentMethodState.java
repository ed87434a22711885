/*
 * Data the payment-method view hands its presenter. paymentMethods starts as an empty list, so
 * getItems can iterate it before anything fills it.
 */
package app.order.summary.paymentmethod;

import com.renbevan.alfagift.model.OrderPaymentMethod;

import java.util.ArrayList;

public final class PaymentMethodState {
    public ArrayList<OrderPaymentMethod> paymentMethods = new ArrayList<>();
    public String label;
}
