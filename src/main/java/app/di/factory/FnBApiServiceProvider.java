package app.di.factory;

import app.cache.domain.PreferenceStore;
import app.network.ApiClient;
import app.remote.lantenor.LanteNorApi;
import app.network2.ApiConfig;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies LanteNorApi from its own ApiClient. Unlike the other API providers, it does not hand the
 * shared config to the client directly.
 */
public final class FnBApiServiceProvider implements Provider<Object> {
  public final ClientContext clientContext;
  public final Provider<ApiConfig> apiConfigProvider;
  public final Provider<PreferenceStore> cacheStorageProvider;

  public FnBApiServiceProvider(ClientContext clientContext, Provider<ApiConfig> apiConfigProvider, Provider<PreferenceStore> cacheStorageProvider) {
    this.clientContext = clientContext;
    this.apiConfigProvider = apiConfigProvider;
    this.cacheStorageProvider = cacheStorageProvider;
  }

  @Override
  public Object get() {
    ClientContext clientContext = this.clientContext;
    var apiConfig = this.apiConfigProvider.get();
    var cacheStorage = this.cacheStorageProvider.get();
    // The shared config must be non-null before its fields are read below.
    Objects.requireNonNull(clientContext);
    Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
    Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
    // The FnB service takes its base URL and other settings from the shared config.
    String versionName = apiConfig.versionName;
    int versionNumber = apiConfig.versionNumber;
    String packageName = apiConfig.packageName;
    String signature = apiConfig.signature;
    // Version, package and signature are read from the shared config on every call, so this client
    // stays in step with it.
    ApiConfig fnbConfig = new ApiConfig(apiConfig.alfaGiftUrl, versionName, versionNumber, packageName, signature);
    ApiClient client = new ApiClient(clientContext.context, cacheStorage, fnbConfig, clientContext.enabled);
    Object service = client.createService(LanteNorApi.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
