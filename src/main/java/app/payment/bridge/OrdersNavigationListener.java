/*
 * Click handler that leaves the payment screen and opens, through the deep-link router, the orders
 * list filtered to orders waiting for payment.
 */
package app.payment.bridge;

import android.net.Uri;
import android.view.View;

import app.deeplink.DeepLinkRouter;
import com.renbevan.alfagift.screen.payment.PaymentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersNavigationListener implements View.OnClickListener {
    public final PaymentActivity activity;

    public OrdersNavigationListener(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public final void onClick(View view) {
        PaymentActivity paymentActivity = this.activity;
        PaymentActivity.Companion companion = PaymentActivity.companion;
        Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
        // The screen is closed first, and the same activity is then passed to the router as its
        // context.
        paymentActivity.closeScreen();
        DeepLinkRouter deepLinkRouter = DeepLinkRouter.instance;
        Uri parse = Uri.parse("shopapp://orders?status=waiting-for-payment");
        Intrinsics.checkNotNullExpressionValue(parse, "parse(\"shopapp://${Host…derStatus.WAIT_PAYMENT}\")");
        deepLinkRouter.handleDeepLink(paymentActivity, parse);
    }
}
