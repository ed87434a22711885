package app.home.callbacks;

import h.a.a0.Consumer;
import j.o.c.Intrinsics;

/**
 * On any error, the throwable is dropped and presenter.loadOneItem() runs. No message is shown.
 */
public final class HomeLoadErrorHandler implements Consumer<Throwable> {
    public final HomePresenter presenter;

    public HomeLoadErrorHandler(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // h.a.a0.Consumer
    public final void accept(Throwable throwable) {
        HomePresenter presenter = this.presenter;
        Throwable it = throwable;
        Intrinsics.g(presenter, "this$0");
        presenter.loadOneItem();
    }
}
