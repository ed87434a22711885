package app.auth.login;

import io.reactivex.functions.Consumer;

// Swallows the error without any action.
public final class NoOpErrorConsumer implements Consumer {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    /**
     * Casts only to check the type: a non-Throwable argument throws ClassCastException, and
     * otherwise nothing happens.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
