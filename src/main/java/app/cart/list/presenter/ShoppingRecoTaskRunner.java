/*
 * Wraps a Kotlin no-argument function as a Runnable so it can be posted; its result is discarded.
 */
package app.cart.list.presenter;

import kotlin.jvm.functions.Function0;

public final class ShoppingRecoTaskRunner implements Runnable {
    public final Function0 action;

    public ShoppingRecoTaskRunner(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
