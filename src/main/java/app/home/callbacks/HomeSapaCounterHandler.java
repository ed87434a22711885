package app.home.callbacks;

import com.renbevan.alfagift.model.SapaCounter;

import h.a.a0.Consumer;
import j.o.c.Intrinsics;

/**
 * Passes each received SapaCounter to the view unchanged. If the presenter's view is unset, it
 * throws instead.
 */
public final class HomeSapaCounterHandler implements Consumer<SapaCounter> {
    public final HomePresenter presenter;

    public HomeSapaCounterHandler(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // h.a.a0.Consumer
    public final void accept(SapaCounter sapaCounter) {
        HomePresenter presenter = this.presenter;
        SapaCounter sapaCounter2 = sapaCounter;
        Intrinsics.g(presenter, "this$0");
        HomeView homeView = presenter.view;
        if (homeView != null) {
            homeView.showSapaCounter(sapaCounter2);
            return;
        }
        Intrinsics.n("view");
        throw null;
    }
}
