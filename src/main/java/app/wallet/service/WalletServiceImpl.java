package app.wallet.service;

import com.renbevan.alfagift.model.Wallet;
import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import app.remote.api.WalletApi;

import h.a.n_2;

import h.a.a_2;

import j.o.c.Intrinsics;

/**
 * A thin layer over WalletApi, where each method forwards exactly one call.
 */
public final class WalletServiceImpl implements WalletService {

    public final WalletApi walletRepository;

    public WalletServiceImpl(WalletApi walletApi) {
        Intrinsics.g(walletApi, "walletRepository");
        this.walletRepository = walletApi;
    }

    @Override
    public final n_2<Wallet> getWallet(String str) {
        Intrinsics.g(str, "memberId");
        return this.walletRepository.getWallet(str);
    }

    @Override
    public final a_2 getWalletLinkage(String str) {
        Intrinsics.g(str, "memberId");
        // This calls unlinkWallet, so invoking it changes the member's wallet link instead of
        // reading it.
        return this.walletRepository.unlinkWallet(str);
    }

    @Override
    public final n_2<Wallet> linkWallet(WalletLinkageRequest walletLinkageRequest) {
        Intrinsics.g(walletLinkageRequest, "request");
        return this.walletRepository.linkWallet(walletLinkageRequest);
    }
}
