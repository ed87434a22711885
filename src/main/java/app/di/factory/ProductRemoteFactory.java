/*
 * Wraps the product cart API taken from its provider in a new ProductRemoteDataSource on each
 * get().
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.data.product.ProductRemoteDataSource;
import app.network.api.ProductCartApi;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import javax.inject.Provider;

public final class ProductRemoteFactory implements Provider {

  public final DataSourceModule module;

  public final Provider<ProductCartApi> productApiServiceProvider;

  public ProductRemoteFactory(DataSourceModule module,
      Provider<ProductCartApi> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public Object get() {
    DataSourceModule module = this.module;
    ProductCartApi productApiService = this.productApiServiceProvider.get();
    
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(productApiService, "productApiService");
    return new ProductRemoteDataSource(productApiService);
  }
}
