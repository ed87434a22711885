/*
 * Adapts a Kotlin Function0 to a Runnable: run invokes the captured block and discards its result;
 * a null block fails the check first.
 */
package app.cart.list.presenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FirstActionRunnable implements Runnable {
    public final Function0 block;

    public FirstActionRunnable(Function0 block) {
        this.block = block;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Function0 function0 = this.block;
        Intrinsics.checkNotNullParameter(function0, "$tmp0");
        function0.invoke();
    }
}
