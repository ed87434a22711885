/*
 * Shared Boolean ValueCallback that discards the value, for use through INSTANCE where a callback
 * is required.
 */
package app.sapa;

import android.webkit.ValueCallback;

public final class SapaIgnoreCallback implements ValueCallback<Boolean> {
    public static final SapaIgnoreCallback INSTANCE = new SapaIgnoreCallback();

    public final void onReceiveValue(Boolean bool) {
    }
}
