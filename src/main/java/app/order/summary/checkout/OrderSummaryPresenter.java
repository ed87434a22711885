/*
 * Declares the operations the order summary screen asks of its presenter, which BasePresenter
 * binds to an OrderSummaryView. The delivery-item callbacks take a list position and an
 * OrderDeliveryItem. The other methods cover loading, refreshing, vouchers, time slots, payment,
 * checkout and order submission.
 */
package app.order.summary.checkout;

import app.barcode.ScanBarcodeModel;
import app.base.BasePresenter;
import app.event.ReCheckStockEvent;
import app.event.VoucherEvent;
import app.order.summary.delivery.OrderDeliveryItem;

import com.renbevan.alfagift.model.request.DeliveryTimeSlotRequest;

public interface OrderSummaryPresenter extends BasePresenter<OrderSummaryView> {
    void toggleSelection(int pos, OrderDeliveryItem item);

    void loadCheckoutData();

    void onRefresh();

    void loadOrderDetail();

    void onDeliveryItemClick(int pos, OrderDeliveryItem item);

    void selectPaymentMethod(ReCheckStockEvent event);

    void onItemRemoved(int pos, OrderDeliveryItem item);

    void applyVoucher();

    void deleteVoucher();

    void checkout();

    void submitOrder();

    /**
     * Takes the position of the delivery, the time-slot request and the label the user picked.
     */
    void selectTimeSlot(int pos, DeliveryTimeSlotRequest data, String selectedTimeLabel);

    void applyVoucherCode(String code);

    void onBarcodeScanned(ScanBarcodeModel event);

    void loadCart();

    void cancelOrder();

    void onPromoSelected(VoucherEvent event);

    void onBackPressed();

    void onDeliveryEdit(int pos, OrderDeliveryItem item);

    void loadAddresses();

    /**
     * The multi-shipment toggle listener passes 2 when its switch is checked and 1 otherwise.
     */
    void setShipmentMethod(int method);

    void updateTotal();
}
