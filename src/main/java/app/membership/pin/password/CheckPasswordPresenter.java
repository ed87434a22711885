package app.membership.pin.password;

import app.domain.account.AccountService;
import app.cache.domain.PreferenceStore;
import app.util.ViewExtensionsKt;

/**
 * Presenter for CheckPasswordActivity. Every request shows the loader, and both its success and
 * error handlers hide it.
 */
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
        // Views are set up before the profile request, so setup always comes before any result
        // handler runs.
        checkPasswordView.setupViews();
        CheckPasswordView view = this.view;
        view.showLoading3();
        // The profile result fills PinState.phoneNumber through MemberConsumer; a failure goes to
        // ErrorMessageConsumer.
        h.a.z.c_2 disposable = ViewExtensionsKt.applySchedulers(this.accountUseCase.getMemberProfile(true)).q(new MemberConsumer(this), new ErrorMessageConsumer(this), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
        // Every disposable here is passed to the view's getDisposables().
        this.view.getDisposables().b(disposable);
    }

    @Override // app.membership.pin.password.CheckPasswordContract
    public void verifyAccount() {
        CheckPasswordView view = this.view;
        view.showLoading3();
        AccountService accountService = this.accountUseCase;
        // Sends whatever phoneNumber holds now, possibly the empty default before the profile
        // arrives.
        h.a.z.c_2 disposable = ViewExtensionsKt.applySchedulers(accountService.requestOtp(this.view.getState().phoneNumber)).q(new PhoneNumberConsumer(this), new ShowErrorConsumer(this), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
        this.view.getDisposables().b(disposable);
    }

    @Override // app.membership.pin.password.CheckPasswordContract
    public void createPin() {
        CheckPasswordView view = this.view;
        view.showLoading3();
        AccountService accountService = this.accountUseCase;
        String newPin = this.view.getState().newPin;
        // oldPin is sent exactly as stored in PinState.
        h.a.n_2 observable = accountService.createPin(newPin, this.view.getState().oldPin).p(PinAuthMapper.INSTANCE);
        h.a.z.c_2 disposable = ViewExtensionsKt.applySchedulers(observable).q(new PinAuthConsumer(this), new ErrorDialogConsumer(this), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
        this.view.getDisposables().b(disposable);
    }
}
