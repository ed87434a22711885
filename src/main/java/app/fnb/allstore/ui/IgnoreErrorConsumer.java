/*
 * Error consumer that casts its argument to Throwable and otherwise does nothing, exposed through
 * a single shared instance.
 */
package app.fnb.allstore.ui;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
