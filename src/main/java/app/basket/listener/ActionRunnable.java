/*
 * Adapts a Kotlin no-argument function to a Runnable; each run() call invokes the stored function
 * once and discards its Unit result.
 */
package app.basket.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final Function0<Unit> function;

    public ActionRunnable(Function0<Unit> function) {
        this.function = function;
    }

    @Override
    public final void run() {
        Function0<Unit> function = this.function;
        function.invoke();
    }
}
