/*
 * Module-status consumer that drives a full home load. It shows the status on the presenter's view
 * and, when the status has virgo enabled, calls showError with the model's member id. It then
 * loads home data, refreshes, and runs a fixed series of view calls covering the fab, error
 * dialog, tutorial, search, network, retry, basket, sapa counter and cart. presenter.view must be
 * assigned, and presenter.model too when virgo is on. Each read is checked and throws
 * UninitializedPropertyAccessException if unassigned, which stops all later steps.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.ModuleStatus;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HomeModuleStatusLoader implements Consumer<ModuleStatus> {
    public final HomePresenter presenter;

    public HomeModuleStatusLoader(HomePresenter homePresenter) {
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
        Intrinsics.checkNotNullExpressionValue(it, "it");
        homeView.showModuleStatus(it);
        // This branch runs only with virgo enabled; otherwise showError is skipped and the flow
        // goes straight to loading.
        if (it.getVirgoEnabled()) {
            HomeViewModel homeViewModel = presenter.model;
            if (homeViewModel != null) {
                presenter.showError(homeViewModel.memberId);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        }
        // Loading and refresh are requested before any of the view calls below.
        presenter.loadHomeData();
        presenter.refresh();
        HomeView homeView2 = presenter.view;
        if (homeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        homeView2.showFab();
        HomeView homeView3 = presenter.view;
        if (homeView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // hideErrorDialog comes after showFab and before showTutorial; a missing view at any step
        // skips everything after it.
        homeView3.hideErrorDialog();
        HomeView homeView4 = presenter.view;
        if (homeView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        homeView4.showTutorial();
        HomeView homeView5 = presenter.view;
        if (homeView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        homeView5.showSearch();
        HomeView homeView6 = presenter.view;
        if (homeView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // This call and the retry call run for every status, with or without virgo enabled.
        homeView6.showNoNetwork();
        HomeView homeView7 = presenter.view;
        if (homeView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        homeView7.showRetry();
        HomeView homeView8 = presenter.view;
        if (homeView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        homeView8.setBasketVisible(true);
        HomeView homeView9 = presenter.view;
        if (homeView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        homeView9.setSearchEnabled(true);
        HomeView homeView10 = presenter.view;
        if (homeView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        homeView10.setRefreshEnabled(true);
        HomeView homeView11 = presenter.view;
        if (homeView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The sapa counter is hidden here, while HomeSapaCounterHandler shows it when a counter
        // arrives.
        homeView11.hideSapaCounter();
        HomeView homeView12 = presenter.view;
        if (homeView12 != null) {
            // Ends with the same cart enabling as HomeModuleStatusHandler.
            homeView12.setCartEnabled(Boolean.TRUE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
