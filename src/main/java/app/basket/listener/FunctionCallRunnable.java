/*
 * Adapts a Kotlin no-argument function to Runnable; each run invokes it once and drops its return
 * value.
 */
package app.basket.listener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionCallRunnable implements Runnable {
    public final Function0 function;

    @Override
    public final void run() {
        Function0 tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke();
    }

    public FunctionCallRunnable(Function0 function) {
        this.function = function;
    }
}
