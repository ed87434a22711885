/*
 * Error callback that discards the throwable, so a failed stream ends silently.
 */
package app.welcome.presenter;

import io.reactivex.functions.Consumer;

// Doing nothing when error occured.
public final class NoOpErrorConsumer implements Consumer<Throwable> {
    /**
     * One shared, stateless instance.
     */
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
    }
}
