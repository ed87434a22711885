package app.auth.repository;

import com.renbevan.alfagift.model.Member;

import j.o.c.i_2;

public final class MemberSource implements h.a.p_2 {
    public final LocalUserDataSource dataSource;

    public MemberSource(LocalUserDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void subscribe(h.a.o_2 emitter) {
        LocalUserDataSource dataSource = this.dataSource;
        i_2.g(dataSource, "this$0");
        i_2.g(emitter, "it");
        Member cachedMember = dataSource.cacheStorage.getCachedMember();
        // A null cached member becomes a Throwable passed to b() unless g() is true; a() is then
        // called in either branch.
        if (cachedMember != null) {
            ((h.a.b0.e.e.b_2.a_2) emitter).d(cachedMember);
        } else {
            h.a.b0.e.e.b_2.a_2 createEmitter = (h.a.b0.e.e.b_2.a_2) emitter;
            if (!createEmitter.g()) {
                createEmitter.b(new Throwable("Member Null"));
            }
        }
        ((h.a.b0.e.e.b_2.a_2) emitter).a();
    }
}
