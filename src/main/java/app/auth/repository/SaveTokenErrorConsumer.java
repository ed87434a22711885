package app.auth.repository;

import h.a.a0.c_2;

import j.o.c.i_2;

public final class SaveTokenErrorConsumer implements c_2 {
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
        i_2.g(repository, "this$0");
        i_2.g(token, "$token");
        // The thrown value is ignored; on any error the token is still saved through the local
        // data source.
        repository.localDataSource.saveFcmToken(token);
    }
}
