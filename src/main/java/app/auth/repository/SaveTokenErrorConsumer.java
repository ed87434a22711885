/*
 * Error consumer that ignores the Throwable it receives and stores the captured token in the
 * repository's local data source, blocking until that save completes.
 */
package app.auth.repository;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTokenErrorConsumer implements Consumer {
    public final MemberRepositoryImpl repository;
    public final String token;

    public SaveTokenErrorConsumer(MemberRepositoryImpl repository, String token) {
        this.repository = repository;
        this.token = token;
    }

    @Override
    public final void accept(Object o) {
        MemberRepositoryImpl repository = this.repository;
        String token = this.token;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(token, "$token");
        // blockingAwait rethrows any failure of the local save into the caller of accept.
        repository.localDataSource.saveFcmToken(token).blockingAwait();
    }
}
