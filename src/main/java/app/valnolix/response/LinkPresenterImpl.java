/*
 * Runs wallet linkage for the response screen. linkWallet sends the member id and redirect value
 * to WalletService. LinkSuccessHandler then caches the returned tokens and calls finishLinkage,
 * which closes the link view, shows success and broadcasts a LinkageEvent. LinkErrorHandler shows
 * the failure instead. Every view access after attachView goes through getView.
 */
package app.valnolix.response;

import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.cache.domain.PreferenceStore;
import app.wallet.service.WalletService;
import app.valnolix.event.LinkageEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class LinkPresenterImpl implements LinkPresenter {
    public final PreferenceStore cacheStorage;
    public LinkView view;
    public final WalletService walletUseCase;

    public LinkPresenterImpl(WalletService walletService, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(walletService, "walletUseCase");
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        this.walletUseCase = walletService;
        this.cacheStorage = preferenceStore;
    }

    /**
     * Unlike the other presenters, view access is gathered here. It throws
     * UninitializedPropertyAccessException before attachView.
     */
    public final LinkView getView() {
        LinkView linkView = this.view;
        if (linkView != null) {
            return linkView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override
    public void attachView(LinkView baseView) {
        LinkView linkView = (LinkView) baseView;
        Intrinsics.checkNotNullParameter(linkView, "view");
        Intrinsics.checkNotNullParameter(linkView, "<set-?>");
        this.view = linkView;
        linkView.initView();
    }

    @Override
    public void finishLinkage() {
        // The link view is dismissed before success is shown. The event goes out last, so
        // listeners elsewhere hear of the link only after this screen has reacted.
        getView().dismissLinkView();
        getView().showLinkSuccess();
        EventBus.getDefault().post(new LinkageEvent(true));
    }

    /** The failed link's dialog was closed: this screen closes with it. */
    @Override
    public void onErrorDialogClosed() {
        getView().dismissLinkView();
    }

    @Override
    public void linkWallet() {
        getView().showLoading3();
        // The redirect value matches the redirect_uri in ConnectClickListener's authorization URL.
        // memberId comes from LinkRequestState, whose default is empty text.
        Disposable disposable = ViewExtensionsKt.applySchedulers(this.walletUseCase.linkWallet(new WalletLinkageRequest(getView().getState().memberId, "exampleapp://virgo-linkage-redirect"))).subscribe(new LinkSuccessHandler(this), new LinkErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        getView().getDisposables().add(disposable);
    }
}
