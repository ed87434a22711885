package app.auth.repository;

import com.renbevan.alfagift.model.Auth;

import h.a.a0.c_2;

import j.o.c.i_2;

public final class SaveAuthConsumer implements c_2 {
    public final MemberRepositoryImpl repository;

    public SaveAuthConsumer(MemberRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object o) {
        MemberRepositoryImpl repository = this.repository;
        Auth auth = (Auth) o;
        i_2.g(repository, "this$0");
        UserDataSource userDataSource = repository.localDataSource;
        i_2.f(auth, "it");
        // Stores the Auth through saveToken, while SaveAuthStateConsumer calls saveAuth with the
        // same value.
        userDataSource.saveToken(auth);
    }
}
