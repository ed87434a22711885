package app.wallet.service;

import com.renbevan.alfagift.model.Wallet;
import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import h.a.n_2;

import h.a.a_2;

public interface WalletService {

    n_2<Wallet> getWallet(String str);

    /**
     * The implementation calls unlinkWallet for the given member.
     */
    a_2 getWalletLinkage(String str);

    n_2<Wallet> linkWallet(WalletLinkageRequest walletLinkageRequest);
}
