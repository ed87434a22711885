/*
 * Presenter that loads the account's go-green flag and shows or hides the banner to match.
 * attachView stores the view and then starts loadGoGreenStatus at once, so the view must be ready
 * when it is attached. The request's value goes through GoGreenFlagMapper, which writes the flag
 * into the view's GoGreenState. On success GoGreenFlagConsumer reads that state back; on failure
 * GoGreenErrorConsumer runs instead.
 */
package app.gogreen.banner;

import app.base.BaseView;
import app.domain.account.AccountService;
import app.util.ViewExtensionsKt;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class GoGreenBannerPresenterImpl implements GoGreenPresenter {
    public final AccountService accountUseCase;
    public GoGreenView view;

    public GoGreenBannerPresenterImpl(AccountService accountService) {
        this.accountUseCase = accountService;
    }

    public final GoGreenView getView() {
        GoGreenView goGreenView = this.view;
        return goGreenView;
    }

    @Override
    public void attachView(GoGreenView baseView) {
        GoGreenView goGreenView = (GoGreenView) baseView;
        this.view = goGreenView;
        loadGoGreenStatus();
    }

    @Override
    public void loadGoGreenStatus() {
        // onExit is called before the request starts, and both consumers end by calling
        // hideLoading.
        getView().onExit();
        Observable map = this.accountUseCase.getGoGreen(false).map(new GoGreenFlagMapper(this));
        Disposable subscribe = ViewExtensionsKt.applySchedulers(map).subscribe(new GoGreenFlagConsumer(this), new GoGreenErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The subscription is added to the view's disposables so the view's container holds it.
        getView().getDisposables().add(subscribe);
    }

    @Override
    public void openGoGreen() {
        getView().openGoGreenPage();
    }
}
