/*
 * Flushes the stored CookieManager whenever a Boolean result arrives, ignoring the value, so
 * cookies are written to persistent storage at that point.
 */
package app.telvirel.bridge;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

public final class CookieFlushCallback implements ValueCallback<Boolean> {
    public final CookieManager cookieManager;

    public CookieFlushCallback(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public final void onReceiveValue(Boolean obj) {
        this.cookieManager.flush();
    }
}
