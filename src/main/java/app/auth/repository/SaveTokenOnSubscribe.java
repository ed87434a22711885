package app.auth.repository;

import j.o.c.i_2;

public final class SaveTokenOnSubscribe implements h.a.d_2 {
    public final LocalUserDataSource dataSource;
    public final String token;

    public SaveTokenOnSubscribe(LocalUserDataSource dataSource, String token) {
        this.dataSource = dataSource;
        this.token = token;
    }

    @Override
    public final void a(h.a.b_2 emitter) {
        LocalUserDataSource dataSource = this.dataSource;
        String token = this.token;
        i_2.g(dataSource, "this$0");
        i_2.g(token, "$token");
        i_2.g(emitter, "it");
        // An exception from saveCachedToken, or from a() itself, is caught and passed to b() only
        // while g() is false.
        try {
            dataSource.cacheStorage.saveCachedToken(token);
            ((h.a.b0.e.a.b_2.a_2) emitter).a();
        } catch (Exception e) {
            // The cast fails for any emitter of another type.
            h.a.b0.e.a.b_2.a_2 createEmitter = (h.a.b0.e.a.b_2.a_2) emitter;
            if (!createEmitter.g()) {
                createEmitter.b(e);
            }
        }
    }
}
