/*
 * Reacts to a trigger event for the home screen. If the model's Sapa data is present and enabled,
 * it starts a request for the Sapa counter. The result goes to HomeSapaCounterHandler and errors
 * go to HideViewErrorConsumer. In every case it then shows the welcome content, makes progress
 * visible and shows the floating button.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.Sapa;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StoreSapaLoadConsumer implements Consumer {
    public final HomePresenter presenter;

    public StoreSapaLoadConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        // The event value itself is not used; only its arrival matters.
        Unit event = (Unit) obj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        HomeViewModel homeViewModel = homePresenter.model;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        Sapa sapa = homeViewModel.sapa;
        // Missing Sapa data and disabled Sapa both skip the counter request but still update the
        // view below.
        if (sapa != null && sapa.getEnabled()) {
            HomeViewModel homeViewModel2 = homePresenter.model;
            if (homeViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            Sapa sapa2 = homeViewModel2.sapa;
            // The Sapa data is read from the model again. A missing store code becomes an empty
            // string before the request.
            String storeCode = ViewExtensionsKt.orDefault(sapa2 == null ? null : sapa2.getStoreCode(), "");
            Disposable disposable = ViewExtensionsKt.applySchedulers(homePresenter.generalUseCase.getSapaCounter(storeCode))
                    .subscribe(new HomeSapaCounterHandler(homePresenter), new HideViewErrorConsumer(homePresenter), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            BaseView baseView = homePresenter.view;
            if (baseView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // The counter subscription is tied to the view's disposables so it ends with the view.
            baseView.getDisposables().add(disposable);
        }
        // These view calls run right after the request starts, without waiting for its result.
        HomeView homeView = homePresenter.view;
        if (homeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        homeView.showWelcome();
        HomeView homeView2 = homePresenter.view;
        if (homeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        homeView2.setProgressVisible(true);
        HomeView homeView3 = homePresenter.view;
        if (homeView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        homeView3.setFabVisible(Boolean.TRUE);
    }
}
