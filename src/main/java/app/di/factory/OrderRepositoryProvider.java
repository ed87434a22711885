/*
 * Wraps the OrderApiService in a new RemoteOrderDataSource on each get(). The service comes from
 * the injected provider, both the module and the service must be non-null, and the result is typed
 * as Object.
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.client.core.data.order.RemoteOrderDataSource;
import app.client.core.network.api.OrderApiService;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRepositoryProvider implements Provider<Object> {
  public final DataSourceModule module;
  public final Provider<OrderApiService> orderApiServiceProvider;

  public OrderRepositoryProvider(DataSourceModule module, Provider<OrderApiService> orderApiServiceProvider) {
    this.module = module;
    this.orderApiServiceProvider = orderApiServiceProvider;
  }

  @Override
  public Object get() {
    var module = this.module;
    // The service is fetched before the module check, so its provider runs even when the module is
    // null.
    var orderApiService = this.orderApiServiceProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(orderApiService, "orderApiService");
    return new RemoteOrderDataSource(orderApiService);
  }
}
