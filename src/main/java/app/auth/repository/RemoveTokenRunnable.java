package app.auth.repository;

import h.a.a0.a_2;

import j.o.c.i_2;

public final class RemoveTokenRunnable implements a_2 {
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
        i_2.g(repository, "this$0");
        i_2.g(token, "$token");
        // The token goes to saveFcmToken, the same call SaveTokenErrorConsumer makes on the error
        // path.
        repository.localDataSource.saveFcmToken(token);
    }
}
