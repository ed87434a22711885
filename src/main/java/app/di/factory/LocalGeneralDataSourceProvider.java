/*
 * Returns a new LocalDataSourceStub on each get(), typed as Object, and passes it no dependencies.
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.data.general.LocalDataSourceStub;

import javax.inject.Provider;

import java.util.Objects;

public final class LocalGeneralDataSourceProvider implements Provider<Object> {
  public final DataSourceModule module;

  public LocalGeneralDataSourceProvider(DataSourceModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    var module = this.module;
    // A null module throws NullPointerException here before any object is created.
    Objects.requireNonNull(module);
    return new LocalDataSourceStub();
  }
}
