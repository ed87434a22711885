package app.wallet.datasource;

import com.renbevan.alfagift.model.Wallet;
import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import app.remote.api.WalletRepository;

import h.a.a_2;
import h.a.n_2;

import j.o.c.Intrinsics;

/**
 * Every operation delegates to remoteDataSource; getWallet maps onto getBalance and unlinkWallet
 * onto unlink.
 */
public final class WalletRepositoryImpl implements WalletRepository {
   public final WalletDataSource remoteDataSource;
   public final WalletDataSource localDataSource;

   @Override
   public n_2<Wallet> linkWallet(WalletLinkageRequest request) {
      Intrinsics.g(request, "request");
      return this.remoteDataSource.linkWallet(request);
   }

   @Override
   public n_2<Wallet> getWallet(String memberId) {
      // memberId reaches the remote source but not the API call, so any non-null value yields the
      // same request.
      Intrinsics.g(memberId, "memberId");
      return this.remoteDataSource.getBalance(memberId);
   }

   @Override
   public a_2 unlinkWallet(String memberId) {
      Intrinsics.g(memberId, "memberId");
      return this.remoteDataSource.unlink(memberId);
   }

   public WalletRepositoryImpl(WalletDataSource remoteDataSource, WalletDataSource localDataSource) {
      Intrinsics.g(remoteDataSource, "remoteDataSource");
      Intrinsics.g(localDataSource, "localDataSource");
      this.remoteDataSource = remoteDataSource;
      this.localDataSource = localDataSource;
   }
}
