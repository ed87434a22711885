/*
 * Consumer that takes each Auth from the stream and hands it to saveToken on the repository's
 * local data source.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.Auth;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAuthConsumer implements Consumer {
    public final MemberRepositoryImpl repository;

    public SaveAuthConsumer(MemberRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object o) {
        MemberRepositoryImpl repository = this.repository;
        Auth auth = (Auth) o;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        UserDataSource userDataSource = repository.localDataSource;
        // Throws a NullPointerException when the stream value is null, before anything is saved.
        Intrinsics.checkNotNullExpressionValue(auth, "it");
        userDataSource.saveToken(auth);
    }
}
