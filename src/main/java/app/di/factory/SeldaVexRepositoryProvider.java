/*
 * Supplies a RemoteSeldaVexDataSource built over the SeldaVexApi service taken from the injected
 * provider, typed as Object.
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.data.seldavex.RemoteSeldaVexDataSource;
import app.network.api.SeldaVexApi;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the SeldaVexApi service in a remote official-store data source. Each get() call
 * returns a new instance.
 */
public final class SeldaVexRepositoryProvider implements Provider<Object> {
  public final DataSourceModule module;
  public final Provider<SeldaVexApi> seldaVexApiServiceProvider;

  public SeldaVexRepositoryProvider(DataSourceModule module, Provider<SeldaVexApi> seldaVexApiServiceProvider) {
    this.module = module;
    this.seldaVexApiServiceProvider = seldaVexApiServiceProvider;
  }

  @Override
  public Object get() {
    var module = this.module;
    // The service is fetched before the module check, so its provider runs even when the module is
    // null.
    var seldaVexApiService = this.seldaVexApiServiceProvider.get();
    Objects.requireNonNull(module);
    // A null service fails here with the name seldaVexApiService in the message, before the data
    // source is constructed.
    Intrinsics.checkNotNullParameter(seldaVexApiService, "seldaVexApiService");
    return new RemoteSeldaVexDataSource(seldaVexApiService);
  }
}
