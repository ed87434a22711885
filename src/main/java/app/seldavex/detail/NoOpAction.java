/*
 * A zero-argument function that does nothing and returns Unit. Its shared INSTANCE is the
 * deep-link branch of the request-based WebView error callback.
 */
package app.seldavex.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
