/*
 * Accepts any value and discards it; INSTANCE is one shared, stateless object.
 */
package subscription.product.listeners;

import io.reactivex.functions.Consumer;

public final class ErrorIgnoringConsumer implements Consumer {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    @Override // Consumer
    public final void accept(Object obj) {
        // Errors are ignored.
    }
}
