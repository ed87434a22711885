package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.order.datasource.OrderRemoteDataSource;
import app.core.main.remote.api.OrderApi;
import app.network2.ApiConfig;

import j.o.c.i_2;

import java.util.Objects;

/**
 * Builds the remote order data source from the order API and the API config. Every get() call
 * constructs a new OrderRemoteDataSource.
 */
public final class OrderDataSourceFactory implements i.a.a_2 {

  public final DataSourceModule module;

  public final i.a.a_2<OrderApi> orderApiServiceProvider;
  public final i.a.a_2<ApiConfig> apiConfigProvider;

  public OrderDataSourceFactory(DataSourceModule module,
      i.a.a_2<OrderApi> orderApiServiceProvider, i.a.a_2<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.orderApiServiceProvider = orderApiServiceProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public Object get() {
    DataSourceModule module = this.module;
    OrderApi orderApiService = this.orderApiServiceProvider.get();
    ApiConfig apiConfig = this.apiConfigProvider.get();
    
    // Both providers are queried before this check, so a null module still runs their get() calls
    // before the NullPointerException.
    Objects.requireNonNull(module);
    i_2.g(orderApiService, "orderApiService");
    i_2.g(apiConfig, "apiConfig");
    return new OrderRemoteDataSource(orderApiService, apiConfig);
  }
}
