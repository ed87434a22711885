/*
 * Success callback for the wallet fetch started by loadMember. It copies the balance, top-up URL
 * and last-update text from the Wallet into the view's MemberState. It then stores the wallet's
 * access and refresh tokens in PreferenceStore and tells the view to show the loaded wallet.
 */
package app.valnolix.member;

import com.renbevan.alfagift.model.Wallet;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class WalletLoadSuccessHandler implements Consumer {
    public final MemberPresenterImpl presenter;

    public WalletLoadSuccessHandler(MemberPresenterImpl memberPresenterImpl) {
        this.presenter = memberPresenterImpl;
    }

    @Override
    public final void accept(Object value) {
        MemberPresenterImpl memberPresenterImpl = this.presenter;
        Wallet wallet = (Wallet) value;
        Intrinsics.checkNotNullParameter(memberPresenterImpl, "this$0");
        MemberView memberView = memberPresenterImpl.view;
        if (memberView != null) {
            memberView.hideLoading3();
            MemberView memberView2 = memberPresenterImpl.view;
            if (memberView2 != null) {
                MemberState state = memberView2.getState();
                state.balance = wallet.getBalance();
                String topupUrl = wallet.getTopupUrl();
                // A null top-up URL or last-update text throws here. That happens before the
                // tokens are saved and before showWalletLoaded, with loading already hidden.
                Intrinsics.checkNotNullParameter(topupUrl, "<set-?>");
                state.topupUrl = topupUrl;
                String lastUpdate = wallet.getLastUpdate();
                Intrinsics.checkNotNullParameter(lastUpdate, "<set-?>");
                state.lastUpdate = lastUpdate;
                // Tokens are rewritten on each successful load, so the cache follows whatever the
                // wallet service last returned.
                memberPresenterImpl.cacheStorage.setValnolixAccessToken(wallet.getAccessToken());
                memberPresenterImpl.cacheStorage.setValnolixRefreshToken(wallet.getRefreshToken());
                MemberView memberView3 = memberPresenterImpl.view;
                if (memberView3 != null) {
                    // State and tokens are both written before the view is told to render.
                    memberView3.showWalletLoaded();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
