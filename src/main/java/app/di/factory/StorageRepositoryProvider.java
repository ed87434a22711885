/*
 * Wraps the Room-backed DatabaseStorage in a new LocalDataSourceImpl on each get(). The database
 * comes from the injected provider, the module and the database must both be non-null, and the
 * result is typed as Object.
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;
import com.renbevan.alfagift.local.database.DatabaseStorage;

import app.data.fnb.LocalDataSourceImpl;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StorageRepositoryProvider implements Provider<Object> {
  public final DataSourceModule module;
  public final Provider<DatabaseStorage> databaseStorageProvider;

  public StorageRepositoryProvider(DataSourceModule module, Provider<DatabaseStorage> databaseStorageProvider) {
    this.module = module;
    this.databaseStorageProvider = databaseStorageProvider;
  }

  @Override
  public Object get() {
    var module = this.module;
    // The database is fetched before the module check, so its provider runs even when the module
    // is null.
    var databaseStorage = this.databaseStorageProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(databaseStorage, "databaseStorage");
    return new LocalDataSourceImpl(databaseStorage);
  }
}
