/*
 * A zero-argument function that only returns Unit. The older onReceivedError overload runs its
 * shared INSTANCE when the failing URL is a deep link, so that error is dropped.
 */
package app.seldavex.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorAction extends Lambda implements Function0 {
    public static final NoOpErrorAction INSTANCE = new NoOpErrorAction();

    public NoOpErrorAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
