/*
 * Shared stateless error callback for saveSearch's save call; on failure SaveKeywordAction never
 * runs performSearch.
 */
package app.product.search.suggest;

import io.reactivex.functions.Consumer;

public final class IgnoreSaveError implements Consumer {
    public static final IgnoreSaveError INSTANCE = new IgnoreSaveError();

    // Errors are ignored.
    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
