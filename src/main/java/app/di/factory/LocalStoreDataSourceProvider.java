/*
 * Returns a new LocalStoreDataSource on each get(), typed as Object, and passes it no
 * dependencies.
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.store.datasource.LocalStoreDataSource;

import javax.inject.Provider;

import java.util.Objects;

public final class LocalStoreDataSourceProvider implements Provider<Object> {
  public final DataSourceModule module;

  public LocalStoreDataSourceProvider(DataSourceModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    var module = this.module;
    // A null module throws NullPointerException here before any object is created.
    Objects.requireNonNull(module);
    return new LocalStoreDataSource();
  }
}
