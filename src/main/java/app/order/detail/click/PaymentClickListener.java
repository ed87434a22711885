/*
 * Click handler for an order's pay action. It picks a payment target by payment channel and opens
 * it through the activity, showing a toast instead when a URL-based payment has already expired.
 */
package app.order.detail.click;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.OrderDetailHistory;
import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity;

import app.util.ViewExtensionsKt;

public final class PaymentClickListener implements View.OnClickListener {
    public final DetailOrderNewActivity activity;
    public final OrderDetailHistory orderDetail;

    public PaymentClickListener(OrderDetailHistory orderDetail, DetailOrderNewActivity activity) {
        this.orderDetail = orderDetail;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Channel 27 pays through the GoPay deeplink, channel 33 through the virtual account
        if (orderDetail.getPaymentChannelId() == 27) {
            // The deeplink path has no expiry check and passes an empty order number.
            if (orderDetail.getDeeplinkGopay().length() > 0) {
                activity.openPayment(orderDetail.getDeeplinkGopay(),"");
            }
        } else {
            // Every other channel uses the payment URL.
            String paymentUrl = orderDetail.getPaymentChannelId() == 33 ?
                    orderDetail.getVirtualAccount() : orderDetail.getPaymentUrl();
            // An empty target makes the tap do nothing.
            if (paymentUrl.length() != 0) {
                long expiredTime = ViewExtensionsKt.parseDateToMillis(orderDetail.getExpiredTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ", null, null, 12);
                long currentTime = System.currentTimeMillis();
                // Expiry applies only when an expiry time string is present; its parsed
                // millisecond value is compared with the current clock. Example: expiry parsed to
                // 1000 with now at 1500 shows the expired toast.
                if (orderDetail.getExpiredTime().length() > 0 && currentTime > expiredTime) {
                    String message = activity.getString(R.string.payment_has_expired);
                    activity.showToast3(message);
                } else {
                    activity.openPayment(paymentUrl,orderDetail.getOrderNumber());
                }
            }
        }
    }
}
