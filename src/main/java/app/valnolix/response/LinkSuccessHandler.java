/*
 * Success callback for the linkage request. It hides loading, caches the wallet's access and
 * refresh tokens, then finishes linkage.
 */
package app.valnolix.response;

import com.renbevan.alfagift.model.Wallet;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class LinkSuccessHandler implements Consumer {
    public final LinkPresenterImpl presenter;

    public LinkSuccessHandler(LinkPresenterImpl linkPresenterImpl) {
        this.presenter = linkPresenterImpl;
    }

    @Override
    public final void accept(Object value) {
        LinkPresenterImpl linkPresenterImpl = this.presenter;
        Wallet wallet = (Wallet) value;
        Intrinsics.checkNotNullParameter(linkPresenterImpl, "this$0");
        linkPresenterImpl.getView().hideLoading3();
        Intrinsics.checkNotNullExpressionValue(wallet, "it");
        // Tokens are stored before finishLinkage runs, so both store calls precede the
        // LinkageEvent post.
        linkPresenterImpl.cacheStorage.setValnolixAccessToken(wallet.getAccessToken());
        linkPresenterImpl.cacheStorage.setValnolixRefreshToken(wallet.getRefreshToken());
        linkPresenterImpl.finishLinkage();
    }
}
