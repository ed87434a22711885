/*
 * Side-effect consumer that ignores the value it receives and instead stores the go-green flag of
 * the captured GoGreenRequest in the repository's local data source.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.request.GoGreenRequest;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class GoGreenConsumer implements Consumer {
    public final MemberRepositoryImpl repository;
    public final GoGreenRequest request;

    public GoGreenConsumer(MemberRepositoryImpl repository, GoGreenRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final void accept(Object o) {
        MemberRepositoryImpl repository = this.repository;
        GoGreenRequest request = this.request;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(request, "$request");
        // The flag written comes from the request given at construction, not from the object
        // passed to accept.
        repository.localDataSource.setGoGreen(request.getGoGreenFlag());
    }
}
