/*
 * Shared action that does nothing. The request-form onReceivedError passes it as the deeplink
 * branch, so resource errors on deeplink pages are ignored.
 */
package app.sapa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SapaNoopAction extends Lambda implements Function0 {
    public static final SapaNoopAction INSTANCE = new SapaNoopAction();

    public SapaNoopAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
