package app.home.callbacks;

import h.a.a0.Consumer;
import j.o.c.Intrinsics;

public final class LoadFailureConsumer implements Consumer {
    public final HomePresenter presenter;

    public LoadFailureConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // h.a.a0.Consumer
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.g(homePresenter, "this$0");
        // Any load error falls back to the default store. The throwable itself is not inspected.
        homePresenter.selectDefaultStore();
    }
}
