package app.auth.repository;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPinAction implements Action {
    public final LocalUserDataSource dataSource;

    public ResetPinAction(LocalUserDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void run() {
        LocalUserDataSource dataSource = this.dataSource;
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        // Only the first-time-QR (PIN set) flag is reset; login state is left to ResetLoginAction.
        dataSource.cacheStorage.setFirstTimeQr(false);
    }
}
