/*
 * Completable source that, on each subscription, writes the captured integer to the header version
 * setting of the data source's cache storage and then completes.
 */
package app.auth.repository;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableEmitter;

public final class SaveCountOnSubscribe implements CompletableOnSubscribe {
    public final LocalUserDataSource dataSource;
    /**
     * Stored as given; no range check is made before it is written as the header version.
     */
    public final int selectedId;

    public SaveCountOnSubscribe(LocalUserDataSource dataSource, int selectedId) {
        this.dataSource = dataSource;
        this.selectedId = selectedId;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        LocalUserDataSource dataSource = this.dataSource;
        int selectedId = this.selectedId;
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "it");
        dataSource.cacheStorage.setHeaderVersion(selectedId);
        ((CompletableEmitter) emitter).onComplete();
    }
}
