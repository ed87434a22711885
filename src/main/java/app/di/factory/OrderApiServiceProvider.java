/*
 * Supplies the OrderApiService interface from the client core network package, which is a
 * different type from OrderApi. Each get() pulls the config and the preference store from their
 * providers and checks them and the client context for null. It then builds a new ApiClient with
 * the enabled flag and returns the service that client creates, typed as Object.
 */
package app.di.factory;

import app.cache.domain.PreferenceStore;
import app.network.ApiClient;
import app.client.core.network.api.OrderApiService;
import app.network2.ApiConfig;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class OrderApiServiceProvider implements Provider<Object> {
  public final ClientContext clientContext;
  public final Provider<ApiConfig> apiConfigProvider;
  public final Provider<PreferenceStore> cacheStorageProvider;

  public OrderApiServiceProvider(ClientContext clientContext, Provider<ApiConfig> apiConfigProvider, Provider<PreferenceStore> cacheStorageProvider) {
    this.clientContext = clientContext;
    this.apiConfigProvider = apiConfigProvider;
    this.cacheStorageProvider = cacheStorageProvider;
  }

  @Override
  public Object get() {
    ClientContext clientContext = this.clientContext;
    // Both providers run before the null checks, so they are called even when clientContext is
    // null.
    var apiConfig = this.apiConfigProvider.get();
    var cacheStorage = this.cacheStorageProvider.get();
    Objects.requireNonNull(clientContext);
    Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
    Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
    ApiClient client = new ApiClient(clientContext.context, cacheStorage, apiConfig, clientContext.enabled);
    Object service = client.createService(OrderApiService.class);
    // A null service throws NullPointerException with this message instead of being returned.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
