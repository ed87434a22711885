/*
 * A single shared ValueCallback that discards each Boolean result passed to it, with no side
 * effects.
 */
package app.telvirel.bridge;

import android.webkit.ValueCallback;

public final class NoopValueCallback implements ValueCallback<Boolean> {
    public static final NoopValueCallback INSTANCE = new NoopValueCallback();

    @Override
    public final void onReceiveValue(Boolean obj) {
    }
}
