/*
 * Drives the go-green screen. attachView wires the view, picks one of three layouts from
 * viewState.status, then loads the go-green flag and member profile and redraws the switch from
 * the view state. Saving a choice calls the account service, and on success navigateByStatus
 * either opens the receipt detail (status 1 or 2) or finishes the screen (status 3). Every
 * subscription is added to the view's disposables, and each callback reaches back through the
 * shared view field, so attachView must run before any other method.
 */
package app.receipt.gogreen;

import com.renbevan.alfagift.model.request.GoGreenRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import app.domain.account.AccountService;
import app.util.ViewExtensionsKt;

import java.util.concurrent.TimeUnit;

public final class GoGreenPresenterImpl implements GoGreenPresenter {

    public final AccountService accountUseCase;

    public GoGreenView view;

    public GoGreenPresenterImpl(AccountService accountService) {
        this.accountUseCase = accountService;
    }

    @Override
    public void confirmGoGreenChange(boolean goGreen) {
        // In status 3 the chosen value goes to showGoGreenChange; in any other status only the
        // switch is redrawn to it.
        if (this.view.getViewState().status == 3) {
            this.view.showGoGreenChange(goGreen);
        } else {
            showGoGreenState(goGreen);
        }
    }

    /**
     * When hideLoading is true, the switch is redrawn and loading is hidden after 500 ms. When hideLoading is false,
     * hiding is left to the caller.
     */
    public final void refreshGoGreen(boolean hideLoading) {
        // A null flag is drawn as on, so the switch shows on until a loaded value says otherwise.
        if (this.view.getViewState().goGreenFlag == null) {
            showGoGreenState(true);
            if (hideLoading) {
                hideLoadingAfterDelay();
                return;
            }
            return;
        }
        GoGreenView goGreenView = this.view;
        // Unboxing is safe here because the null case returned above.
        Boolean goGreenFlag = goGreenView.getViewState().goGreenFlag;
        showGoGreenState(goGreenFlag.booleanValue());
        if (hideLoading) {
            hideLoadingAfterDelay();
        }
    }

    public void showGoGreenState(boolean isOn) {
        if (isOn) {
            this.view.showGoGreenOn();
        } else {
            this.view.showGoGreenOff();
        }
    }

    @Override
    public void onGoGreenChanged(boolean isChecked) {
        updateGoGreen(isChecked);
    }

    public final void hideLoadingAfterDelay() {
        // The error path of the timer also just hides loading, so the indicator is cleared whether
        // the timer completes or fails.
        Disposable subscribe = ViewExtensionsKt.applySchedulers(Completable.timer(500L, TimeUnit.MILLISECONDS)).subscribe(new DelayedHideLoadingRunnable(this), new LoadGoGreenErrorConsumer(this));
        this.view.getDisposables().add(subscribe);
    }

    @Override
    public void retryLoad() {
        // Only switches the view to its empty state; no load is started here.
        this.view.showEmptyState();
    }

    @Override
    public void navigateByStatus() {
        int status = this.view.getViewState().status;
        // Status 1 and 2 lead to the same screen; any value outside 1 to 3 throws, so the view
        // state must hold one of them.
        if (status == 1) {
            this.view.openReceiptDetail();
        } else if (status == 2) {
            this.view.openReceiptDetail();
        } else if (status == 3) {
            this.view.finishScreen();
        } else {
            throw new IllegalArgumentException("NOT_DEFINED_VALUE");
        }
    }

    @Override
    public void attachView(GoGreenView goGreenView) {
        this.view = goGreenView;
        goGreenView.initViews();
        goGreenView.setupListeners();
        // Views and listeners are set up before the status is read, and an undefined status throws
        // before any loading starts.
        int status = goGreenView.getViewState().status;
        if (status == 1) {
            goGreenView.showStateOne();
        } else if (status == 2) {
            goGreenView.showStateTwo();
        } else if (status == 3) {
            goGreenView.showStateThree();
        } else {
            throw new IllegalArgumentException("NOT_DEFINED_VALUE");
        }
        this.view.showLoading();
        // zip emits only once both sources have produced an item, and an error from either one
        // goes to MemberErrorConsumer.
        Observable zip = Observable.zip(this.accountUseCase.getGoGreen(true), this.accountUseCase.getMemberProfile(true), new GoGreenMemberZipper(this));
        Disposable subscribe = ViewExtensionsKt.applySchedulers(zip).subscribe(new GoGreenStatusConsumer(this), new MemberErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.view.getDisposables().add(subscribe);
        // A second, independent profile load follows; whichever success arrives last decides the
        // flag and name left in the view state, and each success path hides loading itself.
        this.view.showLoading();
        Disposable subscribe2 = ViewExtensionsKt.applySchedulers(this.accountUseCase.getMemberProfile(false)).subscribe(new MemberLoadConsumer(this), new MemberFailureConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.view.getDisposables().add(subscribe2);
    }

    @Override
    public void updateGoGreen(boolean goGreen) {
        this.view.showLoading();
        GoGreenRequest goGreenRequest = new GoGreenRequest(goGreen);
        // On success loading is not hidden here; navigateByStatus runs instead, while a failure
        // shows the error and hides loading.
        Disposable subscribe = ViewExtensionsKt.applySchedulers(this.accountUseCase.updateGoGreen(goGreenRequest)).subscribe(new StatusRefreshRunnable(this), new UpdateGoGreenErrorConsumer(this));
        this.view.getDisposables().add(subscribe);
    }
}
