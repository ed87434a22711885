package app.home.callbacks;

import h.a.a0.Action;
import j.o.c.Intrinsics;

/**
 * Completion action that hides the presenter's progress and does nothing else.
 */
public final class StoreRefreshRunnable implements Action {
    public final HomePresenter presenter;

    public StoreRefreshRunnable(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void run() {
        HomePresenter homePresenter = this.presenter;
        Intrinsics.g(homePresenter, "this$0");
        homePresenter.hideProgress();
    }
}
