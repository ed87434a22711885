package app.valnolix.response;

import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import app.util.ViewExtensionsKt;
import app.mobile.core.base.BaseView;
import app.cache.domain.PreferenceStore;
import app.wallet.service.WalletService;
import app.valnolix.event.LinkageEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class LinkPresenterImpl implements LinkPresenter {
    public final PreferenceStore cacheStorage;
    public LinkView view;
    public final WalletService walletUseCase;

    public LinkPresenterImpl(WalletService walletService, PreferenceStore preferenceStore) {
        Intrinsics.g(walletService, "walletUseCase");
        Intrinsics.g(preferenceStore, "cacheStorage");
        this.walletUseCase = walletService;
        this.cacheStorage = preferenceStore;
    }

    public final LinkView getView() {
        LinkView linkView = this.view;
        if (linkView != null) {
            return linkView;
        }
        Intrinsics.n("view");
        throw null;
    }

    @Override
    public void attach(BaseView baseView) {
        LinkView linkView = (LinkView) baseView;
        Intrinsics.g(linkView, "view");
        Intrinsics.g(linkView, "<set-?>");
        this.view = linkView;
        linkView.initView();
    }

    @Override
    public void finishLinkage() {
        getView().dismissLinkView();
        getView().showLinkSuccess();
        n.a.a.c_2.b().g(new LinkageEvent(true));
    }

    @Override
    public void linkWallet() {
        getView().showLoading3();
        Disposable disposable = ViewExtensionsKt.applySchedulers(this.walletUseCase.linkWallet(new WalletLinkageRequest(getView().getState().memberId, "exampleapp://virgo-linkage-redirect"))).q(new LinkSuccessHandler(this), new LinkErrorHandler(this), Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER);
        getView().getDisposables().b(disposable);
    }
}
