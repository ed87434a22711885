/*
 * Drives the checkout order-summary screen by reading and writing the shared state object returned
 * by view.getState(). It builds CheckVoucherRequest objects from that state and the cached member,
 * and sends them through OrderService with applySchedulers. Each resulting subscription is added
 * to the view's disposables. attachView must run first, because every other method dereferences
 * the view field it sets. Entered, scanned and event-supplied vouchers go through applyVoucher
 * (validateVoucher), payment-method changes go through applyPaymentMethod (checkVoucher), and
 * proceedCheckout decides when placeOrder may run. trackEvent writes the same attributes into an
 * analytics Properties, an Android Bundle and a HashMap, and hands all three to the view.
 */
package app.checkout.voucher;

import com.moengage.core.Properties;
import android.os.Bundle;

import com.renbevan.alfagift.model.BonusPaymentMethodDetail;
import com.renbevan.alfagift.model.CheckoutData;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.OrderAddress;
import com.renbevan.alfagift.model.OrderDetail;
import com.renbevan.alfagift.model.OrderPaymentMethod;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.VoucherDetail;
import com.renbevan.alfagift.model.request.CheckVoucherRequest;
import com.renbevan.alfagift.model.request.InvoiceListRequest;

import app.barcode.ScanBarcodeModel;
import app.base.BaseView;
import app.cache.domain.PreferenceStore;
import app.event.PaymentMethodEvent;
import app.event.VoucherEvent;
import app.order.OrderService;
import app.order.summary.delivery.OrderDeliveryItem;
import app.util.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Ref;

/**
 * Holds one view at a time; attachView replaces it, and all request building reads the state that
 * view currently exposes.
 */
public final class CheckoutPresenter implements OrderSummaryPresenter {
    /**
     * Supplies the member id and member (for the Ponta account card) that go into every voucher
     * request.
     */
    public final PreferenceStore cacheStorage;
    /**
     * Stays null until attachView, so calling any other method before then throws
     * NullPointerException.
     */
    public OrderSummaryView view;
    /**
     * Source of the validateVoucher, checkVoucher and place-order observables.
     */
    public final OrderService orderUseCase;

    public CheckoutPresenter(OrderService orderUseCase, PreferenceStore cacheStorage) {
        this.orderUseCase = orderUseCase;
        this.cacheStorage = cacheStorage;
    }

    @Override
    public void attachView(OrderSummaryView baseView) {
        OrderSummaryView orderSummaryView = (OrderSummaryView) baseView;
        this.view = orderSummaryView;
        orderSummaryView.initViews();
        // bindOrderDetail runs before the checks below so that hasOrderDetail and isLoaded reflect
        // the bound order.
        orderSummaryView.getState().bindOrderDetail();
        // The branches are exclusive and ordered: an order detail shows delivery fields, otherwise
        // a loaded order shows only the summary, otherwise the voucher input is added only while
        // no voucher is applied.
        if (orderSummaryView.getState().hasOrderDetail) {
            orderSummaryView.showDeliveryFields();
            orderSummaryView.refreshDeliveryInfo();
        } else if (orderSummaryView.getState().isLoaded) {
            orderSummaryView.showOrderSummary();
        } else {
            if (!orderSummaryView.getState().voucherApplied) {
                orderSummaryView.showVoucherInput();
            }
            orderSummaryView.showOrderSummary();
        }
        // mask 1: the boolean argument takes its default value
        ViewExtensionsKt.setLoadingVisible$default(orderSummaryView, false, 1, null);
        orderSummaryView.showVoucherSection();
        orderSummaryView.showTotals();
        // A null code skips setVoucherCode, so this redraws the voucher area from the code already
        // in state without sending any request.
        applyVoucherResult(null, "");
    }

    @Override
    public void onItemToggled(int position, OrderDeliveryItem orderDeliveryItem) {
        OrderSummaryView orderSummaryView = this.view;
        // The item is changed in place, and the same object is passed back so the view redraws
        // that row at the unchanged position.
        orderDeliveryItem.expanded = !orderDeliveryItem.expanded;
        orderSummaryView.updateItem(position, orderDeliveryItem);
    }

    @Override
    public void selectPaymentMethod(int type) {
        // Re-sends the currently selected payment method; the type picks the voucher and payment
        // fields in applyPaymentMethod.
        applyPaymentMethod(this.view.getState().selectedPaymentMethod, type);
    }

    @Override
    public void clearVoucher() {
        // Clearing goes through validateVoucher with an empty code rather than editing local
        // state, so the server response drives the screen.
        applyVoucher("");
    }

    @Override
    public void proceedCheckout() {
        // The checks run in order: no code places the order at once, an unapplied code asks for a
        // valid voucher, and a changed amount blocks with a warning. For example, voucherAmount
        // 10000 with voucherAmountValue 8000 shows the amount-changed message and does not place
        // the order.
        if (this.view.getState().voucherCode.length() == 0) {
            placeOrder();
        } else if (!this.view.getState().voucherApplied) {
            this.view.showVoucherRequired();
        } else if (this.view.getState().voucherAmountValue != this.view.getState().voucherAmount) {
            this.view.showAmountChanged();
        } else {
            placeOrder();
        }
    }

    @Override
    public void onVoucherEntered(String voucherCode) {
        // An empty code sends no request; the code must be non-null because length() is called on
        // it.
        if (!(voucherCode.length() == 0)) {
            applyVoucher(voucherCode);
        }
    }

    @Override
    public void onBarcodeScanned(ScanBarcodeModel scanBarcodeModel) {
        // The text field is filled before validation so the scanned code is visible while the
        // request runs.
        this.view.setVoucherCodeText(scanBarcodeModel.scannedCode);
        // Sets the same delivery index that applyVoucherResult sets for a non-empty code.
        this.view.getState().selectedDeliveryIndex = 1;
        applyVoucher(scanBarcodeModel.scannedCode);
    }

    @Override
    public void trackCheckout() {
        // Passes no voucher detail and an empty code, because the check_out_2 branch of trackEvent
        // reads only view state.
        trackEvent("check_out_2", null, "");
    }

    @Override
    public void onVoucherEvent(VoucherEvent voucherEvent) {
        // Matches onBarcodeScanned but leaves the text field alone; an empty voucher string is
        // ignored.
        if (!(voucherEvent.voucher.length() == 0)) {
            this.view.getState().selectedDeliveryIndex = 1;
            applyVoucher(voucherEvent.voucher);
        }
    }

    @Override
    public void showCheckoutInfo() {
        this.view.showCheckoutInfo();
    }

    @Override
    public void onPaymentMethodEvent(PaymentMethodEvent paymentMethodEvent) {
        if (!(paymentMethodEvent.paymentMethod.getPaymentMethod().length() == 0)) {
            // The assignment inside the argument stores the event's method in state before the
            // request is built. Type 3 keeps the current voucher code alongside the new method.
            applyPaymentMethod(this.view.getState().selectedPaymentMethod = paymentMethodEvent.paymentMethod, 3);
        }
    }

    @Override
    public void showLoading() {
        this.view.displayLoading();
    }

    @Override
    public void onCartUpdated() {
        this.view.refreshCart();
    }

    @Override
    public void onErrorDismissed() {
        this.view.hideError();
    }

    @Override
    public void onDismiss() {
        this.view.dismissDialog();
    }

    @Override
    public void retryPlaceOrder() {
        // Repeats the final step of proceedCheckout without re-checking the voucher state.
        placeOrder();
    }

    @Override
    public void onRefreshRequested() {
        this.view.refreshOrder();
    }

    /**
     * Renders the voucher area from state after a request or on attach; message is shown only when
     * a code is present but not applied.
     */
    public final void applyVoucherResult(String voucherCode, String message) {
        // When vouchers are not allowed, only the label message is shown and the given code is not
        // stored.
        if (!this.view.getState().voucherAllowed) {
            this.view.showLabelMessage(this.view.getState().labelMessage);
            return;
        }
        // A null code keeps whatever code state already holds.
        if (voucherCode != null) {
            this.view.getState().setVoucherCode(voucherCode);
        }
        // A stored non-empty code fills the field, clears any error and sets delivery index 1
        // before picking the applied or message view; an empty code resets the input.
        if (this.view.getState().voucherCode.length() > 0) {
            this.view.setVoucherCodeText(this.view.getState().voucherCode);
            this.view.clearVoucherError();
            this.view.getState().selectedDeliveryIndex = 1;
            if (this.view.getState().voucherApplied) {
                this.view.showVoucherApplied();
            } else {
                this.view.showVoucherMessage(message);
            }
        } else {
            this.view.resetVoucherInput();
        }
    }

    /**
     * Snapshots state at call time into a request for validateVoucher; the code passed in also
     * goes to the success subscriber.
     */
    public final void applyVoucher(String voucherCode) {
        OrderDetail orderDetail = this.view.getState().orderDetail;
        // cartId is null when no order detail is bound.
        Integer cartId = orderDetail == null ? null : Integer.valueOf(orderDetail.getCartId());
        boolean hasOrderDetail = this.view.getState().hasOrderDetail;
        int memberIdInt = this.cacheStorage.getMemberIdInt();
        Member member = this.cacheStorage.getMember();
        String accountCard;
        Ponta ponta;
        // Any null along member, Ponta and account card gives an empty card, whereas storeCode
        // below may stay null.
        if (member == null || (ponta = member.getPonta()) == null || (accountCard = ponta.getAccountCard()) == null) {
            accountCard = "";
        }
        OrderDetail orderDetail2 = this.view.getState().orderDetail;
        OrderAddress address;
        String storeCode = (orderDetail2 == null || (address = orderDetail2.getAddress()) == null) ? null : address.getStoreCode();
        // labelText fills the request slot that applyPaymentMethod fills with the payment method
        // string.
        String labelText = this.view.getState().labelText;
        // Reuses the invoice list that the last applyPaymentMethod stored in state.
        ArrayList<InvoiceListRequest> invoiceListRequests = this.view.getState().invoiceListRequests;
        // mask 1024: the eleventh argument takes its default value
        CheckVoucherRequest checkVoucherRequest = new CheckVoucherRequest(cartId, null, hasOrderDetail, memberIdInt, 24, accountCard, storeCode, voucherCode, labelText, invoiceListRequests, null, 1024, null);
        // Progress is shown before subscribing; the disposable is handed to the view's container
        // so it can be disposed with the view.
        this.view.showProgress();
        Disposable disposable = ViewExtensionsKt.applySchedulers(this.orderUseCase.validateVoucher(checkVoucherRequest)).subscribe(new VoucherApplySuccessConsumer(this, voucherCode), new VoucherErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.view.getDisposables().add(disposable);
    }

    /**
     * Rebuilds the invoice list and the voucher/payment pair for type, then sends them through
     * checkVoucher. Type 1 keeps the code and blanks the method, 2 drops the code and keeps the
     * method, 3 keeps both, and any other type sends both empty.
     */
    public final void applyPaymentMethod(OrderPaymentMethod orderPaymentMethod, int type) {
        // Starts empty on every call, so a null method or null bonus list leaves state with an
        // empty list.
        ArrayList<InvoiceListRequest> invoiceListRequests = new ArrayList<>();
        if (orderPaymentMethod != null) {
            Iterable<BonusPaymentMethodDetail> bonusPaymentMethodDetails = orderPaymentMethod.getBonusPaymentMethodDetail();
            if (bonusPaymentMethodDetails != null) {
                for (BonusPaymentMethodDetail bonusPaymentMethodDetail : bonusPaymentMethodDetails) {
                    // Adds one request per bonus detail, built from that detail's invoice and
                    // product promo.
                    invoiceListRequests.add(CheckVoucherRequest.Companion.toInvoiceListRequest(bonusPaymentMethodDetail.getInvoice(), bonusPaymentMethodDetail.getProductPromo()));
                }
            }
        }
        // Stored before the request so later applyVoucher calls send the same list.
        this.view.getState().invoiceListRequests = invoiceListRequests;
        // A mutable holder lets the subscriber see the code chosen by the branches below.
        Ref.ObjectRef<String> voucherCodeRef = new Ref.ObjectRef<>();
        voucherCodeRef.element = "";
        String paymentMethod;
        if (type != 1) {
            if (type == 2) {
                voucherCodeRef.element = "";
                if (orderPaymentMethod == null || (paymentMethod = orderPaymentMethod.getPaymentMethod()) == null) {
                    paymentMethod = "";
                }
                // Type 2 also resets delivery index to 0 and empties the voucher field. For
                // example, method "X" sends code "" with method "X".
                this.view.getState().selectedDeliveryIndex = 0;
                this.view.resetVoucherInput();
            } else if (type != 3) {
                // Types other than 1, 2 and 3 keep the empty code set above.
                paymentMethod = "";
            } else {
                voucherCodeRef.element = this.view.getState().voucherCode;
                if (orderPaymentMethod == null || (paymentMethod = orderPaymentMethod.getPaymentMethod()) == null) {
                    paymentMethod = "";
                }
            }
        } else {
            voucherCodeRef.element = this.view.getState().voucherCode;
            if (orderPaymentMethod != null) {
                // This changes the caller's object; from selectPaymentMethod that is the one held
                // in state, so the stored method loses its method string too.
                orderPaymentMethod.setPaymentMethod("");
            }
            if (orderPaymentMethod == null || (paymentMethod = orderPaymentMethod.getPaymentMethod()) == null) {
                paymentMethod = "";
            }
        }
        OrderDetail orderDetail = this.view.getState().orderDetail;
        Integer cartId = orderDetail == null ? null : Integer.valueOf(orderDetail.getCartId());
        boolean hasOrderDetail = this.view.getState().hasOrderDetail;
        int memberIdInt = this.cacheStorage.getMemberIdInt();
        Member member = this.cacheStorage.getMember();
        String accountCard;
        Ponta ponta;
        if (member == null || (ponta = member.getPonta()) == null || (accountCard = ponta.getAccountCard()) == null) {
            accountCard = "";
        }
        String voucherCode = voucherCodeRef.element;
        OrderDetail orderDetail2 = this.view.getState().orderDetail;
        OrderAddress address;
        // Unlike the account card, storeCode stays null when no address is bound.
        String storeCode = (orderDetail2 == null || (address = orderDetail2.getAddress()) == null) ? null : address.getStoreCode();
        // mask 1024: the eleventh argument takes its default value
        CheckVoucherRequest checkVoucherRequest = new CheckVoucherRequest(cartId, null, hasOrderDetail, memberIdInt, 24, accountCard, storeCode, voucherCode, paymentMethod, invoiceListRequests, null, 1024, null);
        this.view.showProgress();
        // The subscriber receives type and the holder, so it sees which code this request carried.
        Disposable disposable = ViewExtensionsKt.applySchedulers(this.orderUseCase.checkVoucher(checkVoucherRequest)).subscribe(new VoucherApplyConsumer(this, type, voucherCodeRef), new VoucherRemoveErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.view.getDisposables().add(disposable);
    }

    public final void placeOrder() {
        Disposable disposable;
        this.view.showProgress();
        // isLoaded selects the by-id call, otherwise the by-code call; both receive the same order
        // id.
        if (this.view.getState().isLoaded) {
            OrderService orderService = this.orderUseCase;
            CheckoutData checkoutData = this.view.getState().checkoutData;
            // A missing checkoutData sends Integer.MIN_VALUE as the order id; both branches share
            // the same subscriber pair.
            disposable = ViewExtensionsKt.applySchedulers(orderService.getPlaceOrderDataById(checkoutData == null ? Integer.MIN_VALUE : checkoutData.getOrderId())).subscribe(new PlaceOrderResultConsumer(this), new VoucherApplyErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        } else {
            OrderService orderService2 = this.orderUseCase;
            CheckoutData checkoutData2 = this.view.getState().checkoutData;
            disposable = ViewExtensionsKt.applySchedulers(orderService2.getPlaceOrderDataByCode(checkoutData2 == null ? Integer.MIN_VALUE : checkoutData2.getOrderId())).subscribe(new PlaceOrderResultConsumer(this), new VoucherApplyErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }
        this.view.getDisposables().add(disposable);
    }

    /**
     * Only check_out_2 and use_voucher add attributes; any other name sends three empty
     * containers. Each container re-reads state on its own, so all three carry the same values.
     */
    public final void trackEvent(String eventName, VoucherDetail voucherDetail, String voucherCode) {
        Properties analyticsParams = new Properties();
        Bundle bundle = new Bundle();
        HashMap<String, Object> hashMap = new HashMap<>();
        if (Objects.equals(eventName, "check_out_2")) {
            CheckoutData checkoutData = this.view.getState().checkoutData;
            String orderNumber;
            if (checkoutData == null || (orderNumber = checkoutData.getOrderNumber()) == null) {
                orderNumber = "";
            }
            analyticsParams.addAttribute("order_number", orderNumber);
            CheckoutData checkoutData2 = this.view.getState().checkoutData;
            String productIds;
            if (checkoutData2 == null || (productIds = checkoutData2.getProductIds()) == null) {
                productIds = "";
            }
            analyticsParams.addAttribute("product_ids", productIds);
            CheckoutData checkoutData3 = this.view.getState().checkoutData;
            String productNames;
            if (checkoutData3 == null || (productNames = checkoutData3.getProductNames()) == null) {
                productNames = "";
            }
            analyticsParams.addAttribute("product_names", productNames);
            CheckoutData checkoutData4 = this.view.getState().checkoutData;
            // Integer.MIN_VALUE marks missing checkout data here, and Long.MIN_VALUE does so in
            // the Bundle and map.
            analyticsParams.addAttribute("total_quantity", checkoutData4 == null ? Integer.MIN_VALUE : checkoutData4.getTotalQuantity());
            CheckoutData checkoutData5 = this.view.getState().checkoutData;
            // The amount is narrowed to int for Properties, so only its low 32 bits are kept,
            // while the Bundle and map receive the full long.
            analyticsParams.addAttribute("total_amount", checkoutData5 == null ? Integer.MIN_VALUE : (int) checkoutData5.getTotalAmountFinal());
            OrderDetail orderDetail = this.view.getState().orderDetail;
            OrderAddress address;
            String storeCode = (orderDetail == null || (address = orderDetail.getAddress()) == null) ? null : address.getStoreCode();
            // A null or empty store code is reported as "N/A".
            if (storeCode == null || storeCode.length() == 0) {
                analyticsParams.addAttribute("store_code", "N/A");
            } else {
                OrderDetail orderDetail2 = this.view.getState().orderDetail;
                OrderAddress address2;
                String storeCode2;
                if (orderDetail2 == null || (address2 = orderDetail2.getAddress()) == null || (storeCode2 = address2.getStoreCode()) == null) {
                    storeCode2 = "";
                }
                analyticsParams.addAttribute("store_code", storeCode2);
            }

            CheckoutData checkoutData6 = this.view.getState().checkoutData;
            String orderNumber2;
            if (checkoutData6 == null || (orderNumber2 = checkoutData6.getOrderNumber()) == null) {
                orderNumber2 = "";
            }
            bundle.putString("order_number", orderNumber2);
            CheckoutData checkoutData7 = this.view.getState().checkoutData;
            String productIds2;
            if (checkoutData7 == null || (productIds2 = checkoutData7.getProductIds()) == null) {
                productIds2 = "";
            }
            bundle.putString("product_ids", productIds2);
            CheckoutData checkoutData8 = this.view.getState().checkoutData;
            String productNames2;
            if (checkoutData8 == null || (productNames2 = checkoutData8.getProductNames()) == null) {
                productNames2 = "";
            }
            bundle.putString("product_names", productNames2);
            CheckoutData checkoutData9 = this.view.getState().checkoutData;
            bundle.putInt("total_quantity", checkoutData9 == null ? Integer.MIN_VALUE : checkoutData9.getTotalQuantity());
            CheckoutData checkoutData10 = this.view.getState().checkoutData;
            bundle.putLong("total_amount", checkoutData10 == null ? Long.MIN_VALUE : checkoutData10.getTotalAmountFinal());
            OrderDetail orderDetail3 = this.view.getState().orderDetail;
            OrderAddress address3;
            String storeCode3 = (orderDetail3 == null || (address3 = orderDetail3.getAddress()) == null) ? null : address3.getStoreCode();
            if (storeCode3 == null || storeCode3.length() == 0) {
                bundle.putString("store_code", "N/A");
            } else {
                OrderDetail orderDetail4 = this.view.getState().orderDetail;
                OrderAddress address4;
                String storeCode4;
                if (orderDetail4 == null || (address4 = orderDetail4.getAddress()) == null || (storeCode4 = address4.getStoreCode()) == null) {
                    storeCode4 = "";
                }
                bundle.putString("store_code", storeCode4);
            }

            CheckoutData checkoutData11 = this.view.getState().checkoutData;
            String orderNumber3;
            if (checkoutData11 == null || (orderNumber3 = checkoutData11.getOrderNumber()) == null) {
                orderNumber3 = "";
            }
            hashMap.put("order_number", orderNumber3);
            CheckoutData checkoutData12 = this.view.getState().checkoutData;
            String productIds3;
            if (checkoutData12 == null || (productIds3 = checkoutData12.getProductIds()) == null) {
                productIds3 = "";
            }
            hashMap.put("product_ids", productIds3);
            CheckoutData checkoutData13 = this.view.getState().checkoutData;
            String productNames3;
            if (checkoutData13 == null || (productNames3 = checkoutData13.getProductNames()) == null) {
                productNames3 = "";
            }
            hashMap.put("product_names", productNames3);
            CheckoutData checkoutData14 = this.view.getState().checkoutData;
            hashMap.put("total_quantity", checkoutData14 == null ? Integer.MIN_VALUE : checkoutData14.getTotalQuantity());
            CheckoutData checkoutData15 = this.view.getState().checkoutData;
            hashMap.put("total_amount", checkoutData15 != null ? checkoutData15.getTotalAmountFinal() : Long.MIN_VALUE);
            OrderDetail orderDetail5 = this.view.getState().orderDetail;
            OrderAddress address5;
            String storeCode5 = (orderDetail5 == null || (address5 = orderDetail5.getAddress()) == null) ? null : address5.getStoreCode();
            if (storeCode5 == null || storeCode5.length() == 0) {
                hashMap.put("store_code", "N/A");
            } else {
                OrderDetail orderDetail6 = this.view.getState().orderDetail;
                OrderAddress address6;
                String storeCode6;
                if (orderDetail6 == null || (address6 = orderDetail6.getAddress()) == null || (storeCode6 = address6.getStoreCode()) == null) {
                    storeCode6 = "";
                }
                hashMap.put("store_code", storeCode6);
            }

            // A bound order detail always counts as delivery; otherwise only a deliveryTypeFlag of
            // exactly 0 gives pick_up. For example, a flag of null or 2 reports delivery.
            if (this.view.getState().hasOrderDetail) {
                analyticsParams.addAttribute("type", "delivery");
                bundle.putString("type", "delivery");
                hashMap.put("type", "delivery");
            } else {
                Integer deliveryTypeFlag = this.view.getState().deliveryTypeFlag;
                if (deliveryTypeFlag == null || deliveryTypeFlag.intValue() != 0) {
                    analyticsParams.addAttribute("type", "delivery");
                    bundle.putString("type", "delivery");
                    hashMap.put("type", "delivery");
                } else {
                    analyticsParams.addAttribute("type", "pick_up");
                    bundle.putString("type", "pick_up");
                    hashMap.put("type", "pick_up");
                }
            }
        } else if (Objects.equals(eventName, "use_voucher")) {
            // The order number comes from the voucher detail's own nested order data, not from
            // view state, and falls back to an empty string at any null.
            OrderDetail orderDetail;
            CheckoutData checkoutData;
            String orderNumber;
            if (voucherDetail == null || (orderDetail = voucherDetail.getOrderDetail()) == null
                    || (checkoutData = orderDetail.getCheckoutData()) == null
                    || (orderNumber = checkoutData.getOrderNumber()) == null) {
                orderNumber = "";
            }
            analyticsParams.addAttribute("order_number", orderNumber);
            analyticsParams.addAttribute("voucher_code", voucherCode);
            // A null voucher detail is reported as success true.
            analyticsParams.addAttribute("success", voucherDetail == null ? true : voucherDetail.getVoucherApplied());
            String voucherMessage;
            if (voucherDetail == null || (voucherMessage = voucherDetail.getVoucherMessage()) == null) {
                voucherMessage = "";
            }
            analyticsParams.addAttribute("reason", voucherMessage);

            OrderDetail orderDetail2;
            CheckoutData checkoutData2;
            String orderNumber2;
            if (voucherDetail == null || (orderDetail2 = voucherDetail.getOrderDetail()) == null
                    || (checkoutData2 = orderDetail2.getCheckoutData()) == null
                    || (orderNumber2 = checkoutData2.getOrderNumber()) == null) {
                orderNumber2 = "";
            }
            bundle.putString("order_number", orderNumber2);
            bundle.putString("voucher_code", voucherCode);
            // The Bundle stores success as the string "true" or "false", while Properties and the
            // map keep a boolean.
            bundle.putString("success", String.valueOf(voucherDetail == null ? true : voucherDetail.getVoucherApplied()));
            String voucherMessage2;
            if (voucherDetail == null || (voucherMessage2 = voucherDetail.getVoucherMessage()) == null) {
                voucherMessage2 = "";
            }
            bundle.putString("reason", voucherMessage2);

            OrderDetail orderDetail3;
            CheckoutData checkoutData3;
            String orderNumber3;
            if (voucherDetail == null || (orderDetail3 = voucherDetail.getOrderDetail()) == null
                    || (checkoutData3 = orderDetail3.getCheckoutData()) == null
                    || (orderNumber3 = checkoutData3.getOrderNumber()) == null) {
                orderNumber3 = "";
            }
            hashMap.put("order_number", orderNumber3);
            hashMap.put("voucher_code", voucherCode);
            hashMap.put("success", voucherDetail == null ? true : voucherDetail.getVoucherApplied());
            String voucherMessage3;
            if (voucherDetail == null || (voucherMessage3 = voucherDetail.getVoucherMessage()) == null) {
                voucherMessage3 = "";
            }
            hashMap.put("reason", voucherMessage3);
        }
        // Sent for every event name, including the case where nothing was added.
        this.view.sendEvent(analyticsParams, bundle, hashMap, eventName);
    }
}
