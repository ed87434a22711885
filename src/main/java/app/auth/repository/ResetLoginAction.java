package app.auth.repository;

import h.a.a0.a_2;

import j.o.c.i_2;

public final class ResetLoginAction implements a_2 {
    public final LocalUserDataSource dataSource;

    public ResetLoginAction(LocalUserDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void run() {
        LocalUserDataSource dataSource = this.dataSource;
        i_2.g(dataSource, "this$0");
        // Only the logged-in flag is changed here; no other cached data is touched.
        dataSource.cacheStorage.setLoggedIn(false);
    }
}
