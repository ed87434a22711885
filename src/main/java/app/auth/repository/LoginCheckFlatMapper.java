package app.auth.repository;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class LoginCheckFlatMapper implements d_2 {
    public final MemberRepositoryImpl repository;
    public final String token;

    public LoginCheckFlatMapper(MemberRepositoryImpl repository, String token) {
        this.repository = repository;
        this.token = token;
    }

    @Override
    public final Object apply(Object o) {
        h.a.a_2 completable;
        MemberRepositoryImpl repository = this.repository;
        String token = this.token;
        Boolean isLogin = (Boolean) o;
        i_2.g(repository, "this$0");
        i_2.g(token, "$token");
        i_2.g(isLogin, "isLogin");
        // The Boolean chooses between the remote unlink chain and a purely local token save.
        if (isLogin.booleanValue()) {
            // Pass the token to the remote data source; on completion and on error it is also handed to the local data source.
            h.a.a_2 remote = repository.remoteDataSource.unlinkSocialAccount(token);
            RemoveTokenRunnable onComplete = new RemoveTokenRunnable(repository, token);
            h.a.a0.c_2<Object> emptyConsumer = h.a.b0.b.a_2.c;
            h.a.a0.a_2 emptyAction = h.a.b0.b.a_2.b;
            // The first c() call gets the completion action and the second the error consumer; all
            // other slots reuse h.a.b0.b.a_2.c and .b.
            completable = remote.c(emptyConsumer, emptyConsumer, onComplete, emptyAction, emptyAction, emptyAction)
                    .c(emptyConsumer, new SaveTokenErrorConsumer(repository, token), emptyAction, emptyAction, emptyAction, emptyAction);
        } else {
            // When not logged in, no remote call is made and only saveFcmToken's result is
            // returned.
            completable = repository.localDataSource.saveFcmToken(token);
        }
        return completable;
    }
}
