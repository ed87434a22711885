/*
 * Wraps the MemberApi service in a new AccountRepositoryImpl on each get(). The service comes from
 * the injected provider, and the module and the service must both be non-null. The result is typed
 * as Object.
 */
package app.di.factory;

import com.renbevan.alfagift.di.DataSourceModule;

import app.auth.repository.AccountRepositoryImpl;
import app.network.api.MemberApi;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AccountRepositoryProvider implements Provider<Object> {
  public final DataSourceModule module;
  public final Provider<MemberApi> accountApiServiceProvider;

  public AccountRepositoryProvider(DataSourceModule module, Provider<MemberApi> accountApiServiceProvider) {
    this.module = module;
    this.accountApiServiceProvider = accountApiServiceProvider;
  }

  @Override
  public Object get() {
    var module = this.module;
    // The service is fetched before the module check, so a null module still runs the API
    // provider's get() first.
    var accountApiService = this.accountApiServiceProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(accountApiService, "accountApiService");
    return new AccountRepositoryImpl(accountApiService);
  }
}
