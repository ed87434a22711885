/*
 * Supplies the ProductCartApi service for injection. Each get() pulls the config and the
 * preference store from their providers and checks them and the client context for null. It then
 * builds a new ApiClient from the context, store, config and enabled flag, and returns the
 * ProductCartApi implementation it creates, typed as Object.
 */
package app.di.factory;

import app.cache.domain.PreferenceStore;
import app.network.ApiClient;
import app.network.api.ProductCartApi;
import app.network2.ApiConfig;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCartApiProvider implements Provider<Object> {
  public final ClientContext clientContext;
  public final Provider<ApiConfig> apiConfigProvider;
  public final Provider<PreferenceStore> cacheStorageProvider;

  public ProductCartApiProvider(ClientContext clientContext, Provider<ApiConfig> apiConfigProvider, Provider<PreferenceStore> cacheStorageProvider) {
    this.clientContext = clientContext;
    this.apiConfigProvider = apiConfigProvider;
    this.cacheStorageProvider = cacheStorageProvider;
  }

  @Override
  public Object get() {
    ClientContext clientContext = this.clientContext;
    // Both providers are queried before any null check, so they run even when clientContext is
    // null.
    var apiConfig = this.apiConfigProvider.get();
    var cacheStorage = this.cacheStorageProvider.get();
    Objects.requireNonNull(clientContext);
    Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
    Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
    ApiClient client = new ApiClient(clientContext.context, cacheStorage, apiConfig, clientContext.enabled);
    Object service = client.createService(ProductCartApi.class);
    // A null service throws NullPointerException with this message rather than being returned.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
