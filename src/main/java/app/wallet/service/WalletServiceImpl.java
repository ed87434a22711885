/*
 * Forwards wallet operations to WalletApi after a Kotlin not-null check on each argument.
 * getWallet and linkWallet emit Wallet values, while unlink returns a Completable that signals
 * only success or an error.
 */
package app.wallet.service;

import com.renbevan.alfagift.model.Wallet;
import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import app.remote.api.WalletApi;

import io.reactivex.Observable;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class WalletServiceImpl implements WalletService {

    public final WalletApi walletRepository;

    public WalletServiceImpl(WalletApi walletApi) {
        Intrinsics.checkNotNullParameter(walletApi, "walletRepository");
        this.walletRepository = walletApi;
    }

    @Override
    public final Observable<Wallet> getWallet(String memberId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        return this.walletRepository.getWallet(memberId);
    }

    @Override
    public final Completable unlink(String memberId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        // The interface's unlink maps onto the API's unlinkWallet, and that Completable is
        // returned directly.
        return this.walletRepository.unlinkWallet(memberId);
    }

    @Override
    public final Observable<Wallet> linkWallet(WalletLinkageRequest walletLinkageRequest) {
        Intrinsics.checkNotNullParameter(walletLinkageRequest, "request");
        return this.walletRepository.linkWallet(walletLinkageRequest);
    }
}
