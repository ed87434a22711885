package app.auth.repository;

import com.renbevan.alfagift.model.Auth;

import h.a.a0.c_2;

import j.o.c.i_2;

public final class SaveAuthStateConsumer implements c_2 {
    public final MemberRepositoryImpl repository;

    public SaveAuthStateConsumer(MemberRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object o) {
        MemberRepositoryImpl repository = this.repository;
        Auth auth = (Auth) o;
        i_2.g(repository, "this$0");
        UserDataSource userDataSource = repository.localDataSource;
        i_2.f(auth, "it");
        // Only saveAuth is called; point and stamp counts are not written here, unlike in
        // UpdateAuthStateConsumer.
        userDataSource.saveAuth(auth);
    }
}
