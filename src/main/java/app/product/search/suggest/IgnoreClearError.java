/*
 * Shared stateless error callback for clearHistory's subscribe, so a failed clear changes no
 * search state.
 */
package app.product.search.suggest;

import io.reactivex.functions.Consumer;

public final class IgnoreClearError implements Consumer {
    public static final IgnoreClearError INSTANCE = new IgnoreClearError();

    // Errors are ignored.
    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
