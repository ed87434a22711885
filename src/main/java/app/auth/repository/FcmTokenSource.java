package app.auth.repository;

import j.o.c.i_2;

public final class FcmTokenSource implements h.a.p_2 {
    public final LocalUserDataSource dataSource;

    public FcmTokenSource(LocalUserDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void subscribe(h.a.o_2 emitter) {
        LocalUserDataSource dataSource = this.dataSource;
        i_2.g(dataSource, "this$0");
        i_2.g(emitter, "it");
        String fcmToken = dataSource.cacheStorage.getFcmToken();
        // Mirrors MemberSource: a null token goes to b() unless g() is true, and a() follows in
        // either case.
        if (fcmToken != null) {
            ((h.a.b0.e.e.b_2.a_2) emitter).d(fcmToken);
        } else {
            h.a.b0.e.e.b_2.a_2 createEmitter = (h.a.b0.e.e.b_2.a_2) emitter;
            if (!createEmitter.g()) {
                createEmitter.b(new Throwable("FCM Token Null"));
            }
        }
        ((h.a.b0.e.e.b_2.a_2) emitter).a();
    }
}
