/*
 * Runs the PIN screen's server calls. attachView stores the view, shows both forms and a loading
 * indicator, and fetches the member profile with a forced refresh. changePin and resetPin each
 * show loading, send PIN data read from the view state, and hand the response to a success or
 * error consumer that hides loading again. Each subscription is added to the view's disposables,
 * and because every method reads this.view, attachView must be called first.
 */
package app.membership.pin;

import com.renbevan.alfagift.model.PinAuth;

import app.domain.account.AccountService;
import app.util.ViewExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class PinPresenterImpl implements PinPresenter {
    public PinMemberView view;
    public final AccountService accountUseCase;

    public PinPresenterImpl(AccountService accountService) {
        this.accountUseCase = accountService;
    }

    @Override
    public void changePin() {
        PinMemberView pinView2 = this.view;
        pinView2.showLoading3();
        AccountService accountService = this.accountUseCase;
        PinMemberView pinView22 = this.view;
        String pin = pinView22.getState().newPin;
        PinMemberView pinView23 = this.view;
        // Argument order matters: the new PIN goes first and the old PIN second, both read from
        // the view state at call time, so they must be set before changePin runs.
        Observable<PinAuth> map = accountService.changePin(pin, pinView23.getState().oldPin).map(PinChangeResultMapper.instance);
        Disposable subscribe = ViewExtensionsKt.applySchedulers(map).subscribe(new PinChangeSuccessConsumer(this), new PinChangeErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        PinMemberView pinView24 = this.view;
        pinView24.getDisposables().add(subscribe);
    }

    @Override
    public void resetPin() {
        PinMemberView pinView2 = this.view;
        pinView2.showLoading3();
        AccountService accountService = this.accountUseCase;
        PinMemberView pinView22 = this.view;
        String pin = pinView22.getState().newPin;
        PinMemberView pinView23 = this.view;
        // Reset sends the new PIN together with the state's token instead of the old PIN, and its
        // results go to the reset consumers, which show the reset title rather than the update
        // title.
        Observable<PinAuth> map = accountService.verifyPinWithToken(pin, pinView23.getState().token).map(PinResetResultMapper.instance);
        Disposable subscribe = ViewExtensionsKt.applySchedulers(map).subscribe(new PinResetSuccessConsumer(this), new PinResetErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        PinMemberView pinView24 = this.view;
        pinView24.getDisposables().add(subscribe);
    }

    @Override
    public void attachView(PinMemberView pinView2) {
        this.view = pinView2;
        pinView2.showPinForm();
        pinView2.showConfirmForm();
        PinMemberView pinView21 = this.view;
        pinView21.showLoading3();
        // Forced profile fetch; MemberLoadSuccessConsumer copies the phone number into the view
        // state and hides this loading indicator.
        Disposable subscribe = ViewExtensionsKt.applySchedulers(this.accountUseCase.getMemberProfile(true)).subscribe(new MemberLoadSuccessConsumer(this), new MemberLoadErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        PinMemberView pinView22 = this.view;
        pinView22.getDisposables().add(subscribe);
    }
}
