/*
 * No-argument action that loads the payment activity's urlWeb into the web view taken from the
 * activity's binding.
 */
package app.payment.bridge;

import android.webkit.WebView;

import com.renbevan.alfagift.screen.payment.PaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadUrlAction extends Lambda implements Function0 {
    public final PaymentActivity activity;

    public LoadUrlAction(PaymentActivity paymentActivity) {
        super(0);
        this.activity = paymentActivity;
    }

    @Override
    public Object invoke() {
        WebView webView = PaymentActivity.getBinding(this.activity).webView;
        String str = this.activity.urlWeb;
        // urlWeb must be set before this runs. While it is null, the action throws
        // UninitializedPropertyAccessException and nothing is loaded.
        if (str != null) {
            webView.loadUrl(str);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("urlWeb");
        throw null;
    }
}
