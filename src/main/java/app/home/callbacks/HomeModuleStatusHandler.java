/*
 * Module-status consumer that passes the received status to the presenter's view, then enables
 * refresh and the cart on it. Each step rereads presenter.view and throws
 * UninitializedPropertyAccessException if it is unassigned, so a missing view fails before the
 * status is shown.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.ModuleStatus;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HomeModuleStatusHandler implements Consumer<ModuleStatus> {
    public final HomePresenter presenter;

    public HomeModuleStatusHandler(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(ModuleStatus moduleStatus) {
        HomePresenter presenter = this.presenter;
        ModuleStatus it = moduleStatus;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        HomeView homeView = presenter.view;
        if (homeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // A null status fails here, after the view check but before anything is shown.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        homeView.showModuleStatus(it);
        HomeView homeView2 = presenter.view;
        if (homeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        homeView2.setRefreshEnabled(true);
        HomeView homeView3 = presenter.view;
        if (homeView3 != null) {
            homeView3.setCartEnabled(Boolean.TRUE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
