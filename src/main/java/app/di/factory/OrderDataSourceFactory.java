/*
 * Builds the order remote data source from the order API service and the API configuration,
 * resolving both providers on each get().
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.order.datasource.OrderRemoteDataSource;
import app.network.api.OrderApi;
import app.network2.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import javax.inject.Provider;

public final class OrderDataSourceFactory implements Provider {

  public final DataSourceModule module;

  public final Provider<OrderApi> orderApiServiceProvider;
  public final Provider<ApiConfig> apiConfigProvider;

  public OrderDataSourceFactory(DataSourceModule module,
      Provider<OrderApi> orderApiServiceProvider, Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.orderApiServiceProvider = orderApiServiceProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public Object get() {
    DataSourceModule module = this.module;
    OrderApi orderApiService = this.orderApiServiceProvider.get();
    ApiConfig apiConfig = this.apiConfigProvider.get();
    
    Objects.requireNonNull(module);
    // These Kotlin null checks throw NullPointerException naming the argument if either provider
    // returned null.
    Intrinsics.checkNotNullParameter(orderApiService, "orderApiService");
    Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
    return new OrderRemoteDataSource(orderApiService, apiConfig);
  }
}
