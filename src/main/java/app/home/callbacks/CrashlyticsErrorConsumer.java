/*
 * Stateless Rx error consumer that reports each received throwable to Firebase Crashlytics.
 */
package app.home.callbacks;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.functions.Consumer;

public final class CrashlyticsErrorConsumer implements Consumer {
    /**
     * A single shared instance is enough because the consumer keeps no fields.
     */
    public static final CrashlyticsErrorConsumer INSTANCE = new CrashlyticsErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
