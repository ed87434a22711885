/*
 * Drives an order-summary checkout screen: it keeps one OrderSummaryView, set by attachView, and
 * reads and writes that view's OrderSummaryData and delivery items as the state its methods share
 * with the view. Checkout loading, voucher checks and order placement each build a request from
 * summary data and send it through OrderService, wrapped by ViewExtensionsKt.applySchedulers. Each
 * result goes to a consumer class built with this presenter, and each Disposable is added to the
 * view's disposables. attachView has to run before the methods that read the view, since an unset
 * view makes them throw through Intrinsics.throwUninitializedPropertyAccessException.
 * selectTimeSlot and selectPaymentMethod decide whether placing is enabled, onRefresh decides
 * between placeOrder and a voucher dialog, and trackEvent gathers analytics fields for the view.
 */
package app.order.summary.checkout;

import android.os.Bundle;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.CheckoutData;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.OrderAddress;
import com.renbevan.alfagift.model.OrderDelivery;
import com.renbevan.alfagift.model.OrderDetail;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.PreCheckout;
import com.renbevan.alfagift.model.VoucherDetail;
import com.renbevan.alfagift.model.request.CheckVoucherRequest;
import com.renbevan.alfagift.model.request.CheckoutRequest;
import com.renbevan.alfagift.model.request.DeliveryTimeSlotRequest;
import com.renbevan.alfagift.model.request.PlaceOrderRequest;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.event.ReCheckStockEvent;
import app.event.VoucherEvent;
import app.barcode.ScanBarcodeModel;
import app.order.OrderService;
import app.basket.ProductService;
import app.cache.domain.PreferenceStore;
import app.order.summary.delivery.OrderDeliveryItem;
import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.collections.CollectionsKt;

/**
 * Holds no checkout state of its own beyond the view reference; voucher, delivery and order data
 * all live in the view's summary data and delivery items, so any change made here is visible to
 * the view at once.
 */
public final class CheckoutPresenter implements OrderSummaryPresenter {

    /**
     * Source of the three remote calls used here: checkout in requestCheckout, checkVoucher in
     * checkVoucher and placeOrder in placeOrder.
     */
    public final OrderService orderUseCase;
    public final ProductService productUseCase;

    /**
     * Read in attachView for the saved order method and in checkVoucher for the member id and the
     * member's Ponta card number; this class never writes to it.
     */
    public final PreferenceStore cacheStorage;
    /**
     * Null until attachView runs; most reads below are followed by a null test that calls
     * throwUninitializedPropertyAccessException, and the throw null after that call is not reached
     * because the call itself throws.
     */
    public OrderSummaryView view;

    /**
     * Each dependency goes through checkNotNullParameter, so a null argument fails here rather
     * than later inside a request.
     */
    public CheckoutPresenter(OrderService orderUseCase, ProductService productUseCase, PreferenceStore cacheStorage) {

        Intrinsics.checkNotNullParameter(orderUseCase, "orderUseCase");
        Intrinsics.checkNotNullParameter(productUseCase, "productUseCase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");

        this.orderUseCase = orderUseCase;
        this.productUseCase = productUseCase;
        this.cacheStorage = cacheStorage;
    }

    /**
     * Stores the view, copies any saved order method into its summary data, then shows the payment
     * methods and starts the first checkout load; the view must be stored first because loadCart
     * reads this.view.
     */
    @Override
    public void attachView(OrderSummaryView baseView) {

        OrderSummaryView view = (OrderSummaryView) baseView;

        // A null argument throws here, before this.view is assigned.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;

        // Apply the saved order method preference to the summary data
        OrderSummaryData data = view.getSummaryData();
        // With no saved preference (null), the summary data keeps the values it already had.
        OrderMethodPrefModel model = cacheStorage.getSelectedOrderMethod();
        if (model != null) {
            Integer type = model.getType();
            // A saved preference without a type becomes 0, which placeOrder treats as the case
            // that sends delivery time slots and trackEvent reports as "pick_up".
            data.deliveryType = type == null ? Integer.valueOf(0) : type;
            data.subtitle = model.getLabel();
            data.deliveryAddress = model.getAddress();
            // Receiver and phone are joined with " - ", so receiver R and phone P give "R - P".
            data.customerName = model.getIntentedReceiver() + " - " + model.getPhoneReceiver();
        }

        view.showPaymentMethods();
        // loadCart shows the loading state and sends the first checkout request with false as the
        // retry flag.
        loadCart();
    }

    /**
     * An empty code from the event is ignored; any other code switches the summary to voucher mode
     * 1 and is checked at once through checkVoucher.
     */
    @Override
    public void onPromoSelected(VoucherEvent voucherEvent) {

        String voucher = voucherEvent.voucher;

        if (!(voucher.length() == 0)) {

            OrderSummaryView view = this.view;

            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            // The mode is set before the request is subscribed, so it is already 1 when the
            // asynchronous result arrives.
            view.getSummaryData().voucherMode = 1;
            checkVoucher(voucherEvent.voucher);
        }
    }

    /**
     * Unlike onPromoSelected and applyVoucherCode, a scanned code is not tested for emptiness: it
     * is shown through showPaymentError, voucher mode is set to 1, and the code is checked even
     * when empty.
     */
    @Override
    public void onBarcodeScanned(ScanBarcodeModel scanBarcodeModel) {

        Intrinsics.checkNotNullParameter(scanBarcodeModel, "scanBarcodeModel");

        OrderSummaryView view = this.view;

        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view.showPaymentError(scanBarcodeModel.scannedCode);

        OrderSummaryView view2 = this.view;

        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view2.getSummaryData().voucherMode = 1;
        checkVoucher(scanBarcodeModel.scannedCode);
    }

    /**
     * Reloads the checkout after showing the loading state; the request carries the summary's
     * stateCode, stepCount and pageTitle, and false is passed as the retry flag to
     * requestCheckout.
     */
    @Override
    public void loadCart() {
        OrderSummaryView view = this.view;

        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        view.showLoading();

        OrderSummaryView view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        int i = view2.getSummaryData().stateCode;
        OrderSummaryView view3 = this.view;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        int i2 = view3.getSummaryData().stepCount;
        OrderSummaryView view4 = this.view;

        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // Matches the request setShipmentMethod builds except that no shipment method is given and
        // the integer after it is 8184 here, 4088 there; both pass pageTitle through
        // ViewExtensionsKt.orEmpty.
        requestCheckout(new CheckoutRequest(i, i2, ViewExtensionsKt.orEmpty(view4.getSummaryData().pageTitle, null, 1), null, null, null, null, null, null, null, null, null, null, 8184, null), false);
    }

    /**
     * Sends a voucher check with an empty code, whose result reaches VoucherApplyConsumer together
     * with that empty code; applyVoucherCode would drop the same empty string instead.
     */
    @Override
    public void updateTotal() {

        checkVoucher("");
    }

    /** The voucher's delete action: the same as removing it with the clear button. */
    @Override
    public void deleteVoucher() {
        // Delegation means deleting a voucher sends the same empty-code check as updateTotal.
        updateTotal();
    }

    /** Checks the stored voucher code again, as entered before. */
    @Override
    public void applyVoucher() {
        // The stored code is sent without an emptiness test, so an empty stored code is checked as
        // it is.
        checkVoucher(view.getSummaryData().voucherCode);
    }

    /** The potential point total opens or closes the point breakdown. */
    @Override
    public void loadOrderDetail() {
        // Only forwards to the view; summary data and delivery items are left unchanged.
        view.showEmptyCart();
    }

    /** The potential Midavex label opens or closes the star list. */
    @Override
    public void submitOrder() {
        // Only asks the view to toggle the list; no request is sent.
        view.toggleMidavexList();
    }

    @Override
    public void checkout() {

        // Places the order at once, skipping the voucher comparisons onRefresh makes before it
        // calls placeOrder.
        placeOrder();
    }

    @Override
    public void applyVoucherCode(String str) {

        // A null code throws here; an empty one is ignored below, and voucherMode is left as it
        // is, unlike onPromoSelected.
        Intrinsics.checkNotNullParameter(str, "voucherCode");

        if (!(str.length() == 0)) {

            checkVoucher(str);
        }
    }

    @Override
    public void loadAddresses() {

        // Only hides the keyboard; no address request is made.
        OrderSummaryView view = this.view;
        if (view != null) {

            view.hideKeyboard();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Reloads the checkout for the chosen shipment method: like loadCart it shows loading and
     * sends stateCode, stepCount and pageTitle, but it adds shipmentMethod and passes true, so
     * ErrorWithRetryConsumer is built with true.
     */
    @Override
    public void setShipmentMethod(int shipmentMethod) {

        BaseView baseView = this.view;

        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        baseView.showLoading();

        OrderSummaryView view = this.view;

        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        int i = view.getSummaryData().stateCode;

        OrderSummaryView view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        int i2 = view2.getSummaryData().stepCount;
        OrderSummaryView view3 = this.view;

        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        requestCheckout(
                new CheckoutRequest(i, i2, ViewExtensionsKt.orEmpty(view3.getSummaryData().pageTitle, null, 1), null, null, null, null, null, null, null, null, null, shipmentMethod, 4088, null),
                true
        );
    }

    /**
     * Only shows the potential point info; no checkout data is requested.
     */
    @Override
    public void loadCheckoutData() {

        OrderSummaryView view = this.view;
        if (view != null) {

            view.showPotentialPointInfo();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }


    /**
     * Closes the screen through finishScreen; no cancel request is sent.
     */
    @Override
    public void cancelOrder() {

        OrderSummaryView view = this.view;
        if (view != null) {
            view.finishScreen();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    /**
     * Logs "check_out_2", the trackEvent branch that reads order and checkout data from the
     * summary, with no voucher detail and an empty code.
     */
    public void trackCheckout() {

        trackEvent("check_out_2", null, "");
    }

    /**
     * Opens the time-slot picker for row i with a request pre-filled from the item's current
     * delivery id, date and slot.
     */
    @Override
    public void onDeliveryEdit(int i, OrderDeliveryItem deliveryData) {

        Intrinsics.checkNotNullParameter(deliveryData, "data");

        // A missing selectedTimeId goes through orDefault with Integer.MIN_VALUE, the value
        // selectTimeSlot treats as no slot chosen; the estimate goes through orEmpty.
        DeliveryTimeSlotRequest request = new DeliveryTimeSlotRequest(
                deliveryData.deliveryId, ViewExtensionsKt.orEmpty(deliveryData.estimate, null, 1),
                ViewExtensionsKt.orDefault(deliveryData.selectedTimeId, Integer.MIN_VALUE)
        );

        OrderSummaryView view = this.view;
        if (view != null) {
            view.openTimeSlotPicker(i, deliveryData, request);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }


    /**
     * Shows the potential star info and does not close the screen; in this class only cancelOrder
     * calls finishScreen.
     */
    @Override
    public void onBackPressed() {
        OrderSummaryView view = this.view;
        if (view != null) {
            view.showPotentialStarInfo();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Shows labelTitle and labelMessage as a dialog; selectPaymentMethod replaces both from a
     * rechecked pre-checkout, so after a recheck the dialog shows those new values.
     */
    public void onLabelInfoClick() {

        OrderSummaryView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        String str = view.getSummaryData().labelTitle;
        OrderSummaryView view2 = this.view;

        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view.showDialog(str, view2.getSummaryData().labelMessage);
    }

    /**
     * Flips isExpanded on the passed item object itself and redraws row i, so two calls return the
     * row to its first state.
     */
    @Override
    public void toggleSelection(int i, OrderDeliveryItem data) {

        Intrinsics.checkNotNullParameter(data, "data");

        OrderSummaryView view = this.view;
        if (view != null) {

            data.isExpanded = !data.isExpanded;
            view.updateDeliveryItem(i, data);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Copies the picked date, time text and slot id into delivery item i, redraws that row, and
     * then recomputes whether placing the order is allowed.
     */
    @Override
    public void selectTimeSlot(int i, DeliveryTimeSlotRequest request, String timeDesc) {

        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(timeDesc, "timeDesc");

        OrderSummaryView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // The item is taken from the view's list by index, so an index outside the list throws
        // before anything changes.
        OrderDeliveryItem item = view.getDeliveryItems().get(i);

        String selectedDate = request.getSelectedDate();

        // A null date throws here, before any field of the item is changed; timeDesc was already
        // checked on entry.
        Intrinsics.checkNotNullParameter(selectedDate, "<set-?>");
        item.estimate = selectedDate;


        Intrinsics.checkNotNullParameter(timeDesc, "<set-?>");
        item.hour = timeDesc;
        item.isTimeSlotSelected = true;
        // A slot id of Integer.MIN_VALUE still counts as unselected in the checks below, even
        // though isTimeSlotSelected was set to true.
        item.selectedTimeId = request.getSlotId();

        OrderSummaryView view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view2.updateDeliveryItem(i, item);

        // Placing stays enabled unless a check below finds a required slot still holding
        // Integer.MIN_VALUE.
        boolean z = true;
        OrderSummaryView view3 = this.view;
        
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        List<OrderDeliveryItem> orderDeliveryData = view3.getDeliveryItems();
        OrderSummaryView view4 = this.view;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // Ordering stays disabled until the slots required by the mode are chosen
        int i2 = view4.getSummaryData().multipleDeliveryFlag;
        // Mode 0 and mode 1 each test one item, picked by CollectionsKt.first and CollectionsKt.last respectively.
        // Mode 2 requires every item to have a slot. Any other mode leaves ordering enabled.
        // Example for mode 2: three items where one still holds Integer.MIN_VALUE disable
        // place-order, and choosing that last slot enables it.
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    List<OrderDeliveryItem> deliveryItems = orderDeliveryData;
                    boolean hasUnselectedSlot = false;
                    // An empty list in mode 2 has no unselected slot, so placing stays enabled; in
                    // modes 0 and 1, CollectionsKt.first and last throw NoSuchElementException on
                    // an empty list.
                    if (!(deliveryItems instanceof Collection) || !deliveryItems.isEmpty()) {
                        Iterator<OrderDeliveryItem> it = deliveryItems.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // The loop stops at the first item without a slot, since one such item
                            // is enough to disable placing.
                            if ((it.next().selectedTimeId == Integer.MIN_VALUE)) {
                                hasUnselectedSlot = true;
                                break;
                            }
                        }
                    }
                    if (hasUnselectedSlot) {
                        z = false;
                    }
                }
            } else if ((CollectionsKt.last(orderDeliveryData).selectedTimeId == Integer.MIN_VALUE)) {
                z = false;
            }
        } else if ((CollectionsKt.first(orderDeliveryData).selectedTimeId == Integer.MIN_VALUE)) {
            z = false;
        }

        // The result is applied through view2, the reference read before the row was redrawn.
        view2.setCheckoutEnabled(z);
    }

    /**
     * Only clears showLabelNoFreeOngkir on the given item and redraws row i; the item stays in the
     * delivery list.
     */
    @Override
    public void onItemRemoved(int i, OrderDeliveryItem deliveryData) {

        Intrinsics.checkNotNullParameter(deliveryData, "data");

        OrderSummaryView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        deliveryData.showLabelNoFreeOngkir = false;
        view.updateDeliveryItem(i, deliveryData);
    }

    /**
     * Opens the picker for row i with a null request, so unlike onDeliveryEdit no pre-filled
     * request is passed.
     */
    @Override
    public void onDeliveryItemClick(int i, OrderDeliveryItem orderDeliveryItem) {
        Intrinsics.checkNotNullParameter(orderDeliveryItem, "data");

        OrderSummaryView orderSummaryView = this.view;
        if (orderSummaryView != null) {
            orderSummaryView.openTimeSlotPicker(i, orderDeliveryItem, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Four outcomes. With no voucher code, the order is placed directly. With an applied voucher
     * whose voucherAmount equals the voucherAmountValue it applies, the order is placed. If they
     * differ, for example 50000 against 45000, the amount-changed dialog is shown instead. If a code is
     * present but not applied, the not-applied dialog is shown.
     */
    @Override
    public void onRefresh() {

        OrderSummaryView view = this.view;

        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        if (view.getSummaryData().voucherCode.length() == 0) {
            placeOrder();
            return;
        }

        OrderSummaryView view2 = this.view;

        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        if (view2.getSummaryData().voucherApplied) {
            OrderSummaryView view3 = this.view;

            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            long l = view3.getSummaryData().voucherAmount;
            OrderSummaryView view4 = this.view;

            if (view4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            if (l != view4.getSummaryData().voucherAmountValue) {
                OrderSummaryView view5 = this.view;

                if (view5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }

                view5.showPriceChange();
            } else {
                placeOrder();
            }
        } else {
            OrderSummaryView view6 = this.view;

            if (view6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            view6.showOrderDetail();
        }
    }

    /**
     * Applies the rechecked pre-checkout from the event after unavailable items were dropped. It
     * replaces the order detail and checkout data, the three labels and the voucher result, then
     * re-renders; the out-of-stock screen has closed itself and is not opened again.
     */
    @Override
    public void selectPaymentMethod(ReCheckStockEvent reCheckStockEvent) {

        Intrinsics.checkNotNullParameter(reCheckStockEvent, "event");

        BaseView baseView = this.view;

        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        baseView.showToast3("Produk & Promo tidak tersedia berhasil dihapus");

        PreCheckout data = reCheckStockEvent.preCheckout;
        OrderSummaryView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // Order detail and checkout data are replaced before bindOrderDetail runs, so the binding
        // reads the rechecked values rather than the previous ones.
        view.getSummaryData().orderDetail = data.getOrderDetail();
        OrderSummaryView view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        view2.getSummaryData().checkoutData = data.getCheckoutData();
        OrderSummaryView view3 = this.view;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        view3.getSummaryData().bindOrderDetail();
        OrderSummaryView view4 = this.view;

        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        String lblTitle = data.getLabelTitle();
        // Each label is null-checked before it is stored; a null label throws after the fields
        // above were already replaced.
        Intrinsics.checkNotNullParameter(lblTitle, "<set-?>");
        view4.getSummaryData().labelTitle = lblTitle;

        OrderSummaryView view5 = this.view;

        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        String lblMssg = data.getLabelMessage();
        Intrinsics.checkNotNullParameter(lblMssg, "<set-?>");
        view5.getSummaryData().labelMessage = lblMssg;

        OrderSummaryView view6 = this.view;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        String lblNotif = data.getLabelNotification();
        Intrinsics.checkNotNullParameter(lblNotif, "<set-?>");
        view6.getSummaryData().labelNotification = lblNotif;

        OrderSummaryView view7 = this.view;

        if (view7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // The voucher result reuses the stored code with the message from the new order detail, or
        // an empty message when the detail or its message is missing.
        String str = view7.getSummaryData().voucherCode;
        OrderDetail orderDetail = data.getOrderDetail();

        String voucherMssg = "";

        if (orderDetail == null || (voucherMssg = orderDetail.getVoucherMessage()) == null) {
            voucherMssg = "";
        }

        // applyVoucherResult may return early when vouchers are not allowed; the refreshing and
        // enabling steps below still run afterwards.
        applyVoucherResult(str, voucherMssg);
        OrderSummaryView view8 = this.view;

        if (view8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        OrderSummaryView view9 = this.view;

        if (view9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // Refreshing is switched off before checkout enablement is decided.
        view9.setRefreshing(false);
        OrderSummaryView view10 = this.view;

        if (view10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        Integer deliveryType = view10.getSummaryData().deliveryType;
        // Placing is disabled when deliveryType is 0 and enabled for any other value, including
        // null; with type 0, selectTimeSlot is the method here that turns it back on once the
        // needed slots are chosen.
        view10.setCheckoutEnabled(deliveryType == null || deliveryType.intValue() != 0);
    }

    /**
     * Updates the voucher area from a check result. When vouchers are not allowed, it shows
     * labelMessageText as the error and returns without touching the stored code. Otherwise a
     * non-null code replaces the stored one and the stored code is shown. An empty code then
     * clears the voucher, and a non-empty one sets voucherMode to 1 and, depending on
     * voucherApplied, either hides the address list or shows voucherMssg as the error.
     */
    public final void applyVoucherResult(String voucherCode, String voucherMssg) {

        OrderSummaryView view = this.view;

        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        if (!view.getSummaryData().voucherAllowed) {
            OrderSummaryView view2 = this.view;

            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            view2.showVoucherError(view2.getSummaryData().labelMessageText);
            return;
        }

        // A null code keeps the stored one: with "X" stored and null passed, "X" is shown and
        // tested for emptiness below.
        if (voucherCode != null) {

            OrderSummaryView view3 = this.view;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            view3.getSummaryData().voucherCode = voucherCode;
        }

        OrderSummaryView view4 = this.view;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        view4.showPaymentError(view4.getSummaryData().voucherCode);
        OrderSummaryView view5 = this.view;

        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // Emptiness is read from the stored code after the update, so passing "" replaces any
        // stored code and leads to clearVoucher.
        boolean z = view5.getSummaryData().voucherCode.length() > 0;
        if (!z) {
            OrderSummaryView view6 = this.view;
            if (view6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            view6.clearVoucher();
            return;
        }

        OrderSummaryView view7 = this.view;

        if (view7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // For a non-empty code, the view's clearCart runs before voucherMode is set and before the
        // applied test.
        view7.clearCart();
        OrderSummaryView view8 = this.view;

        if (view8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        view8.getSummaryData().voucherMode = 1;
        OrderSummaryView view9 = this.view;

        if (view9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // voucherApplied is read as it currently stands in summary data, and this method does not
        // set it; for example, code "ABC" with voucherApplied false and message M shows M as the
        // voucher error.
        if (view9.getSummaryData().voucherApplied) {
            OrderSummaryView view10 = this.view;

            if (view10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            view10.hideAddressList();
            return;
        }
        OrderSummaryView view11 = this.view;
        if (view11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view11.showVoucherError(voucherMssg);
    }

    /**
     * Shows loading, builds a PlaceOrderRequest from the order id and, for deliveryType 0, the
     * chosen time slots, then sends it; success goes to PlaceOrderSuccessConsumer and errors to
     * ErrorConsumer.
     */
    public final void placeOrder() {
        BaseView baseView = this.view;

        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        baseView.showLoading();

        OrderSummaryView view = this.view;

        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        List<OrderDeliveryItem> orderDeliveryData = view.getDeliveryItems();
        OrderSummaryView view2 = this.view;

        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        OrderSummaryData summaryData = view2.getSummaryData();
        OrderDetail orderDetail = summaryData.orderDetail;
        // The order id is null when no order detail is loaded yet.
        PlaceOrderRequest request = new PlaceOrderRequest(orderDetail == null ? null : Integer.valueOf(orderDetail.getOrderId()),
                null, 2, null);
        Integer orderMethodType = summaryData.deliveryType;
        // Only deliveryType 0 attaches slots; a null or other type sends the request without a
        // slot list.
        if (orderMethodType != null && orderMethodType.intValue() == 0) {
            ArrayList<DeliveryTimeSlotRequest> timeSlots = new ArrayList<>();
            if (summaryData.multipleDeliveryFlag == 1) {
                // One shared slot: the first item's slot applies to every delivery
                OrderDeliveryItem firstItem = orderDeliveryData.get(0);
                // get(0) above throws on an empty item list. Example: three deliveries and a first
                // item holding slot 7 on date D give three requests, each with its own deliveryId
                // and slot 7 on D; the loop runs over summaryData.deliveries, not the displayed
                // items.
                for (OrderDelivery delivery : summaryData.deliveries) {
                    timeSlots.add(new DeliveryTimeSlotRequest(delivery.getDeliveryId(), firstItem.estimate, firstItem.selectedTimeId));
                }
            } else {
                // Each displayed item sends its own delivery id, date and slot id, including
                // Integer.MIN_VALUE where no slot was picked.
                for (OrderDeliveryItem item : orderDeliveryData) {
                    timeSlots.add(new DeliveryTimeSlotRequest(item.deliveryId, item.estimate, item.selectedTimeId));
                }
            }
            request.setDeliveryTimeSlotRequestList(timeSlots);
        }

        OrderSummaryView view3 = this.view;

        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // Errors here go to ErrorConsumer, while checkVoucher errors go to
        // PlaceOrderErrorConsumer; the Disposable is kept in the view's disposables, not in the
        // presenter.
        Disposable subscribe = ViewExtensionsKt.applySchedulers(orderUseCase.placeOrder(request))
        .subscribe(new PlaceOrderSuccessConsumer(this), new ErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());

        BaseView baseView2 = this.view;

        if (baseView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        baseView2.getDisposables().add(subscribe);

    }

    /**
     * Builds and sends a CheckVoucherRequest for the given code, which may be empty when called
     * from updateTotal, deleteVoucher or a scan.
     */
    public final void checkVoucher(String voucherCode) {

        OrderSummaryView orderSummaryView = view;
        if (orderSummaryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        OrderDetail orderDetail = orderSummaryView.getSummaryData().orderDetail;
        // The cart id is null when no order detail is loaded.
        Integer cartId = orderDetail == null ? null : orderDetail.getCartId();

        OrderSummaryView view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // The int from getMemberIdInt fills the request slot held in the local named storeId.
        int storeId = cacheStorage.getMemberIdInt();

        Member member = cacheStorage.getMember();

        // The card number falls back to empty when there is no member, no Ponta record or no
        // account card.
        String cardNum = "";
        if (member != null) {

            Ponta ponta = member.getPonta();

            if (ponta != null) {

                String card = ponta.getAccountCard();
                if (card != null) {
                cardNum = card;
                }
            }
        }

        OrderSummaryView view3 = this.view;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        OrderDetail orderDetail2 = view3.getSummaryData().orderDetail;

        // The store code stays null, not empty, when the order detail or its address is missing.
        String storeCode = null;

        if (orderDetail2 != null) {
            OrderAddress address = orderDetail2.getAddress();
            if (address != null) {

                storeCode = address.getStoreCode();
            }

        }

        // Apart from cart id, member id, card number, store code and voucher code, every argument
        // is fixed in this call.
        CheckVoucherRequest request = new CheckVoucherRequest(cartId, null, false, storeId, 24, cardNum, storeCode, voucherCode, "", null, null);

        BaseView baseView = this.view;

        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Loading is shown only after the request is built, just before it is sent.
        baseView.showLoading();

        // The code sent is given to VoucherApplyConsumer along with the response, so the result
        // handler receives the same code that was checked.
        Disposable subscribe = ViewExtensionsKt.applySchedulers(orderUseCase.checkVoucher(request)).subscribe(new VoucherApplyConsumer(this, voucherCode), new PlaceOrderErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView baseView2 = this.view;

        if (baseView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        baseView2.getDisposables().add(subscribe);
    }

    /**
     * Sends a checkout request; results go to PreCheckoutConsumer and failures to
     * ErrorWithRetryConsumer with flag z, which loadCart passes as false and setShipmentMethod as
     * true. It shows no loading itself; both callers do so first.
     */
    public final void requestCheckout(CheckoutRequest checkoutRequest, boolean z) {

        Disposable subscribe = ViewExtensionsKt.applySchedulers(orderUseCase.checkout(checkoutRequest)).subscribe(new PreCheckoutConsumer(this), new ErrorWithRetryConsumer(this, z), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView baseView = this.view;

        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // Keeping the subscription in the view's disposables ties it to that view rather than to
        // the presenter.
        baseView.getDisposables().add(subscribe);
    }

    /**
     * Fills the same fields into AnalyticsParams, a Bundle and a HashMap and passes all three with
     * the event name to navigateToScreen. "check_out_2" reads order and checkout data from the
     * summary, "use_voucher" reads voucherDetail and voucherCode, and any other name leaves all
     * three containers empty.
     */
    public final void trackEvent(String str, VoucherDetail voucherDetail, String voucherCode) {

        AnalyticsParams iterableEvent = new AnalyticsParams();
        Bundle bundle = new Bundle();
        HashMap<String, Object> hashMap = new HashMap<>();

        if (Intrinsics.areEqual(str, "check_out_2")) {

            OrderSummaryView view = this.view;

            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            // The order number falls back to "" when there is no detail or no number.
            OrderDetail orderDetail = view.getSummaryData().orderDetail;
            String orderNum = "";
            if (orderDetail == null || (orderNum = orderDetail.getOrderNumber()) == null) {
                orderNum = "";
            }

            iterableEvent.put("order_number", orderNum);
            OrderSummaryView view2 = this.view;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            CheckoutData checkoutData = view2.getSummaryData().checkoutData;
            String str2 = "";

            if (checkoutData == null || (str2 = checkoutData.getProductIds()) == null) {

                str2 = "";
            }

            iterableEvent.put("product_ids", str2);

            OrderSummaryView view3 = this.view;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            CheckoutData checkoutData2 = view3.getSummaryData().checkoutData;
            String productNames = "";

            if (checkoutData2 == null || (productNames = checkoutData2.getProductNames()) == null) {

                productNames = "";
            }

            iterableEvent.put("product_names", productNames);
            OrderSummaryView view4 = this.view;

            if (view4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            CheckoutData checkoutData3 = view4.getSummaryData().checkoutData;
            // Missing checkout data gives Integer.MIN_VALUE for quantity here and in the other two
            // containers.
            iterableEvent.put("total_quantity", checkoutData3 == null ? Integer.MIN_VALUE : checkoutData3.getTotalQuantity());

            OrderSummaryView view5 = this.view;

            if (view5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            CheckoutData checkoutData4 = view5.getSummaryData().checkoutData;

            // The params receive the final amount cast to int, which keeps only the low 32 bits of
            // the long, while the Bundle and map below keep the long; missing data gives
            // Integer.MIN_VALUE here but Long.MIN_VALUE there.
            iterableEvent.put("total_amount", checkoutData4 == null ? Integer.MIN_VALUE : (int)checkoutData4.getTotalAmountFinal());
            OrderSummaryView view6 = this.view;

            if (view6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            OrderDetail orderDetail2 = view6.getSummaryData().orderDetail;

            String storeCode = null;

            if (orderDetail2 != null) {

                OrderAddress address = orderDetail2.getAddress();

                if (address != null) {

                    storeCode = address.getStoreCode();
                }
            }

            boolean hasStoreCode = false;

            // A store code that is null or empty becomes "N/A", and a non-empty one is read again
            // and used as is; for example "" becomes "N/A" and "S1" stays "S1".
            if (storeCode != null && storeCode.length() != 0) {
                hasStoreCode = true;

            }

            String str4;
            if (hasStoreCode) {
                OrderSummaryView view7 = this.view;
                str4 = "";

                if (view7 != null) {

                    OrderDetail orderDetail3 = view7.getSummaryData().orderDetail;
                    if (orderDetail3 != null) {

                        OrderAddress address2 = orderDetail3.getAddress();

                        if (address2 != null) {

                            String str5 = address2.getStoreCode();
                            if (str5 == null) {
                                str5 = "";
                            }

                            str4 = str5;
                        }
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                str4 = "N/A";
            }

            iterableEvent.put("store_code", str4);
            OrderSummaryView view8 = this.view;
            if (view8 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            OrderDetail orderDetail4 = view8.getSummaryData().orderDetail;

            String orderNum2 = "";
            if (orderDetail4 == null || (orderNum2 = orderDetail4.getOrderNumber()) == null) {
                orderNum2 = "";
            }

            // The Bundle repeats the same fields with typed puts: putString for text, putInt for
            // quantity and putLong for amount.
            bundle.putString("order_number", orderNum2);
            OrderSummaryView view9 = this.view;

            if (view9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            CheckoutData checkoutData5 = view9.getSummaryData().checkoutData;
            String productIds = "";

            if (checkoutData5 == null || (productIds = checkoutData5.getProductIds()) == null) {

                productIds = "";
            }

            bundle.putString("product_ids", productIds);
            OrderSummaryView view10 = this.view;
            if (view10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            CheckoutData checkoutData6 = view10.getSummaryData().checkoutData;
            String productNames2 = "";
            if (checkoutData6 == null || (productNames2 = checkoutData6.getProductNames()) == null) {

                productNames2 = "";
            }

            bundle.putString("product_names", productNames2);

            OrderSummaryView view11 = this.view;
            if (view11 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            CheckoutData checkoutData7 = view11.getSummaryData().checkoutData;
            bundle.putInt("total_quantity", checkoutData7 == null ? Integer.MIN_VALUE : checkoutData7.getTotalQuantity());
            OrderSummaryView view12 = this.view;

            if (view12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            CheckoutData checkoutData8 = view12.getSummaryData().checkoutData;
            bundle.putLong("total_amount", checkoutData8 == null ? Long.MIN_VALUE : checkoutData8.getTotalAmountFinal());
            OrderSummaryView view13 = this.view;

            if (view13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            OrderDetail orderDetail5 = view13.getSummaryData().orderDetail;
            String orderCode = null;

            if (orderDetail5 != null) {

                OrderAddress address3 = orderDetail5.getAddress();
                if (address3 != null) {

                    orderCode = address3.getStoreCode();
                }
            }

            boolean shouldSetStoreCode = false;
            if (orderCode != null && orderCode.length() != 0) {
                shouldSetStoreCode = true;

            }
            String formattedStoreCode;
            if (shouldSetStoreCode) {
                OrderSummaryView view14 = this.view;

                if (view14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }

                OrderDetail orderDetail6 = view14.getSummaryData().orderDetail;

                if (orderDetail6 != null) {

                    OrderAddress address4 = orderDetail6.getAddress();
                    if (address4 != null) {

                        String str7 = address4.getStoreCode();
                        if (str7 == null) {
                            str7 = "";
                        }

                        formattedStoreCode = str7;
                    } else {
                        formattedStoreCode = "";
                    }
                } else {
                    formattedStoreCode = "";
                }
            } else {
                formattedStoreCode = "N/A";
            }

            bundle.putString("store_code", formattedStoreCode);
            OrderSummaryView view15 = this.view;

            if (view15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            OrderDetail orderDetail7 = view15.getSummaryData().orderDetail;
            String str8 = "";

            if (orderDetail7 == null || (str8 = orderDetail7.getOrderNumber()) == null) {

                str8 = "";
            }

            // The map repeats the same fields once more, with the numbers boxed as Integer and
            // Long.
            hashMap.put("order_number", str8);
            OrderSummaryView view16 = this.view;
            if (view16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            CheckoutData checkoutData9 = view16.getSummaryData().checkoutData;
            String productIds2 = "";

            if (checkoutData9 == null || (productIds2 = checkoutData9.getProductIds()) == null) {

                productIds2 = "";
            }

            hashMap.put("product_ids", productIds2);
            OrderSummaryView view17 = this.view;
            if (view17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            CheckoutData checkoutData10 = view17.getSummaryData().checkoutData;
            String productNames3 = "";
            if (checkoutData10 == null || (productNames3 = checkoutData10.getProductNames()) == null) {

                productNames3 = "";
            }

            hashMap.put("product_names", productNames3);
            OrderSummaryView view18 = this.view;
            if (view18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            CheckoutData checkoutData11 = view18.getSummaryData().checkoutData;
            hashMap.put("total_quantity", checkoutData11 == null ? Integer.MIN_VALUE : checkoutData11.getTotalQuantity());
            OrderSummaryView view19 = this.view;
            if (view19 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            CheckoutData checkoutData12 = view19.getSummaryData().checkoutData;
            hashMap.put("total_amount", checkoutData12 == null ? Long.MIN_VALUE : checkoutData12.getTotalAmountFinal());
            OrderSummaryView view20 = this.view;

            if (view20 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            OrderDetail orderDetail8 = view20.getSummaryData().orderDetail;
            String github = null;
            if (orderDetail8 != null) {

                OrderAddress address5 = orderDetail8.getAddress();
                if (address5 != null) {

                    github = address5.getStoreCode();
                }
            }

            boolean shouldSetStoreCode2 = false;

            if (github != null && github.length() != 0) {

                shouldSetStoreCode2 = true;
            }

            if (shouldSetStoreCode2) {
                OrderSummaryView view21 = this.view;
                if (view21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }

                OrderDetail orderDetail9 = view21.getSummaryData().orderDetail;

                if (orderDetail9 != null) {

                    OrderAddress address6 = orderDetail9.getAddress();
                    if (address6 != null) {

                        String str9 = address6.getStoreCode();
                        if (str9 == null) {
                            str9 = "";
                        }

                        formattedStoreCode = str9;
                    } else {
                        formattedStoreCode = "";
                    }
                } else {
                    formattedStoreCode = "";
                }
            } else {
                formattedStoreCode = "N/A";
            }

            hashMap.put("store_code", formattedStoreCode);
            OrderSummaryView view22 = this.view;
            if (view22 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            OrderSummaryView view23 = this.view;

            if (view23 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            Integer deliveryType = view23.getSummaryData().deliveryType;
            // deliveryType 0 gives "pick_up" in all three containers; any other value, including
            // null, gives "delivery".
            if (deliveryType != null && deliveryType.intValue() == 0) {

                iterableEvent.put("type", "pick_up");
                bundle.putString("type", "pick_up");
                hashMap.put("type", "pick_up");
            } else {

                iterableEvent.put("type", "delivery");
                bundle.putString("type", "delivery");
                hashMap.put("type", "delivery");
            }
        } else {
            if (Intrinsics.areEqual(str, "use_voucher")) {

                OrderDetail orderDetail;
                String orderNum;
                // The order number comes from the voucher detail's own order detail, not from the
                // summary, and is "" when either is missing.
                if (voucherDetail == null || (orderDetail = voucherDetail.getOrderDetail()) == null || (orderNum = orderDetail.getOrderNumber()) == null) {

                    orderNum = "";
                }

                iterableEvent.put("order_number", orderNum);
                String voucherCode2 = "";

                // The voucher code is recorded exactly as given, including an empty code.
                iterableEvent.put("voucher_code", voucherCode);
                // With no voucher detail, success is recorded as true; the Bundle below stores it
                // as the text "true" or "false", while the params and map keep a boolean.
                iterableEvent.put("success", voucherDetail == null ? true : voucherDetail.getVoucherApplied());

                String str2;
                if (voucherDetail == null || (str2 = voucherDetail.getVoucherMessage()) == null) {

                    str2 = "";
                }

                // The reason is the voucher message, or "" when the detail or its message is
                // missing.
                iterableEvent.put("reason", str2);

                OrderDetail orderDetail3;
                String orderNum2;
                bundle.putString("order_number", (voucherDetail == null || (orderDetail3 = voucherDetail.getOrderDetail()) == null || (orderNum2 = orderDetail3.getOrderNumber()) == null) ? "" : orderNum2);
                bundle.putString("voucher_code", voucherCode);

                bundle.putString("success", String.valueOf(voucherDetail == null ? true : voucherDetail.getVoucherApplied()));
                String str4;
                bundle.putString("reason", (voucherDetail == null || (str4 = voucherDetail.getVoucherMessage()) == null) ? "" : str4);
                OrderDetail orderDetail5;
                String orderNum3;
                hashMap.put("order_number", (voucherDetail == null || (orderDetail5 = voucherDetail.getOrderDetail()) == null || (orderNum3 = orderDetail5.getOrderNumber()) == null) ? "" : orderNum3);

                hashMap.put("voucher_code", voucherCode);
                hashMap.put("success", voucherDetail == null ? true : voucherDetail.getVoucherApplied());
                String voucherMessage;
                if (voucherDetail != null && (voucherMessage = voucherDetail.getVoucherMessage()) != null) {

                    voucherCode2 = voucherMessage;
                }

                hashMap.put("reason", voucherCode2);

            }
        }

        OrderSummaryView view24 = this.view;
        if (view24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // Runs for every event name, including names that match neither branch, which pass empty
        // containers.
        view24.navigateToScreen(iterableEvent, bundle, hashMap, str);
    }


}
