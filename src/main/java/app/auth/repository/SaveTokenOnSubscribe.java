/*
 * Completable source that writes the captured FCM token into the data source's cache storage on
 * each subscription, completing on success and signalling an error when the write throws.
 */
package app.auth.repository;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableEmitter;

public final class SaveTokenOnSubscribe implements CompletableOnSubscribe {
    public final LocalUserDataSource dataSource;
    /**
     * Captured at construction but only null-checked when subscribed, so a null token fails at
     * subscription rather than at construction.
     */
    public final String token;

    public SaveTokenOnSubscribe(LocalUserDataSource dataSource, String token) {
        this.dataSource = dataSource;
        this.token = token;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        LocalUserDataSource dataSource = this.dataSource;
        String token = this.token;
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        Intrinsics.checkNotNullParameter(token, "$token");
        Intrinsics.checkNotNullParameter(emitter, "it");
        // An exception from setFcmToken, or from a() itself, is caught and passed to b() only
        // while g() is false.
        try {
            dataSource.cacheStorage.setFcmToken(token);
            ((CompletableEmitter) emitter).onComplete();
        } catch (Exception e) {
            // onError is only attempted while the emitter is not disposed; otherwise the caught
            // exception goes no further.
            CompletableEmitter createEmitter = (CompletableEmitter) emitter;
            if (!createEmitter.isDisposed()) {
                createEmitter.onError(e);
            }
        }
    }
}
