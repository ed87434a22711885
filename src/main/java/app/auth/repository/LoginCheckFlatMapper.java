package app.auth.repository;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;

public final class LoginCheckFlatMapper implements Function {
    public final MemberRepositoryImpl repository;
    public final String token;

    public LoginCheckFlatMapper(MemberRepositoryImpl repository, String token) {
        this.repository = repository;
        this.token = token;
    }

    @Override
    public final Object apply(Object o) {
        Completable completable;
        MemberRepositoryImpl repository = this.repository;
        String token = this.token;
        Boolean isLogin = (Boolean) o;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(token, "$token");
        Intrinsics.checkNotNullParameter(isLogin, "isLogin");
        // The Boolean chooses between the remote unlink chain and a purely local token save.
        if (isLogin.booleanValue()) {
            // Pass the token to the remote data source; on completion and on error it is also handed to the local data source.
            Completable remote = repository.remoteDataSource.saveFcmToken(token);
            RemoveTokenRunnable onComplete = new RemoveTokenRunnable(repository, token);
            Consumer<Object> emptyConsumer = Functions.emptyConsumer();
            Action emptyAction = Functions.EMPTY_ACTION;
            // The first call gets the completion action and the second the error consumer.
            completable = remote.doOnComplete(onComplete)
                    .doOnError(new SaveTokenErrorConsumer(repository, token));
        } else {
            // When not logged in, no remote call is made and only saveFcmToken's result is
            // returned.
            completable = repository.localDataSource.saveFcmToken(token);
        }
        return completable;
    }
}
