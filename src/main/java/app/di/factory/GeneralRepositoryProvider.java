/*
 * Wraps the MasterApi service in a new GeneralRemoteDataSource on each get(). The service comes
 * from the injected provider, both the module and the service must be non-null, and the result is
 * typed as Object.
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.data.general.GeneralRemoteDataSource;
import app.network.api.MasterApi;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralRepositoryProvider implements Provider<Object> {
  public final DataSourceModule module;
  public final Provider<MasterApi> generalApiServiceProvider;

  public GeneralRepositoryProvider(DataSourceModule module, Provider<MasterApi> generalApiServiceProvider) {
    this.module = module;
    this.generalApiServiceProvider = generalApiServiceProvider;
  }

  @Override
  public Object get() {
    var module = this.module;
    // The service is fetched before the module check, so its provider runs even when the module is
    // null.
    var generalApiService = this.generalApiServiceProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(generalApiService, "generalApiService");
    return new GeneralRemoteDataSource(generalApiService);
  }
}
