/*
 * Handles the result of placing an order as an RxJava Consumer. It first dismisses the dialog,
 * then branches on the status code. A 200 builds a payment URL from the returned parameters and
 * opens the payment page with the stored checkout data. Any other code may first refresh the
 * screen state from a returned order detail. It then shows a dialog picked by code, but only when
 * the state has no order detail, and finally hides loading and posts a loading event. Every read
 * and write goes through the presenter's view and its state object.
 */
package app.checkout.voucher;

import com.renbevan.alfagift.model.CheckoutData;
import com.renbevan.alfagift.model.OrderDetail;
import com.renbevan.alfagift.model.OrderPaymentMethod;
import com.renbevan.alfagift.model.PlaceOrderData;
import com.renbevan.alfagift.remote.model.ListClaimable201PaymentMethod;

import java.util.ArrayList;
import java.util.Objects;

import app.event.LoadingStateEvent;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class PlaceOrderResultConsumer implements Consumer<PlaceOrderData> {
    public final CheckoutPresenter presenter;

    public PlaceOrderResultConsumer(CheckoutPresenter checkoutPresenter) {
        this.presenter = checkoutPresenter;
    }

    @Override
    public final void accept(PlaceOrderData placeOrderData) {
        CheckoutPresenter checkoutPresenter = this.presenter;
        PlaceOrderData placeOrderData2 = placeOrderData;
        Intrinsics.checkNotNullParameter(checkoutPresenter, "this$0");
        // The dialog is dismissed before branching, so both outcomes start without it.
        checkoutPresenter.view.dismissDialog();
        // Any code other than exactly 200 takes the failure path; for example, 201 does too.
        if (placeOrderData2.getStatusCode() != 200) {
            // A returned order detail replaces the state's order and checkout data, promo flags
            // and payment methods before any dialog is chosen, so the screen shows the order as
            // the server sent it back.
            if (placeOrderData2.getOrderDetail() != null) {
                checkoutPresenter.view.getState().orderDetail = placeOrderData2.getOrderDetail();
                OrderSummaryState state = checkoutPresenter.view.getState();
                OrderDetail orderDetail = placeOrderData2.getOrderDetail();
                Intrinsics.checkNotNull(orderDetail);
                state.checkoutData = orderDetail.getCheckoutData();
                checkoutPresenter.view.getState().promoChanged = placeOrderData2.getChangePromo201PaymentMethod();
                checkoutPresenter.view.getState().paymentMethod201Applied = placeOrderData2.getPaymentMethod201Applied();
                // The list is cleared and then refilled, so it holds only this response's methods
                // and nothing left over from the previous one.
                checkoutPresenter.view.getState().orderPaymentMethods.clear();
                ArrayList<OrderPaymentMethod> orderPaymentMethods = checkoutPresenter.view.getState().orderPaymentMethods;
                OrderDetail orderDetail2 = placeOrderData2.getOrderDetail();
                Intrinsics.checkNotNull(orderDetail2);
                orderPaymentMethods.addAll(orderDetail2.getCheckoutData().getOrderPaymentMethod());
                // A voucher was entered locally, but the returned order detail carries an empty
                // code. In that case the delivery index goes back to 0 and the voucher input is
                // cleared.
                if (checkoutPresenter.view.getState().voucherCode.length() > 0) {
                    OrderDetail orderDetail3 = placeOrderData2.getOrderDetail();
                    Intrinsics.checkNotNull(orderDetail3);
                    if (orderDetail3.getVoucherCode().length() == 0) {
                        checkoutPresenter.view.getState().selectedDeliveryIndex = 0;
                        checkoutPresenter.view.clearVoucherInput();
                    }
                }
                // bindOrderDetail runs after every field above is set. The payment index is then
                // forced to 4 and the summary is redrawn with the new data.
                checkoutPresenter.view.getState().bindOrderDetail();
                checkoutPresenter.view.getState().selectedPaymentIndex = 4;
                checkoutPresenter.view.renderOrderSummary(true);
                checkoutPresenter.view.bindLoyaltyPoints();
                checkoutPresenter.view.onPaymentMethodChanged(ListClaimable201PaymentMethod.Companion.transform(placeOrderData2.getBonusPayment()));
            }
            // This is checked after the block above, which may have changed the state, and dialogs
            // appear only when the state reports no order detail. 515, 516 and 517 each get their
            // own dialog; any other code, such as 500, falls to the unable-to-continue dialog with
            // the server message.
            if (!checkoutPresenter.view.getState().hasOrderDetail) {
                int statusCode = placeOrderData2.getStatusCode();
                if (statusCode == 515) {
                    checkoutPresenter.view.showProductNotAvailableDialog();
                } else if (statusCode == 516) {
                    checkoutPresenter.view.showMessageDialog(placeOrderData2.getLabelMessage(), placeOrderData2.getMessage());
                } else if (statusCode != 517) {
                    checkoutPresenter.view.showUnableToContinueDialog(placeOrderData2.getMessage());
                } else {
                    checkoutPresenter.view.showInfoDialog(placeOrderData2.getLabelMessage(), placeOrderData2.getMessage());
                }
            }
            // The LoadingStateEvent is posted only on this failure path; the success path below
            // hides loading but posts nothing.
            checkoutPresenter.view.hideLoading();
            EventBus.getDefault().post(new LoadingStateEvent(true));
            return;
        }
        OrderSummaryState state2 = checkoutPresenter.view.getState();
        Objects.requireNonNull(state2);
        // This changes the response's own parameter map before the query string is built, so the
        // added OS entry ends up in the URL.
        placeOrderData.getParameter().put("OS", "379");
        // The '?' is always inserted between the payment URL and the query string built from the
        // parameters.
        String paymentUrl = placeOrderData2.getPaymentUrl() + "?" + ViewExtensionsKt.toQueryString(placeOrderData2.getParameter());
        CheckoutData checkoutData = checkoutPresenter.view.getState().checkoutData;
        // Checkout data must already be set in the state; if it is null, this throws before the
        // payment page opens and loading stays visible.
        Intrinsics.checkNotNull(checkoutData);
        checkoutPresenter.view.openPaymentPage(paymentUrl, checkoutData);
        checkoutPresenter.view.hideLoading();
    }
}
