package app.brand.reward.view;

import io.reactivex.functions.Consumer;

public final class SilentErrorConsumer implements Consumer<Throwable> {
    /**
     * Stateless, so one shared instance serves every reward subscription.
     */
    public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer();

    public final void accept(Throwable th) {
        // Errors of the reward stream are ignored.
    }
}
