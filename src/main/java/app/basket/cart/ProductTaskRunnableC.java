/*
 * Adapts a Kotlin Function0 to Runnable. Running it invokes the wrapped function once and ignores
 * what it returns.
 */
package app.basket.cart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProductTaskRunnableC implements Runnable {

    public final Function0 task;

    public ProductTaskRunnableC(Function0 function) {
        this.task = function;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Function0 tmp0 = this.task;
        // A null function fails here rather than inside invoke.
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke();
    }
}
