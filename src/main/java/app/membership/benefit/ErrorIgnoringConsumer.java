package app.membership.benefit;

import io.reactivex.functions.Consumer;

/**
 * Stateless, so one shared instance serves every subscription.
 */
public final class ErrorIgnoringConsumer implements Consumer<Throwable> {
    public static final ErrorIgnoringConsumer instance = new ErrorIgnoringConsumer();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        // Errors while loading the ranks are ignored.
    }
}
