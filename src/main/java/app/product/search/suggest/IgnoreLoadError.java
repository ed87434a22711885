/*
 * Shared stateless RxJava 1 error action for bindSearchInput's subscription, so an input-stream
 * error does not crash.
 */
package app.product.search.suggest;

import rx.functions.Action1;

public final class IgnoreLoadError implements Action1 {
    public static final IgnoreLoadError INSTANCE = new IgnoreLoadError();

    // Errors are ignored.
    @Override
    public final void call(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
