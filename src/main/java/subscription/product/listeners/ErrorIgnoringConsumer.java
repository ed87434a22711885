package subscription.product.listeners;

/**
 * Discards whatever it receives, so the stream goes on without reacting.
 */
public final class ErrorIgnoringConsumer implements h.a.a0.c_2 {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    @Override // h.a.a0.c_2
    public final void accept(Object obj) {
        // Errors are ignored.
    }
}
