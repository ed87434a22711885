/*
 * Payment screen contract that adds state access and page callbacks to BaseView.
 */
package app.payment.bridge;

import app.base.BaseView;

public interface PaymentView extends BaseView {
    PaymentState getState();

    void onPageReady();

    void showSuccess();

    void showUrl();
}
