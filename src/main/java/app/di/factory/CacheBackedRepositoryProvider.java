/*
 * Builds a LocalWalletDataSource over the preference store. Each get() takes the store from its
 * provider, throws if the module or the store is null, and returns a new data source typed as
 * Object.
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.cache.domain.PreferenceStore;
import app.wallet.datasource.LocalWalletDataSource;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CacheBackedRepositoryProvider implements Provider<Object> {
  public final DataSourceModule module;
  public final Provider<PreferenceStore> cacheStorageProvider;

  public CacheBackedRepositoryProvider(DataSourceModule module, Provider<PreferenceStore> cacheStorageProvider) {
    this.module = module;
    this.cacheStorageProvider = cacheStorageProvider;
  }

  @Override
  public Object get() {
    var module = this.module;
    // The store is fetched before the module is checked, so the store provider runs even when the
    // module is null.
    var cacheStorage = this.cacheStorageProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
    return new LocalWalletDataSource(cacheStorage);
  }
}
