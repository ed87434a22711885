/*
 * Rx completion action that tells the home presenter to hide its progress indicator.
 */
package app.home.callbacks;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class StoreRefreshRunnable implements Action {
    public final HomePresenter presenter;

    public StoreRefreshRunnable(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void run() {
        HomePresenter homePresenter = this.presenter;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        // The presenter decides how progress is hidden; this action only forwards the call.
        homePresenter.hideProgress();
    }
}
