/*
 * Drives the password-check screen. Each call marks the view as loading, runs an AccountService
 * request through applySchedulers, and hands the outcome to a small consumer class that writes
 * into the view's PinState or shows an error, then hides loading. attachView must run first,
 * because every other method reads this.view. Data moves between requests through PinState: the
 * profile load fills phoneNumber, verifyAccount sends it, and createPin sends newPin and oldPin.
 * Each subscription is added to the view's disposables.
 */
package app.membership.pin.password;

import app.domain.account.AccountService;
import app.cache.domain.PreferenceStore;
import app.util.ViewExtensionsKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;

public final class CheckPasswordPresenter implements CheckPasswordContract {
    public final AccountService accountUseCase;
    public final PreferenceStore cacheStorage;
    public CheckPasswordView view;

    public CheckPasswordPresenter(AccountService accountUseCase2, PreferenceStore preferenceStore) {
        this.accountUseCase = accountUseCase2;
        this.cacheStorage = preferenceStore;
    }

    @Override // app.base.BasePresenter
    public void attachView(CheckPasswordView checkPasswordView) {
        this.view = checkPasswordView;
        checkPasswordView.setupViews();
        CheckPasswordView view = this.view;
        view.showLoading3();
        // The profile request passes true. The completion and subscribe callbacks are no-ops, so
        // only success and error reach the view.
        Disposable disposable = ViewExtensionsKt.applySchedulers(this.accountUseCase.getMemberProfile(true)).subscribe(new MemberConsumer(this), new ErrorMessageConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.view.getDisposables().add(disposable);
    }

    @Override // app.membership.pin.password.CheckPasswordContract
    public void verifyAccount() {
        CheckPasswordView view = this.view;
        view.showLoading3();
        AccountService accountService = this.accountUseCase;
        // Sends whatever phoneNumber holds, which stays empty until the profile load started in
        // attachView succeeds.
        Disposable disposable = ViewExtensionsKt.applySchedulers(accountService.requestOtp(this.view.getState().phoneNumber)).subscribe(new PhoneNumberConsumer(this), new ShowErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.view.getDisposables().add(disposable);
    }

    @Override // app.membership.pin.password.CheckPasswordContract
    public void createPin() {
        CheckPasswordView view = this.view;
        view.showLoading3();
        AccountService accountService = this.accountUseCase;
        String newPin = this.view.getState().newPin;
        // Both PIN values come from state, so callers must set newPin beforehand.
        Observable observable = accountService.createPin(newPin, this.view.getState().oldPin).map(PinAuthMapper.INSTANCE);
        Disposable disposable = ViewExtensionsKt.applySchedulers(observable).subscribe(new PinAuthConsumer(this), new ErrorDialogConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.view.getDisposables().add(disposable);
    }
}
