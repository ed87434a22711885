package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;
import com.renbevan.alfagift.local.database.DatabaseStorage;

import app.cache.domain.PreferenceStore;
import app.data.product.LocalProductDataSource;

import j.o.c.i_2;

import java.util.Objects;

/**
 * Builds the local product data source from database storage and the preference store. Every get()
 * call returns a new LocalProductDataSource.
 */
public final class LocalStorageFactory implements i.a.a_2 {

  public final DataSourceModule module;

  public final i.a.a_2<DatabaseStorage> databaseStorageProvider;
  public final i.a.a_2<PreferenceStore> cacheStorageProvider;

  public LocalStorageFactory(DataSourceModule module,
      i.a.a_2<DatabaseStorage> databaseStorageProvider,
      i.a.a_2<PreferenceStore> cacheStorageProvider) {
    this.module = module;
    this.databaseStorageProvider = databaseStorageProvider;
    this.cacheStorageProvider = cacheStorageProvider;
  }

  @Override
  public Object get() {
    DataSourceModule module = this.module;
    DatabaseStorage databaseStorage = this.databaseStorageProvider.get();
    PreferenceStore cacheStorage = this.cacheStorageProvider.get();
    
    // The module is only checked here and takes no part in the result. Both providers have already
    // been queried if it throws.
    Objects.requireNonNull(module);
    i_2.g(databaseStorage, "databaseStorage");
    i_2.g(cacheStorage, "cacheStorage");
    return new LocalProductDataSource(databaseStorage, cacheStorage);
  }
}
