/*
 * Screen side of the payment-method list: the presenter calls initViews and then showData on
 * attach, and reads getPaymentData to build rows.
 */
package app.order.summary.paymentmethod;

import app.base.BaseView;

public interface PaymentMethodView extends BaseView {
    void initViews();
    void showData();
    PaymentMethodState getPaymentData();
}
