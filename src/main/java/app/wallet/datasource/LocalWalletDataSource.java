package app.wallet.datasource;

import com.renbevan.alfagift.model.Wallet;
import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import app.cache.domain.PreferenceStore;
import app.util2.AppUtils;

import h.a.a_2;
import h.a.n_2;

import j.o.c.Intrinsics;

/**
 * Every method throws instead of returning a stream, whatever the argument, so callers get an
 * exception from this source.
 */
public final class LocalWalletDataSource implements WalletDataSource {
   public final PreferenceStore cacheStorage;

   @Override
   public n_2<Wallet> linkWallet(WalletLinkageRequest request) {
      Intrinsics.g(request, "request");
      throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
   }

   @Override
   public n_2<Wallet> getBalance(String memberId) {
      throw AppUtils.illegalArgument(memberId, "memberId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
   }

   @Override
   public a_2 unlink(String memberId) {
      throw AppUtils.illegalArgument(memberId, "memberId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
   }

   public LocalWalletDataSource(PreferenceStore cacheStorage) {
      Intrinsics.g(cacheStorage, "cacheStorage");
      this.cacheStorage = cacheStorage;
   }
}
