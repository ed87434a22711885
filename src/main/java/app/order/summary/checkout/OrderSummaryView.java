/*
 * Declares what the order summary screen must show or do for its presenter. It also exposes the
 * screen's OrderSummaryData so presenter callbacks can read and change it in place. The three
 * default methods only forward to other members. An implementer therefore supplies only the
 * abstract ones.
 */
package app.order.summary.checkout;

import android.os.Bundle;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.order.summary.delivery.OrderDeliveryItem;

import com.renbevan.alfagift.model.CheckoutData;
import com.renbevan.alfagift.model.request.DeliveryTimeSlotRequest;

import java.util.HashMap;
import java.util.List;

public interface OrderSummaryView extends BaseView {
    void showErrorMessage(String message);

    void showPotentialPointInfo();

    void showPotentialStarInfo();

    void toggleMidavexList();

    void showLoading();

    /**
     * The place-order consumer calls this for status 517, passing the server's label, its message
     * and both response flags.
     */
    void showPopupWithNext(String labelMessage, String message, boolean popupPriceChanges, boolean next);

    void setCheckoutEnabled(boolean enabled);

    void showEmptyCart();

    void hideKeyboard();

    void showVoucherError(String message);

    void showPaymentError(String message);

    void showDialog(String labelMessage, String message);

    void replaceDeliveryItem(int index, OrderDeliveryItem deliveryItem);

    void hideDeliveryOptions();

    /**
     * The place-order consumer clears and refills this object's lists through separate getState
     * calls. Its changes persist only if every call returns the same live instance.
     */
    OrderSummaryData getState();

    /** The presenter and its consumers read the state under these names. */
    default OrderSummaryData getSummaryData() {
        return getState();
    }

    /**
     * Forwards to getCartItems, so both names give the same list.
     */
    default List<OrderDeliveryItem> getDeliveryItems() {
        return getCartItems();
    }

    /**
     * Forwards to hideLoading; the place-order consumers use this name to end loading.
     */
    default void dismissLoading() {
        hideLoading();
    }

    void showAddressName(String name);

    void clearCart();

    void navigateToScreen(AnalyticsParams screen, Bundle bundle, HashMap<String, Object> params, String tagName);

    void openTimeSlotPicker(int pos, OrderDeliveryItem item, DeliveryTimeSlotRequest timeSlots);

    void navigateToNext(boolean next);

    void showPriceChange();

    void refreshSummary();

    /**
     * The place-order consumer passes true after it rebinds a new order detail.
     */
    void setRefreshing(boolean b);

    void showOrderDetail();

    void updateDeliveryItem(int pos, OrderDeliveryItem item);

    void openPaymentUrl(String url, CheckoutData checkoutData);

    void showPaymentMethods();

    List<OrderDeliveryItem> getCartItems();

    void clearVoucher();

    void showAddressList();

    void showMessageDialog(String labelMessage, String message);

    void hideAddressList();
}
