package app.home.callbacks;

import h.a.a0.Consumer;
import j.o.c.Intrinsics;

/**
 * Shows the error dialog for any throwable, without inspecting its type or message. A null view
 * throws instead.
 */
public final class ErrorConsumer implements Consumer {
    public final HomePresenter presenter;

    public ErrorConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // h.a.a0.Consumer
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.g(homePresenter, "this$0");
        HomeView homeView = homePresenter.view;
        if (homeView != null) {
            homeView.showErrorDialog();
        } else {
            Intrinsics.n("view");
            throw null;
        }
    }
}
