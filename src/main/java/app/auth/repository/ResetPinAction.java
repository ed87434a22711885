package app.auth.repository;

import h.a.a0.a_2;

import j.o.c.i_2;

public final class ResetPinAction implements a_2 {
    public final LocalUserDataSource dataSource;

    public ResetPinAction(LocalUserDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void run() {
        LocalUserDataSource dataSource = this.dataSource;
        i_2.g(dataSource, "this$0");
        // Only the PIN-verified flag is reset; login state is left to ResetLoginAction.
        dataSource.cacheStorage.setPinVerified(false);
    }
}
