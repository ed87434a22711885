/*
 * Shared action that does nothing. The legacy onReceivedError passes it as the deeplink branch, so
 * a failing deeplink URL shows no error.
 */
package app.sapa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SapaNoopErrorAction extends Lambda implements Function0 {
    public static final SapaNoopErrorAction INSTANCE = new SapaNoopErrorAction();

    public SapaNoopErrorAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
