package app.auth.repository;

import j.o.c.i_2;

public final class SaveCountOnSubscribe implements h.a.d_2 {
    public final LocalUserDataSource dataSource;
    public final int selectedId;

    public SaveCountOnSubscribe(LocalUserDataSource dataSource, int selectedId) {
        this.dataSource = dataSource;
        this.selectedId = selectedId;
    }

    @Override
    public final void a(h.a.b_2 emitter) {
        LocalUserDataSource dataSource = this.dataSource;
        int selectedId = this.selectedId;
        i_2.g(dataSource, "this$0");
        i_2.g(emitter, "it");
        // selectedId is an int, so it gets no check like the object fields, and any value, zero
        // included, is saved.
        dataSource.cacheStorage.saveSelectedId(selectedId);
        ((h.a.b0.e.a.b_2.a_2) emitter).a();
    }
}
