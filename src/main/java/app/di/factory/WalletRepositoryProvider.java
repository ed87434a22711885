/*
 * Wraps the WalletApi service in a new RemoteWalletDataSource on each get(), typed as Object, once
 * the module and the service are known to be non-null.
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.wallet.datasource.RemoteWalletDataSource;
import app.network.api.WalletApi;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class WalletRepositoryProvider implements Provider<Object> {
  public final DataSourceModule module;
  public final Provider<WalletApi> walletApiServiceProvider;

  public WalletRepositoryProvider(DataSourceModule module, Provider<WalletApi> walletApiServiceProvider) {
    this.module = module;
    this.walletApiServiceProvider = walletApiServiceProvider;
  }

  @Override
  public Object get() {
    var module = this.module;
    // The service is fetched before the module check, so its provider runs even when the module is
    // null.
    var walletApiService = this.walletApiServiceProvider.get();
    Objects.requireNonNull(module);
    // A null service fails here, and the message names it WalletApiService.
    Intrinsics.checkNotNullParameter(walletApiService, "WalletApiService");
    return new RemoteWalletDataSource(walletApiService);
  }
}
