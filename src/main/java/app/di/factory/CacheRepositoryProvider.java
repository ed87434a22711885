/*
 * Builds a LocalPromotionDataSource over the preference store. Each get() takes the store from its
 * provider, rejects a null module or store, and returns a new data source typed as Object.
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.cache.domain.PreferenceStore;
import app.promotion.data.LocalPromotionDataSource;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CacheRepositoryProvider implements Provider<Object> {
  public final DataSourceModule module;
  public final Provider<PreferenceStore> cacheStorageProvider;

  public CacheRepositoryProvider(DataSourceModule module, Provider<PreferenceStore> cacheStorageProvider) {
    this.module = module;
    this.cacheStorageProvider = cacheStorageProvider;
  }

  @Override
  public Object get() {
    var module = this.module;
    // The store provider is called before the module check, so it runs even when that check then
    // throws.
    var cacheStorage = this.cacheStorageProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
    return new LocalPromotionDataSource(cacheStorage);
  }
}
