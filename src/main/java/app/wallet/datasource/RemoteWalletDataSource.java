package app.wallet.datasource;

import com.renbevan.alfagift.model.Wallet;
import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import app.network.api.WalletApi;

import h.a.a_2;
import h.a.n_2;

import j.o.c.Intrinsics;

public final class RemoteWalletDataSource implements WalletDataSource {
   public final WalletApi walletApiService;

   @Override
   public n_2<Wallet> linkWallet(WalletLinkageRequest request) {
      Intrinsics.g(request, "request");
      return this.walletApiService.linkWallet(request).p(WalletLinkMapper.INSTANCE);
   }

   @Override
   public n_2<Wallet> getBalance(String memberId) {
      Intrinsics.g(memberId, "memberId");
      // memberId must be non-null but is not sent; getLinkedWallet takes no argument, so the
      // wallet returned does not depend on memberId.
      return this.walletApiService.getLinkedWallet().p(WalletBalanceMapper.INSTANCE);
   }

   @Override
   public a_2 unlink(String memberId) {
      Intrinsics.g(memberId, "memberId");
      // unlinkWallet also takes no memberId, so which wallet is unlinked is not chosen by this
      // argument.
      return this.walletApiService.unlinkWallet();
   }

   public RemoteWalletDataSource(WalletApi walletApiService) {
      Intrinsics.g(walletApiService, "walletApiService");
      this.walletApiService = walletApiService;
   }
}
