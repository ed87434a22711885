/*
 * Actions the payment screen forwards to its presenter, which is attached through BasePresenter.
 */
package app.payment.bridge;

import app.base.BasePresenter;

public interface PaymentPresenter extends BasePresenter<PaymentView> {
    void loadOrderStatus(String orderId);

    void onPaymentCompleted();

    void onReturnToApp();
}
