/*
 * Builds the product local data source from a database storage and a preference store, taking each
 * from its own provider on every get().
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;
import com.renbevan.alfagift.local.database.DatabaseStorage;

import app.cache.domain.PreferenceStore;
import app.data.product.LocalProductDataSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import javax.inject.Provider;

public final class LocalStorageFactory implements Provider {

  public final DataSourceModule module;

  public final Provider<DatabaseStorage> databaseStorageProvider;
  public final Provider<PreferenceStore> cacheStorageProvider;

  public LocalStorageFactory(DataSourceModule module,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<PreferenceStore> cacheStorageProvider) {
    this.module = module;
    this.databaseStorageProvider = databaseStorageProvider;
    this.cacheStorageProvider = cacheStorageProvider;
  }

  @Override
  public Object get() {
    DataSourceModule module = this.module;
    DatabaseStorage databaseStorage = this.databaseStorageProvider.get();
    PreferenceStore cacheStorage = this.cacheStorageProvider.get();
    
    // Both providers are resolved before the module check, so their objects exist even when module
    // is null and this line throws.
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(databaseStorage, "databaseStorage");
    Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
    return new LocalProductDataSource(databaseStorage, cacheStorage);
  }
}
