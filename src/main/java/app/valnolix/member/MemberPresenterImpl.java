package app.valnolix.member;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;

import app.util.ViewExtensionsKt;
import app.mobile.core.base.BaseView;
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
    public MemberView view;
    public final WalletService walletUseCase;

    public MemberPresenterImpl(AccountService accountService, WalletService walletService, PreferenceStore preferenceStore) {
        Intrinsics.g(accountService, "accountUseCase");
        Intrinsics.g(walletService, "walletUseCase");
        Intrinsics.g(preferenceStore, "cacheStorage");
        this.accountUseCase = accountService;
        this.walletUseCase = walletService;
        this.cacheStorage = preferenceStore;
    }

    @Override
    public void attach(BaseView baseView) {
        MemberView memberView = (MemberView) baseView;
        Intrinsics.g(memberView, "view");
        this.view = memberView;
        loadMember();
    }

    @Override
    public void loadMember() {
        Member member = this.cacheStorage.getMember();
        MemberView memberView = this.view;
        if (memberView != null) {
            MemberState state = memberView.getState();
            String memberId = String.valueOf(member != null ? Long.valueOf(member.getMemberId()) : null);
            Objects.requireNonNull(state);
            Intrinsics.g(memberId, "<set-?>");
            state.memberId = memberId;
            String phoneNumber = String.valueOf(member != null ? member.getPhoneNumber() : null);
            Intrinsics.g(phoneNumber, "<set-?>");
            state.phoneNumber = phoneNumber;
            Long pontaMemberId;
            Ponta ponta;
            if (member != null && (ponta = member.getPonta()) != null) {
                pontaMemberId = ponta.getMemberId();
            } else {
                pontaMemberId = null;
            }
            String.valueOf(pontaMemberId);
            String fullName = ViewExtensionsKt.orDefault(member != null ? member.getFullName() : null, (String) null, 1);
            Intrinsics.g(fullName, "<set-?>");
            state.fullName = fullName;
            MemberView memberView2 = this.view;
            if (memberView2 != null) {
                memberView2.showMember();
                MemberView memberView3 = this.view;
                if (memberView3 != null) {
                    memberView3.showLoading3();
                    WalletService walletService = this.walletUseCase;
                    MemberView memberView4 = this.view;
                    if (memberView4 != null) {
                        Disposable disposable = ViewExtensionsKt.applySchedulers(walletService.getWallet(memberView4.getState().memberId)).q(new WalletLoadSuccessHandler(this), new WalletLoadErrorHandler(this), Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER);
                        MemberView memberView5 = this.view;
                        if (memberView5 != null) {
                            memberView5.getDisposables().b(disposable);
                            return;
                        }
                        Intrinsics.n("view");
                        throw null;
                    }
                    Intrinsics.n("view");
                    throw null;
                }
                Intrinsics.n("view");
                throw null;
            }
            Intrinsics.n("view");
            throw null;
        }
        Intrinsics.n("view");
        throw null;
    }

    @Override
    public void unlinkWallet() {
        MemberView memberView = this.view;
        if (memberView != null) {
            memberView.showLoading3();
            WalletService walletService = this.walletUseCase;
            MemberView memberView2 = this.view;
            if (memberView2 != null) {
                Disposable disposable = ViewExtensionsKt.applyCompletableSchedulers(walletService.unlink(memberView2.getState().memberId)).d(new UnlinkSuccessAction(this), new MemberErrorHandler(this));
                Intrinsics.f(disposable, "walletUseCase.unlink(vie\u2026djustValnolixView()\n      })");
                MemberView memberView3 = this.view;
                if (memberView3 != null) {
                    memberView3.getDisposables().b(disposable);
                    return;
                }
                Intrinsics.n("view");
                throw null;
            }
            Intrinsics.n("view");
            throw null;
        }
        Intrinsics.n("view");
        throw null;
    }

    @Override
    public void onLinkClicked() {
        MemberView memberView = this.view;
        if (memberView != null) {
            memberView.openLinkPage();
        } else {
            Intrinsics.n("view");
            throw null;
        }
    }
}
