/*
 * Calls WalletApi to link a wallet, read its balance or unlink it. Link and balance responses each
 * pass through a mapper that applies WalletResponse.Companion.transform, so callers receive Wallet
 * models. unlink returns the API's Completable directly, without mapping.
 */
package app.wallet.datasource;

import com.renbevan.alfagift.model.Wallet;
import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import app.network.api.WalletApi;

import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteWalletDataSource implements WalletDataSource {
   public final WalletApi walletApiService;

   @Override
   public Observable<Wallet> linkWallet(WalletLinkageRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      return this.walletApiService.linkWallet(request).map(WalletLinkMapper.INSTANCE);
   }

   @Override
   public Observable<Wallet> getBalance(String memberId) {
      Intrinsics.checkNotNullParameter(memberId, "memberId");
      // memberId is only null-checked here; getLinkedWallet takes no argument, so the id is not
      // sent.
      return this.walletApiService.getLinkedWallet().map(WalletBalanceMapper.INSTANCE);
   }

   @Override
   public Completable unlink(String memberId) {
      Intrinsics.checkNotNullParameter(memberId, "memberId");
      // As with getBalance, the member id is checked but not passed to the API call.
      return this.walletApiService.unlinkWallet();
   }

   public RemoteWalletDataSource(WalletApi walletApiService) {
      Intrinsics.checkNotNullParameter(walletApiService, "walletApiService");
      this.walletApiService = walletApiService;
   }
}
