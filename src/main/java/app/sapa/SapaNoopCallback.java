/*
 * Shared Boolean ValueCallback whose onReceiveValue ignores the result, for calls that require a
 * callback.
 */
package app.sapa;

import android.webkit.ValueCallback;

public final class SapaNoopCallback implements ValueCallback<Boolean> {
    public static final SapaNoopCallback INSTANCE = new SapaNoopCallback();

    public final void onReceiveValue(Boolean bool) {
    }
}
