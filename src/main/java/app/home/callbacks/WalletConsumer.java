/*
 * Success callback for a Wallet: sets the model's sortType to 1, copies the balance into
 * userLatitude, stores the wallet's access and refresh tokens through cacheStorage, then hides the
 * sapa counter.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.Wallet;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class WalletConsumer implements Consumer {
    public final HomePresenter presenter;

    public WalletConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        Wallet wallet = (Wallet) obj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        HomeViewModel homeViewModel = homePresenter.model;
        if (homeViewModel != null) {
            // Set on this success path; the error path in HttpErrorConsumer writes 0, 2 or 3 into
            // the same field.
            homeViewModel.sortType = 1;
            homeViewModel.userLatitude = wallet.getBalance();
            // Both tokens are stored before the view is read, so they are kept even if a missing
            // view makes the call throw.
            homePresenter.cacheStorage.setValnolixAccessToken(wallet.getAccessToken());
            homePresenter.cacheStorage.setValnolixRefreshToken(wallet.getRefreshToken());
            HomeView homeView = homePresenter.view;
            if (homeView != null) {
                homeView.hideSapaCounter();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
