/*
 * Loads one static page when a StaticPageView is attached and routes the result to that view.
 * attachView stores the view, shows loading, then subscribes to the service's static-page stream.
 * Separate success and error consumers both end the loading state.
 */
package app.screen.about.mvp;

import app.base.BaseView;

import app.domain.general.GeneralService;

import app.util.ViewExtensionsKt;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class StaticPagePresenterImpl implements StaticPagePresenter {
    public final GeneralService generalUseCase;
    public StaticPageView view;

    public StaticPagePresenterImpl(GeneralService generalService) {
        Intrinsics.checkNotNullParameter(generalService, "generalUseCase");
        this.generalUseCase = generalService;
    }

    @Override // app.base.BasePresenter
    public void attachView(StaticPageView baseView) {
        StaticPageView staticPageView = (StaticPageView) baseView;
        Intrinsics.checkNotNullParameter(staticPageView, "view");
        this.view = staticPageView;
        staticPageView.showLoading3();

        // The key string selects which page the service returns. The stream is wrapped by
        // applySchedulers before subscribing. The completion and subscription callbacks are empty.
        Disposable subscribe = ViewExtensionsKt.applySchedulers(this.generalUseCase.getStaticPages("AGF_STATIC_PAGE_ABOUT_THIS_APP"))
                .subscribe(new StaticPageLoadSuccessConsumer(staticPageView),
                new StaticPageLoadErrorConsumer(staticPageView), Functions.EMPTY_ACTION, Functions.emptyConsumer());

        // The subscription lives in the view's disposables container, so its lifetime follows
        // however the view clears that container.
        staticPageView.getDisposables().add(subscribe);
    }
}
