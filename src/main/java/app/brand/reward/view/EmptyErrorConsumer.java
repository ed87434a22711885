package app.brand.reward.view;

import io.reactivex.functions.Consumer;

public final class EmptyErrorConsumer implements Consumer<Throwable> {
    /**
     * Stateless, so one shared instance serves every history subscription.
     */
    public static final EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer();

    public final void accept(Throwable th) {
        // Errors of the history stream are ignored.
    }
}
