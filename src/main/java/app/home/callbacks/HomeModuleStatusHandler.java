package app.home.callbacks;

import com.renbevan.alfagift.model.ModuleStatus;

import h.a.a0.Consumer;
import j.o.c.Intrinsics;

/**
 * Module status consumer that shows the status, then turns pull-to-refresh and the cart back on.
 */
public final class HomeModuleStatusHandler implements Consumer<ModuleStatus> {
    public final HomePresenter presenter;

    public HomeModuleStatusHandler(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // h.a.a0.Consumer
    public final void accept(ModuleStatus moduleStatus) {
        HomePresenter presenter = this.presenter;
        ModuleStatus it = moduleStatus;
        Intrinsics.g(presenter, "this$0");
        // The view is read again before each call. If it is unset, the handler throws at that
        // point, and only the earlier calls will have been applied.
        HomeView homeView = presenter.view;
        if (homeView == null) {
            Intrinsics.n("view");
            throw null;
        }
        Intrinsics.f(it, "it");
        homeView.showModuleStatus(it);
        HomeView homeView2 = presenter.view;
        if (homeView2 == null) {
            Intrinsics.n("view");
            throw null;
        }
        homeView2.setRefreshEnabled(true);
        HomeView homeView3 = presenter.view;
        if (homeView3 != null) {
            homeView3.setCartEnabled(Boolean.TRUE);
        } else {
            Intrinsics.n("view");
            throw null;
        }
    }
}
