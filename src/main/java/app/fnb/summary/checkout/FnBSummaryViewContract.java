/*
 * Screen callbacks the presenter drives; getState holds the order the success handler stores.
 */
package app.fnb.summary.checkout;

import app.base.BaseView;

public interface FnBSummaryViewContract extends BaseView {
    FnBCheckoutState getState();

    void loadData();

    void showOrderSummary();

    void showDetails();

    void showPayment();

    void showOrderItems();

}
