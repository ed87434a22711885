/*
 * Fetches a static page by key from GeneralService and drives StaticPageView through small
 * consumers. Loading shows on subscribe and hides on success or error. Then either the page or an
 * alert is shown.
 */
package app.staticpage;

import app.domain.general.GeneralService;
import app.util.ViewExtensionsKt;

import io.reactivex.disposables.Disposable;

public final class StaticPagePresenterImpl implements StaticPagePresenter {
    public StaticPageView view;
    public final GeneralService generalUseCase;

    public StaticPagePresenterImpl(GeneralService generalService) {
        this.generalUseCase = generalService;
    }

    @Override
    public void attachView(StaticPageView staticPageView) {
        this.view = staticPageView;
    }

    @Override
    public void loadStaticPage(String pageKey) {
        // A null key starts no request. attachView must already have been called, since view is
        // read here and in every consumer.
        if (pageKey != null) {
            Disposable disposable = ViewExtensionsKt.applySingleSchedulers(generalUseCase.getStaticPage(pageKey))
                    .doOnSubscribe(new StaticPageShowLoadingConsumer(this))
                    .doOnSuccess(new StaticPageSuccessConsumer(this))
                    .doOnError(new StaticPageHideLoadingConsumer(this))
                    .subscribe(new StaticPageContentConsumer(this), new StaticPageErrorConsumer(this));
            view.getDisposables().add(disposable);
        }
    }
}
