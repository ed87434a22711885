/*
 * Consumer that stores each Auth it receives through saveAuth on the repository's local data
 * source, whereas SaveAuthConsumer hands the Auth to saveToken.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.Auth;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAuthStateConsumer implements Consumer {
    public final MemberRepositoryImpl repository;

    public SaveAuthStateConsumer(MemberRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object o) {
        MemberRepositoryImpl repository = this.repository;
        Auth auth = (Auth) o;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        UserDataSource userDataSource = repository.localDataSource;
        // A null Auth stops here with a NullPointerException, so saveAuth is never reached.
        Intrinsics.checkNotNullExpressionValue(auth, "it");
        userDataSource.saveAuth(auth);
    }
}
