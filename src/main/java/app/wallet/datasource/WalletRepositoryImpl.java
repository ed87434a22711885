/*
 * Serves WalletApi calls by null-checking the argument and handing it to the remote source, under
 * different method names: getWallet goes to getBalance and unlinkWallet goes to unlink.
 * localDataSource must be non-null at construction, but no operation here reaches it.
 */
package app.wallet.datasource;

import com.renbevan.alfagift.model.Wallet;
import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import app.remote.api.WalletApi;

import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class WalletRepositoryImpl implements WalletApi {
   public final WalletDataSource remoteDataSource;
   public final WalletDataSource localDataSource;

   @Override
   public Observable<Wallet> linkWallet(WalletLinkageRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      // The local source throws for every wallet operation, so all three calls go to the remote
      // source.
      return this.remoteDataSource.linkWallet(request);
   }

   @Override
   public Observable<Wallet> getWallet(String memberId) {
      Intrinsics.checkNotNullParameter(memberId, "memberId");
      return this.remoteDataSource.getBalance(memberId);
   }

   @Override
   public Completable unlinkWallet(String memberId) {
      Intrinsics.checkNotNullParameter(memberId, "memberId");
      return this.remoteDataSource.unlink(memberId);
   }

   public WalletRepositoryImpl(WalletDataSource remoteDataSource, WalletDataSource localDataSource) {
      Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
      Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
      this.remoteDataSource = remoteDataSource;
      this.localDataSource = localDataSource;
   }
}
