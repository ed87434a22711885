/*
 * Drives the member wallet screen. It copies the member cached in PreferenceStore into the view's
 * MemberState, then fetches the wallet through WalletService and hands the result to
 * WalletLoadSuccessHandler or WalletLoadErrorHandler. Unlinking uses the same service:
 * UnlinkSuccessAction clears the cached wallet credentials, and MemberErrorHandler reports
 * failures. Those handler classes read the public view and cacheStorage fields directly, so the
 * presenter and its handlers share that state. attachView must come first, because every method
 * reads view and throws UninitializedPropertyAccessException while it is null.
 */
package app.valnolix.member;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.cache.domain.PreferenceStore;
import app.domain.account.AccountService;
import app.wallet.service.WalletService;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class MemberPresenterImpl implements MemberPresenter {
    public final AccountService accountUseCase;
    public final PreferenceStore cacheStorage;
    /**
     * Read directly by the handler classes in this package. It is null until attachView.
     */
    public MemberView view;
    public final WalletService walletUseCase;

    public MemberPresenterImpl(AccountService accountService, WalletService walletService, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        Intrinsics.checkNotNullParameter(walletService, "walletUseCase");
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        this.accountUseCase = accountService;
        this.walletUseCase = walletService;
        this.cacheStorage = preferenceStore;
    }

    @Override
    public void attachView(MemberView baseView) {
        MemberView memberView = (MemberView) baseView;
        Intrinsics.checkNotNullParameter(memberView, "view");
        this.view = memberView;
        // Attaching always triggers a full load, so every newly attached view starts with member
        // data and a wallet request.
        loadMember();
    }

    @Override
    public void loadMember() {
        Member member = this.cacheStorage.getMember();
        MemberView memberView = this.view;
        if (memberView != null) {
            MemberState state = memberView.getState();
            // The wallet is keyed by the member's own id, not the Ponta id that
            // ConnectPresenterImpl stores. A member id of 1234 becomes "1234", and that is what
            // getWallet receives below.
            String memberId = String.valueOf(member != null ? Long.valueOf(member.getMemberId()) : null);
            Objects.requireNonNull(state);
            Intrinsics.checkNotNullParameter(memberId, "<set-?>");
            state.memberId = memberId;
            String phoneNumber = String.valueOf(member != null ? member.getPhoneNumber() : null);
            Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
            state.phoneNumber = phoneNumber;
            Long pontaMemberId;
            Ponta ponta;
            if (member != null && (ponta = member.getPonta()) != null) {
                pontaMemberId = ponta.getMemberId();
            } else {
                pontaMemberId = null;
            }
            String.valueOf(pontaMemberId);
            // orDefault replaces a missing member or name with its default before the null check.
            String fullName = ViewExtensionsKt.orDefault(member != null ? member.getFullName() : null, (String) null, 1);
            Intrinsics.checkNotNullParameter(fullName, "<set-?>");
            state.fullName = fullName;
            MemberView memberView2 = this.view;
            if (memberView2 != null) {
                // Member details are shown before the wallet request, so the screen has content
                // while the balance loads.
                memberView2.showMember();
                MemberView memberView3 = this.view;
                if (memberView3 != null) {
                    memberView3.showLoading3();
                    WalletService walletService = this.walletUseCase;
                    MemberView memberView4 = this.view;
                    if (memberView4 != null) {
                        // getWallet reads memberId back from the state just written. The
                        // four-argument subscribe takes value, error, completion and subscription
                        // callbacks, and the last two are no-ops. The success and error handlers
                        // each call hideLoading3 to end the loading started above.
                        Disposable disposable = ViewExtensionsKt.applySchedulers(walletService.getWallet(memberView4.getState().memberId)).subscribe(new WalletLoadSuccessHandler(this), new WalletLoadErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        MemberView memberView5 = this.view;
                        if (memberView5 != null) {
                            // The subscription is registered with the view's disposables, so it
                            // can be disposed together with the view's other subscriptions.
                            memberView5.getDisposables().add(disposable);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override
    public void unlinkWallet() {
        MemberView memberView = this.view;
        if (memberView != null) {
            // Loading starts before the request, and UnlinkSuccessAction or MemberErrorHandler
            // ends it.
            memberView.showLoading3();
            WalletService walletService = this.walletUseCase;
            MemberView memberView2 = this.view;
            if (memberView2 != null) {
                // unlink completes without a value and uses the same memberId as the wallet load.
                // Success clears the cached auth code and tokens and shows the unlinked state, and
                // failure shows an alert.
                Disposable disposable = ViewExtensionsKt.applyCompletableSchedulers(walletService.unlink(memberView2.getState().memberId)).subscribe(new UnlinkSuccessAction(this), new MemberErrorHandler(this));
                Intrinsics.checkNotNullExpressionValue(disposable, "walletUseCase.unlink(vie\u2026djustValnolixView()\n      })");
                MemberView memberView3 = this.view;
                if (memberView3 != null) {
                    memberView3.getDisposables().add(disposable);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override
    public void onLinkClicked() {
        MemberView memberView = this.view;
        if (memberView != null) {
            // Navigation is left to the view; the presenter only forwards the tap.
            memberView.openLinkPage();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
