/*
 * Turns the LanteNorApi service from the injected provider into an FnBRemoteDataSource, after
 * checking the module and the service for null, and returns it typed as Object.
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.data.fnb.FnBRemoteDataSource;
import app.remote.lantenor.LanteNorApi;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the LanteNorApi service in the FnB remote data source. Each get() call returns a new instance.
 */
public final class FnBRepositoryProvider implements Provider<Object> {
  public final DataSourceModule module;
  public final Provider<LanteNorApi> fnBApiServiceProvider;

  public FnBRepositoryProvider(DataSourceModule module, Provider<LanteNorApi> fnBApiServiceProvider) {
    this.module = module;
    this.fnBApiServiceProvider = fnBApiServiceProvider;
  }

  @Override
  public Object get() {
    var module = this.module;
    // The service is fetched before the module check, so its provider runs even when the module is
    // null.
    var fnBApiService = this.fnBApiServiceProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(fnBApiService, "fnBApiService");
    return new FnBRemoteDataSource(fnBApiService);
  }
}
