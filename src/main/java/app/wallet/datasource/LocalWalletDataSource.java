/*
 * Implements WalletDataSource around a PreferenceStore that must be non-null at construction, yet
 * each of the three operations throws instead of returning a stream. linkWallet null-checks the
 * request and throws IllegalArgumentException, while getBalance and unlink throw the exception
 * that AppUtils.illegalArgument builds from the member id.
 */
package app.wallet.datasource;

import com.renbevan.alfagift.model.Wallet;
import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import app.cache.domain.PreferenceStore;
import app.util2.AppUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class LocalWalletDataSource implements WalletDataSource {
   public final PreferenceStore cacheStorage;

   @Override
   public Observable<Wallet> linkWallet(WalletLinkageRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
   }

   @Override
   public Observable<Wallet> getBalance(String memberId) {
      throw AppUtils.illegalArgument(memberId, "memberId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
   }

   @Override
   public Completable unlink(String memberId) {
      throw AppUtils.illegalArgument(memberId, "memberId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
   }

   public LocalWalletDataSource(PreferenceStore cacheStorage) {
      Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
      this.cacheStorage = cacheStorage;
   }
}
