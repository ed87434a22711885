package app.otp;

import io.reactivex.functions.Consumer;

/* Swallows errors without reacting to them. */
public final class OtpIgnoreConsumer implements Consumer<Throwable> {

    /**
     * This handler holds no state, so one shared instance serves every subscription.
     */
    public static final OtpIgnoreConsumer instance = new OtpIgnoreConsumer();

    @Override
    public final void accept(Throwable error) {
    }
}
