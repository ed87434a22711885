/*
 * ValueCallback for a CookieManager operation. Once the operation reports its Boolean result, it
 * flushes the cookie manager it was built with, so the cookies are written to persistent storage.
 */
package app.payment.bridge;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.renbevan.alfagift.screen.payment.PaymentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CookieFlushCallback implements ValueCallback {
    public final CookieManager cookieManager;

    public CookieFlushCallback(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        CookieManager cookieManager = this.cookieManager;
        Boolean result = (Boolean) obj;
        PaymentActivity.Companion companion = PaymentActivity.companion;
        Intrinsics.checkNotNullParameter(cookieManager, "$cookieManager");
        // The flush runs whatever result is reported.
        cookieManager.flush();
    }
}
