/*
 * Shared single-instance ValueCallback. It accepts the Boolean result of a cookie operation and
 * takes no action on it.
 */
package app.payment.bridge;

import android.webkit.ValueCallback;

import com.renbevan.alfagift.screen.payment.PaymentActivity;

public final class EmptyCookieCallback implements ValueCallback {
    public static final EmptyCookieCallback instance = new EmptyCookieCallback();

    @Override
    public final void onReceiveValue(Object obj) {
        Boolean result = (Boolean) obj;
        PaymentActivity.Companion companion = PaymentActivity.companion;
    }
}
