/*
 * Observable source that reads the FCM token held in the data source's cache storage on each
 * subscription and emits it as a single item, or signals an error when no token is stored.
 */
package app.auth.repository;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

public final class FcmTokenSource implements ObservableOnSubscribe {
    public final LocalUserDataSource dataSource;

    public FcmTokenSource(LocalUserDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        LocalUserDataSource dataSource = this.dataSource;
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "it");
        String fcmToken = dataSource.cacheStorage.getFcmToken();
        if (fcmToken != null) {
            ((ObservableEmitter) emitter).onNext(fcmToken);
        } else {
            ObservableEmitter createEmitter = (ObservableEmitter) emitter;
            // onError is only attempted while the emitter is not disposed, and the onComplete call
            // after the if/else still runs on both paths.
            if (!createEmitter.isDisposed()) {
                createEmitter.onError(new Throwable("FCM Token Null"));
            }
        }
        ((ObservableEmitter) emitter).onComplete();
    }
}
