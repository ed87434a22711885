/*
 * Wraps the VoucherApi service in a new RemotePromotionDataSource on each get(). The service comes
 * from the injected provider, both the module and the service must be non-null, and the result is
 * typed as Object.
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.promotion.data.RemotePromotionDataSource;
import app.network.api.VoucherApi;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionRepositoryProvider implements Provider<Object> {
  public final DataSourceModule module;
  public final Provider<VoucherApi> promotionApiServiceProvider;

  public PromotionRepositoryProvider(DataSourceModule module, Provider<VoucherApi> promotionApiServiceProvider) {
    this.module = module;
    this.promotionApiServiceProvider = promotionApiServiceProvider;
  }

  @Override
  public Object get() {
    var module = this.module;
    // The service is fetched before the module check, so its provider runs even when the module is
    // null.
    var promotionApiService = this.promotionApiServiceProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(promotionApiService, "promotionApiService");
    return new RemotePromotionDataSource(promotionApiService);
  }
}
