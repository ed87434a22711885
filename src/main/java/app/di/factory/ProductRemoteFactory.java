package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.data.product.ProductRemoteDataSource;
import app.network.api.ProductCartApi;

import j.o.c.i_2;

import java.util.Objects;

/**
 * Builds the remote product data source from the product cart API. Every get() call returns a new
 * instance.
 */
public final class ProductRemoteFactory implements i.a.a_2 {

  public final DataSourceModule module;

  public final i.a.a_2<ProductCartApi> productApiServiceProvider;

  public ProductRemoteFactory(DataSourceModule module,
      i.a.a_2<ProductCartApi> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public Object get() {
    DataSourceModule module = this.module;
    ProductCartApi productApiService = this.productApiServiceProvider.get();
    
    // The module is only null-checked and takes no part in building the result.
    Objects.requireNonNull(module);
    i_2.g(productApiService, "productApiService");
    return new ProductRemoteDataSource(productApiService);
  }
}
