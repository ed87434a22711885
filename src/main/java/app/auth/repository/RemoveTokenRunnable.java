package app.auth.repository;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveTokenRunnable implements Action {
    public final MemberRepositoryImpl repository;
    public final String token;

    public RemoveTokenRunnable(MemberRepositoryImpl repository, String token) {
        this.repository = repository;
        this.token = token;
    }

    @Override
    public final void run() {
        MemberRepositoryImpl repository = this.repository;
        String token = this.token;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(token, "$token");
        // The token is kept on the device through saveFcmToken, which SaveTokenErrorConsumer calls
        // on the error path.
        repository.localDataSource.saveFcmToken(token).blockingAwait();
    }
}
