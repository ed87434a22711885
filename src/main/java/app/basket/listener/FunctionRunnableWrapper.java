/*
 * Wraps a Kotlin Function0 as a Runnable; run() reads the stored function and invokes it once,
 * discarding its Unit result.
 */
package app.basket.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionRunnableWrapper implements Runnable {
    public final Function0<Unit> function;

    public FunctionRunnableWrapper(Function0<Unit> function) {
        this.function = function;
    }

    @Override
    public final void run() {
        Function0<Unit> function = this.function;
        function.invoke();
    }
}
