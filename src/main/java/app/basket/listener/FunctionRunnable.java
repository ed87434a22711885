/*
 * Adapts a Kotlin Function0 to Runnable: run() invokes the stored function and discards its
 * result, and a null function fails the Intrinsics check before any call.
 */
package app.basket.listener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionRunnable implements Runnable {
    public final Function0 function;

    public FunctionRunnable(Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        Function0 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke();
    }
}
