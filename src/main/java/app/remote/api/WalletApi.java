package app.remote.api;

import com.renbevan.alfagift.model.Wallet;
import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;
public interface WalletApi {

    Observable<Wallet> getWallet(String id);

    Observable<Wallet> linkWallet(WalletLinkageRequest walletLinkageRequest);

    /**
     * Unlinking returns Completable rather than Observable, so no Wallet comes back.
     */
    Completable unlinkWallet(String id);

}
