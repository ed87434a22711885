/*
 * Wraps the StoreApi service in a new RemoteStoreDataSource on each get(). The service comes from
 * the injected provider, and the module and the service must both be non-null.
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.store.datasource.RemoteStoreDataSource;
import app.network.api.StoreApi;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StoresRepositoryProvider implements Provider<Object> {
  public final DataSourceModule module;
  public final Provider<StoreApi> storesApiServiceProvider;

  public StoresRepositoryProvider(DataSourceModule module, Provider<StoreApi> storesApiServiceProvider) {
    this.module = module;
    this.storesApiServiceProvider = storesApiServiceProvider;
  }

  @Override
  public Object get() {
    var module = this.module;
    // The service is fetched before the module check, so its provider runs even when the module is
    // null.
    var storesApiService = this.storesApiServiceProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(storesApiService, "storesApiService");
    return new RemoteStoreDataSource(storesApiService);
  }
}
