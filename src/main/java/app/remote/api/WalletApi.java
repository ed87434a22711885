package app.remote.api;

import com.renbevan.alfagift.model.Wallet;
import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import h.a.a_2;
import h.a.n_2;

public interface WalletApi {

    n_2<Wallet> getWallet(String id);

    n_2<Wallet> linkWallet(WalletLinkageRequest walletLinkageRequest);

    /**
     * Unlinking returns a_2 rather than n_2, so no Wallet comes back.
     */
    a_2 unlinkWallet(String id);

}
