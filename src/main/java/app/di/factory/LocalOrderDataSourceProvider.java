/*
 * Returns a new UnimplementedLocalOrderDataSource on each get(), typed as Object, and passes it no
 * dependencies.
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.client.core.data.order.UnimplementedLocalOrderDataSource;

import javax.inject.Provider;

import java.util.Objects;

public final class LocalOrderDataSourceProvider implements Provider<Object> {
  public final DataSourceModule module;

  public LocalOrderDataSourceProvider(DataSourceModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    var module = this.module;
    // A null module throws NullPointerException here before any object is created.
    Objects.requireNonNull(module);
    return new UnimplementedLocalOrderDataSource();
  }
}
