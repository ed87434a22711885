/*
 * Runs the QR code screen: on attach, the presenter fills the view's PointProtectionState from the
 * cached member and sets up the QR and barcode content. It then starts two requests: the point
 * protection summary and a check of whether to show the tutorial. The view field is shared state
 * that every handler reads through getView, so attachView must run before any other method.
 * Toggling protection first asks the view to confirm, then sends a request whose result goes to
 * PointProtectionConsumer, which calls back into updateProtection. refreshCountdown compares the
 * stored expiry time with the clock.
 */
package app.qrcode;

import app.base.BaseView;
import app.cache.domain.PreferenceStore;
import app.domain.account.AccountService;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

public final class QRCodePresenter implements QRCodePresenterContract {
    public final AccountService accountUseCase;
    public final PreferenceStore cacheStorage;
    public QRCodeView view;

    public QRCodePresenter(AccountService accountService, PreferenceStore preferenceStore) {
        this.accountUseCase = accountService;
        this.cacheStorage = preferenceStore;
    }

    /**
     * Sends the given flag together with the state's current protectionActive value; this method
     * only reads protectionActive and never changes it.
     */
    public final void updateProtection(boolean enabled) {
        getView().updateProtectionState(enabled, getView().getProtectionState().protectionActive);
    }

    public final QRCodeView getView() {
        return this.view;
    }

    @Override // app.qrcode.QRCodePresenterContract
    public void refreshCountdown() {
        boolean active = getView().getProtectionState().protectionActive;
        Long expiryTime = getView().getProtectionState().expiryTime;
        // Nothing happens when no expiry time is stored or protection is inactive.
        if (expiryTime != null && active) {
            // Remaining time is truncated to whole seconds: an expiry 1500 ms ahead gives 1 and
            // true, 999 ms ahead gives 0 and false, and a past expiry gives a negative count and
            // false.
            updateProtection(TimeUnit.MILLISECONDS.toSeconds(expiryTime.longValue() - System.currentTimeMillis()) > 0);
        }
    }

    @Override // app.qrcode.QRCodePresenterContract
    public void onPointClick() {
        getView().showPointDialog();
    }

    @Override // app.base.BasePresenter
    public void attachView(QRCodeView baseView) {
        QRCodeView qRCodeView = (QRCodeView) baseView;
        this.view = qRCodeView;
        // With no cached member, the account card and phone number keep their current values.
        Member member = this.cacheStorage.getMember();
        if (member != null) {
            PointProtectionState protectionState = getView().getProtectionState();
            Ponta ponta = member.getPonta();
            String accountCard;
            // A missing Ponta and a missing card number both fall back to an empty string.
            if (ponta == null || (accountCard = ponta.getAccountCard()) == null) {
                accountCard = "";
            }
            protectionState.accountCard = accountCard;
            PointProtectionState protectionState2 = getView().getProtectionState();
            String phoneNumber = member.getPhoneNumber();
            protectionState2.phoneNumber = phoneNumber;
        }
        getView().showLoading();
        getView().setupView();
        getView().showQrContent();
        getView().showBarcode();
        getView().showProgress();
        // Summary results go to ConfigChangeState and failures go to PointErrorConsumer;
        // completion and subscription need no handling.
        Disposable disposable = ViewExtensionsKt.withSchedulers(this.accountUseCase.getPointProtectionSummary()).subscribe(new ConfigChangeState(this), new PointErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        getView().getDisposables().add(disposable);
        Observable firstTimeQr = this.accountUseCase.isVerified();
        // zip pairs the isVerified value with a constant false and emits at most once, because
        // just emits a single item; ORed with false, the result equals the isVerified value.
        Observable showTutorial = Observable.zip(firstTimeQr, Observable.just(Boolean.FALSE), FirstTimeOrTutorialCombiner.instance);
        // Failures go to EmptyErrorConsumer, so a failed check shows nothing; the success consumer
        // holds the view directly rather than reading it through the presenter.
        Disposable disposable2 = ViewExtensionsKt.withSchedulers(showTutorial).subscribe(new TutorialShowConsumer(qRCodeView), EmptyErrorConsumer.instance, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        qRCodeView.getDisposables().add(disposable2);
    }

    @Override // app.qrcode.QRCodePresenterContract
    public void onProtectionToggle() {
        // The target state is the opposite of the current one: active protection leads to a
        // request to switch off, and inactive protection leads to a request to switch on.
        final boolean enable = !getView().getProtectionState().protectionActive;
        // Callback passed to confirmProtectionChange; extending Lambda with arity 1 makes it a
        // Kotlin one-argument function, and it captures enable.
        final class ProtectionConfirmCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                boolean confirmed = (Boolean) value;
                getView().showProgress();
                boolean enabled = enable;
                // A confirmed switch-off reloads the protection; anything else sends the new state.
                boolean loadProtection = !enabled && confirmed;
                // Traced cases: turning off with confirmation calls getPointProtection; turning on
                // calls updatePointProtection(true); turning off without confirmation calls
                // updatePointProtection(false).
                Observable request = ViewExtensionsKt.withSchedulers(loadProtection ? accountUseCase.getPointProtection() : accountUseCase.updatePointProtection(enabled));
                QRCodePresenter presenter = QRCodePresenter.this;
                // The consumer receives loadProtection rather than enable, so its flag is true
                // only in the reload case.
                Disposable disposable = request.subscribe(new PointProtectionConsumer(presenter, loadProtection), new PointLoadErrorConsumer(presenter), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                getView().getDisposables().add(disposable);
                return Unit.INSTANCE;
            }

            public ProtectionConfirmCallback() {
                super(1);
            }
        }
        getView().confirmProtectionChange(enable, new ProtectionConfirmCallback());
    }

    @Override // app.qrcode.QRCodePresenterContract
    public void onTutorialDismissed() {
        getView().hideTutorial();
    }
}
