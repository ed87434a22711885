/*
 * Builds an OrderLocalDataSource over the preference store. Each get() takes the store from its
 * provider, rejects a null module or store, and returns a new data source typed as Object.
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.cache.domain.PreferenceStore;
import app.order.datasource.OrderLocalDataSource;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CacheStorageProvider implements Provider<Object> {
  public final DataSourceModule module;
  public final Provider<PreferenceStore> cacheStorageProvider;

  public CacheStorageProvider(DataSourceModule module, Provider<PreferenceStore> cacheStorageProvider) {
    this.module = module;
    this.cacheStorageProvider = cacheStorageProvider;
  }

  @Override
  public Object get() {
    var module = this.module;
    // The store provider runs before the module check, so it is called even when the module is
    // null.
    var cacheStorage = this.cacheStorageProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
    return new OrderLocalDataSource(cacheStorage);
  }
}
