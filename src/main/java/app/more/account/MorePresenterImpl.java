/*
 * Drives the More screen. attachView stores the view, acts on any pending deep link and loads the
 * member profile; resume and loadAccount start later requests. Each subscription is added to the
 * view's CompositeDisposable. Results come back through small callback classes that reach into
 * this presenter's view and its MoreViewState. The view field stays null until attachView runs, so
 * every other method needs that call first.
 */
package app.more.account;

import com.renbevan.alfagift.model.NotifCount;

import app.event.OptionalTextEvent;

import app.domain.account.AccountService;

import app.cache.domain.PreferenceStore;

import app.util.ViewExtensionsKt;

import io.reactivex.Completable;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;
import timber.log.Timber;

public final class MorePresenterImpl implements MorePresenter {
    public final AccountService accountUseCase;
    public final PreferenceStore cacheStorage;
    public MoreView view;

    public MorePresenterImpl(@NotNull AccountService accountService, @NotNull PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        this.accountUseCase = accountService;
        this.cacheStorage = preferenceStore;
    }

    /**
     * Shows loading and requests the profile with the current popup flag. MemberLoadConsumer fills
     * the state on success and TokenFailureConsumer receives errors; the completion and
     * subscription callbacks do nothing.
     */
    public final void loadMemberData() {
        this.view.showLoading3();
        AccountService accountService = this.accountUseCase;
        boolean isPopupVisible = this.view.getState().isPopupVisible;
        Disposable disposable = ViewExtensionsKt.applySchedulers(accountService.getMemberProfile(isPopupVisible)).subscribe(new MemberLoadConsumer(this), new TokenFailureConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        CompositeDisposable disposables = this.view.getDisposables();
        disposables.add(disposable);
    }

    /**
     * Subscribes to the Completable from accountUseCase.resendOtp, and TokenSuccessAction runs
     * only on completion. The observer itself goes into the view's disposables, so it is disposed
     * with them.
     */
    public final void observeNotifications() {
        CompositeDisposable disposables = this.view.getDisposables();
        Completable applyCompletableSchedulers = ViewExtensionsKt.applyCompletableSchedulers(this.accountUseCase.resendOtp());
        TokenSuccessAction tokenSuccessAction = new TokenSuccessAction(this);
        CallbackCompletableObserver completableObserver = new CallbackCompletableObserver(tokenSuccessAction);
        applyCompletableSchedulers.subscribe(completableObserver);
        disposables.add(completableObserver);
    }

    @Override
    public void attachView(@NotNull MoreView moreView) {
        Intrinsics.checkNotNullParameter(moreView, "view");
        this.view = moreView;
        this.view.initView();
        Timber.Forest logTree = Timber.Forest;
        String message = Intrinsics.stringPlus("checkDeepLink:  ", this.view.getState().deepLink);
        logTree.d(message);
        // A non-empty deep link is dispatched once. The switch compares the string's hash code and
        // then calls equals, so only about_this_app, order_detail and orders open a screen and any
        // other value is ignored.
        if (!(this.view.getState().deepLink.length() == 0)) {
            String deepLink = this.view.getState().deepLink;
            int hashCode = deepLink.hashCode();
            if (hashCode != -1008770331) {
                if (hashCode != 598628962) {
                    if (hashCode == 1168717170 && deepLink.equals("about_this_app")) {
                        this.view.openAboutThisApp();
                    }
                } else if (deepLink.equals("order_detail")) {
                    this.view.openOrderDetail(this.view.getState().accountCard);
                }
            } else if (deepLink.equals("orders")) {
                MoreView moreView2 = this.view;
                moreView2.openOrders(moreView2.getState().accountCard, this.view.getState().deepLinkParam);
            }
            // Both deep-link fields are cleared whether or not a screen opened, so a later
            // attachView with the same state does not open it again.
            MoreViewState state = this.view.getState();
            Objects.requireNonNull(state);
            Intrinsics.checkNotNullParameter("", "<set-?>");
            state.deepLink = "";
            MoreViewState state2 = this.view.getState();
            Objects.requireNonNull(state2);
            Intrinsics.checkNotNullParameter("", "<set-?>");
            state2.deepLinkParam = "";
        }
        // The member profile loads on every attach, with or without a deep link.
        loadMemberData();
    }

    @Override
    public NotifCount.NotifData getNotifData() {
        return this.cacheStorage.getNotifData();
    }

    @Override
    public void loadAccount() {
        // Hides content and shows loading, then calls activateAccount with an empty string on the
        // IO scheduler. TokenSavedAction and TokenErrorConsumer handle the result.
        this.view.hideContent();
        this.view.showLoading3();
        CompositeDisposable disposables = this.view.getDisposables();
        disposables.add(this.accountUseCase.activateAccount("").subscribeOn(Schedulers.io()).subscribe(new TokenSavedAction(this), new TokenErrorConsumer(this)));
    }

    @Override
    public void onEventHandled(@NotNull OptionalTextEvent optionalTextEvent) {
        Intrinsics.checkNotNullParameter(optionalTextEvent, "event");
        Objects.requireNonNull(this.view.getState());
        // With the flag false, the next loadMemberData passes false to getMemberProfile until a
        // successful load sets it true again.
        this.view.getState().isPopupVisible = false;
    }

    @Override
    public void onReloadRequested() {
        this.view.hideContent();
    }

    @Override
    public void onResume() {
        loadMemberData();
        this.view.showPageContent();
    }
}
