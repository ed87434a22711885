/*
 * Contract for the order summary presenter, attached to an OrderSummaryView through BasePresenter.
 * Its methods take screen and user events in, such as toggled delivery items, entered or scanned
 * vouchers, payment method and voucher events, refresh and retry requests and checkout, and leave
 * the handling to the implementation.
 */
package app.checkout.voucher;

import app.base.BasePresenter;
import app.event.PaymentMethodEvent;
import app.event.VoucherEvent;
import app.barcode.ScanBarcodeModel;
import app.order.summary.delivery.OrderDeliveryItem;

public interface OrderSummaryPresenter extends BasePresenter<OrderSummaryView> {
    void onItemToggled(int i, OrderDeliveryItem orderDeliveryItem);

    void clearVoucher();

    void onCartUpdated();

    void onDismiss();

    void selectPaymentMethod(int i);

    void onErrorDismissed();

    void onRefreshRequested();

    void proceedCheckout();

    void onVoucherEntered(String str);

    void onBarcodeScanned(ScanBarcodeModel scanBarcodeModel);

    void retryPlaceOrder();

    void onPaymentMethodEvent(PaymentMethodEvent paymentMethodEvent);

    void showCheckoutInfo();

    void onVoucherEvent(VoucherEvent voucherEvent);

    void showLoading();

    void trackCheckout();
}
