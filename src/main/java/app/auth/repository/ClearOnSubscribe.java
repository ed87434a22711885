/*
 * Completable source that wipes the cache storage of the given LocalUserDataSource each time it is
 * subscribed and then signals completion.
 */
package app.auth.repository;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableEmitter;

public final class ClearOnSubscribe implements CompletableOnSubscribe {
    public final LocalUserDataSource dataSource;

    public ClearOnSubscribe(LocalUserDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        LocalUserDataSource dataSource = this.dataSource;
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // onComplete runs only after clear() returns, so a subscriber never sees completion before
        // the cache has been emptied.
        dataSource.cacheStorage.clear();
        ((CompletableEmitter) emitter).onComplete();
    }
}
