package app.auth.repository;

import j.o.c.i_2;

public final class ClearOnSubscribe implements h.a.d_2 {
    public final LocalUserDataSource dataSource;

    public ClearOnSubscribe(LocalUserDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void a(h.a.b_2 emitter) {
        LocalUserDataSource dataSource = this.dataSource;
        i_2.g(dataSource, "this$0");
        i_2.g(emitter, "emitter");
        // There is no try block, so an exception from clear() escapes instead of reaching the
        // emitter.
        dataSource.cacheStorage.clear();
        ((h.a.b0.e.a.b_2.a_2) emitter).a();
    }
}
