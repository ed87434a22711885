/*
 * RxJava action that, when run, sets the logged-in flag in the data source's cache storage to
 * false and makes no other call.
 */
package app.auth.repository;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ResetLoginAction implements Action {
    public final LocalUserDataSource dataSource;

    public ResetLoginAction(LocalUserDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void run() {
        LocalUserDataSource dataSource = this.dataSource;
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        dataSource.cacheStorage.setLoggedIn(false);
    }
}
