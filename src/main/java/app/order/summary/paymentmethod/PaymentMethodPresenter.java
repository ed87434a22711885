/*
 * Presenter contract for the payment-method list: build its rows and act on the row the user
 * picks.
 */
package app.order.summary.paymentmethod;

import app.base.BasePresenter;

import java.util.ArrayList;

public interface PaymentMethodPresenter extends BasePresenter<PaymentMethodView> {
    void selectItem(PaymentMethodItem selectItem);
    ArrayList<PaymentMethodItem> getItems();
}
