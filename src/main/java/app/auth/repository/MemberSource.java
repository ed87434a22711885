/*
 * Observable source that, on each subscription, reads the cached Member from the data source's
 * cache storage and emits it once, or emits an error when no member is cached.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.Member;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

public final class MemberSource implements ObservableOnSubscribe {
    public final LocalUserDataSource dataSource;

    public MemberSource(LocalUserDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        LocalUserDataSource dataSource = this.dataSource;
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "it");
        Member cachedMember = dataSource.cacheStorage.getMember();
        if (cachedMember != null) {
            ((ObservableEmitter) emitter).onNext(cachedMember);
        } else {
            ObservableEmitter createEmitter = (ObservableEmitter) emitter;
            // The error is only attempted while the emitter is not disposed, and the onComplete
            // after the if/else is called in both cases, as in the FCM token source.
            if (!createEmitter.isDisposed()) {
                createEmitter.onError(new Throwable("Member Null"));
            }
        }
        ((ObservableEmitter) emitter).onComplete();
    }
}
