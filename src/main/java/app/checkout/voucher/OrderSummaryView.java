/*
 * Contract for the order summary screen, driven by the presenter and its RxJava consumers. It
 * exposes the shared OrderSummaryState through getCurrentViewModel, along with dialog, voucher,
 * payment, section and tracking operations, while calls such as hideLoading3 and showAlert come
 * from BaseView. The voucher consumers change state fields through getCurrentViewModel and then
 * redraw the screen with refreshView.
 */
package app.checkout.voucher;

import android.os.Bundle;

import com.renbevan.alfagift.model.CheckoutData;
import com.renbevan.alfagift.model.OrderPaymentMethod;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.order.summary.delivery.OrderDeliveryItem;

import java.util.HashMap;

public interface OrderSummaryView extends BaseView {
    void showChangeVoucherDialog(String str);

    void bindStarPoints();

    void showUnableToContinueDialog(String str);

    void bindExtraPayDiscount();

    void clearVoucherInput();

    void showVoucherError(String str);

    void applyVoucher(String str);

    void onPaymentMethodChanged(OrderPaymentMethod orderPaymentMethod);

    void openSubscriptionUse();

    void readIntentExtras();

    void updateDeliveryItem(int i, OrderDeliveryItem orderDeliveryItem);

    void resetVoucher();

    void showPotentialPointInfo();

    /**
     * VoucherApplySuccessConsumer calls this once for each field it writes, so its changes only
     * add up if every call returns the same state object.
     */
    OrderSummaryState getCurrentViewModel();

    void showPotentialStarInfo();

    void showVoucherMessage(String str);

    void showProductNotAvailableDialog();

    void showProductSection();

    void trackEvent(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> hashMap, String str);

    void showTotalBuyAlert();

    void showTotalLabel();

    void showVirtualProductSection();

    void dismissDialog();

    void renderOrderSummary(boolean z);

    void showVoucherNotValidDialog();

    void openPaymentPage(String str, CheckoutData checkoutData);

    void showInfoDialog(String str, String str2);

    void showVoucherNotValidInfo();

    void showVoucherSuccess();

    void showMessageDialog(String str, String str2);

    void toggleStarDetail();

    void togglePotentialPointDetail();
}
