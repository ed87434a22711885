package app.auth.repository;

import com.renbevan.alfagift.model.request.GoGreenRequest;

import h.a.a0.c_2;

import j.o.c.i_2;

public final class GoGreenConsumer implements c_2 {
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
        i_2.g(repository, "this$0");
        i_2.g(request, "$request");
        // The value passed to accept is ignored; the flag comes from the request captured at
        // construction.
        repository.localDataSource.setGoGreen(request.getGoGreenFlag());
    }
}
