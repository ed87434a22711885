/*
 * Builds the application's object graph by hand. The constructor creates one provider per context,
 * storage, API client and data source, each later provider taking earlier ones as inputs, and
 * wraps all but one so each object is made once per component. The service methods then read those
 * shared data sources, pair a local and a remote source into a fresh repository and wrap it in a
 * fresh service. Services are therefore new on every call, while the sources beneath them are
 * shared. Kotlin runtime checks and Objects.requireNonNull fail with NullPointerException on a
 * null module or dependency.
 */
package app.di.component;

import android.content.Context;

import com.renbevan.alfagift.di.DataSourceModule;
import com.renbevan.alfagift.local.database.DatabaseStorage;
import com.renbevan.alfagift.receiver.AppUpdateReceiver;
import com.renbevan.alfagift.services.fcm.MyFcmMessagingService;

import app.cache.domain.PreferenceStore;
import app.remote.api.UserApi;
import app.remote.api.MidavexApi;
import app.remote.api.VoucherApi;
import app.auth.repository.MemberRepositoryImpl;
import app.auth.repository.UserDataSource;
import app.data.midavex.MidavexDataSource;
import app.data.midavex.MidavexRepositoryImpl;
import app.data.fnb.LocalDataSource;
import app.data.fnb.FnBRepositoryImpl;
import app.data.general.AlfagiftDataSource;
import app.data.general.GeneralRepositoryImpl;
import app.data.seldavex.SeldaVexDataSource;
import app.data.seldavex.SeldaVexRepositoryImpl;
import app.order.datasource.OrderDataSource;
import app.order.datasource.OrderRepositoryImpl;
import app.data.product.ProductDataSource;
import app.data.product.ProductRepositoryImpl;
import app.promotion.data.PromotionDataSource;
import app.promotion.data.PromotionRepositoryImpl;
import app.store.datasource.StoreDataSource;
import app.store.datasource.StoreRepositoryImpl;
import app.wallet.datasource.WalletDataSource;
import app.wallet.datasource.WalletRepositoryImpl;
import app.di.factory.AccountApiServiceProvider;
import app.di.factory.CacheDataSourceProvider;
import app.di.factory.AccountRepositoryProvider;
import app.network.ApiClient;
import app.data.midavex.UnimplementedLocalMidavexDataSource;
import app.data.midavex.RemoteMidavexDataSource;
import app.di.factory.ClientContext;
import app.di.factory.DatabaseProvider;
import app.di.factory.FnBApiServiceProvider;
import app.di.factory.StorageRepositoryProvider;
import app.di.factory.FnBRepositoryProvider;
import app.di.factory.GeneralApiServiceProvider;
import app.di.factory.LocalGeneralDataSourceProvider;
import app.di.factory.GeneralRepositoryProvider;
import app.di.factory.LocalStorageFactory;
import app.di.factory.SeldaVexApiServiceProvider;
import app.di.factory.LocalSeldaVexDataSourceProvider;
import app.di.factory.SeldaVexRepositoryProvider;
import app.di.factory.OrderApiProvider;
import app.di.factory.OrderDataSourceFactory;
import app.di.factory.CacheStorageProvider;
import app.di.factory.ProductCartApiProvider;
import app.di.factory.ProductRemoteFactory;
import app.di.factory.PromotionApiServiceProvider;
import app.di.factory.CacheRepositoryProvider;
import app.di.factory.PromotionRepositoryProvider;
import app.di.factory.PlaceholderModule;
import app.di.factory.LocalStoreDataSourceProvider;
import app.di.factory.StoresRepositoryProvider;
import app.di.factory.StoresApiServiceProvider;
import app.di.factory.EmptyModule;
import app.di.factory.WalletApiServiceProvider;
import app.di.factory.CacheBackedRepositoryProvider;
import app.di.factory.WalletRepositoryProvider;
import app.di.module.AppModule;
import app.di.module.ApplicationContextProvider;
import app.di.module.ContextServiceProvider;
import app.di.module.SignatureHashProvider;
import app.domain.account.AccountService;
import app.domain.account.AccountServiceImpl;
import app.midavex.MidavexProvider;
import app.midavex.MidavexProviderImpl;
import app.fnb.remote.FnBService;
import app.fnb.remote.FnBServiceImpl;
import app.domain.general.GeneralService;
import app.domain.general.GeneralServiceImpl;
import app.offer.service.OfferService;
import app.offer.service.OfferServiceImpl;
import app.seldavex.SeldaVexService;
import app.seldavex.SeldaVexServiceImpl;
import app.order.OrderService;
import app.order.OrderServiceImpl;
import app.basket.ProductService;
import app.basket.ProductServiceImpl;
import app.promotion.service.PromotionService;
import app.promotion.service.PromotionServiceImpl;
import app.store.domain.StoreService;
import app.store.domain.StoreServiceImpl;
import app.wallet.service.WalletService;
import app.wallet.service.WalletServiceImpl;
import app.network.api.MasterApi;
import app.network.api.MemberApi;
import app.network.api.SeldaVexApi;
import app.network.api.OrderApi;
import app.network.api.ProductCartApi;
import app.network.api.StoreApi;
import app.network.api.WalletApi;
import app.remote.lantenor.LanteNorApi;
import app.network2.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class AppComponentImpl implements AppComponent {

  /**
   * Holds the module passed in as useCaseModule; the service-building methods only null-check it,
   * so a null value makes each of them throw.
   */
  public final EmptyModule coreModule;

  /**
   * Null-checked each time a repository is built; a null module makes every repository-building
   * method throw NullPointerException.
   */
  public final PlaceholderModule repositoryModule;

  /**
   * The provider fields are public and non-final, but this class assigns them only in the
   * constructor; each holds a memoizing wrapper except storeApiProvider.
   */
  public Provider<Context> contextProvider;
  /**
   * One PreferenceStore shared by the account, promotion, order, wallet and product local sources
   * and by every API client factory.
   */
  public Provider<PreferenceStore> cacheStorageProvider;
  /**
   * The account local and remote sources share the UserDataSource type, so only the field name
   * tells them apart.
   */
  public Provider<UserDataSource> accountLocalDataSourceProvider;
  public Provider<ApiConfig> apiConfigProvider;
  public Provider<MemberApi> memberApiProvider;
  public Provider<UserDataSource> accountRemoteDataSourceProvider;
  public Provider<AlfagiftDataSource> generalLocalDataSourceProvider;
  public Provider<MasterApi> masterApiProvider;
  public Provider<AlfagiftDataSource> generalRemoteDataSourceProvider;
  public Provider<PromotionDataSource> promotionLocalDataSourceProvider;
  /**
   * Fully qualified because the imported VoucherApi is the app.remote.api type that
   * createPromotionRepository returns.
   */
  public Provider<app.network.api.VoucherApi> voucherApiProvider;
  public Provider<PromotionDataSource> promotionRemoteDataSourceProvider;
  /**
   * Shared DatabaseStorage read by the product and FnB local sources.
   */
  public Provider<DatabaseStorage> databaseStorageProvider;
  public Provider<ProductDataSource> productLocalDataSourceProvider;
  public Provider<ProductCartApi> productApiProvider;
  public Provider<ProductDataSource> productRemoteDataSourceProvider;
  public Provider<OrderDataSource> orderLocalDataSourceProvider;
  public Provider<OrderApi> orderApiProvider;
  public Provider<OrderDataSource> orderRemoteDataSourceProvider;
  public Provider<MidavexDataSource> midavexLocalDataSourceProvider;
  /**
   * Fully qualified for the same reason as voucherApiProvider; the imported MidavexApi is the
   * repository type.
   */
  public Provider<app.network.api.MidavexApi> midavexApiProvider;
  public Provider<MidavexDataSource> midavexRemoteDataSourceProvider;
  public Provider<LanteNorApi> fnbApiProvider;
  /**
   * Both FnB sources are typed LocalDataSource, the remote one included, so only the factory
   * behind each field tells them apart.
   */
  public Provider<LocalDataSource> fnbRemoteDataSourceProvider;
  public Provider<LocalDataSource> fnbLocalDataSourceProvider;
  public Provider<SeldaVexApi> seldaVexApiProvider;
  public Provider<SeldaVexDataSource> seldaVexRemoteDataSourceProvider;
  public Provider<SeldaVexDataSource> seldaVexLocalDataSourceProvider;
  public Provider<WalletApi> walletApiProvider;
  public Provider<WalletDataSource> walletRemoteDataSourceProvider;
  public Provider<WalletDataSource> walletLocalDataSourceProvider;
  public Provider<StoreApi> storeApiProvider;
  public Provider<StoreDataSource> storeRemoteDataSourceProvider;
  public Provider<StoreDataSource> storeLocalDataSourceProvider;

  /**
   * Factories are handled as raw Provider values so the wrapped results can go into typed fields;
   * the unchecked assignments rely on each factory returning its field's type.
   */
  @SuppressWarnings("unchecked")
  public AppComponentImpl(AppModule appModule, ClientContext clientContext,
      DataSourceModule dataSourceModule, PlaceholderModule repositoryModule,
      EmptyModule useCaseModule, AppComponentBuilder appComponentBuilder) {
    // The constructor argument useCaseModule is stored under the name coreModule.
    this.coreModule = useCaseModule;
    this.repositoryModule = repositoryModule;

    // Each factory is wrapped in a double-check provider unless it already is one.
    Provider contextFactory = new ApplicationContextProvider(appModule);
    // DoubleCheck.provider returns a wrapper whose first get() calls the factory and caches the
    // result, so later gets from any thread return that same object.
    if (!(contextFactory instanceof DoubleCheck)) {
      contextFactory = DoubleCheck.provider(contextFactory);
    }
    this.contextProvider = contextFactory;

    // The preference store is made from the memoized context, so the context provider must be set
    // up first; every later factory that takes the store depends on this order.
    Provider cacheStorageFactory = new ContextServiceProvider(appModule, contextFactory);
    if (!(cacheStorageFactory instanceof DoubleCheck)) {
      cacheStorageFactory = DoubleCheck.provider(cacheStorageFactory);
    }
    this.cacheStorageProvider = cacheStorageFactory;

    // Takes the local variable, which now holds the wrapper, so the account local source shares
    // the one cached store.
    Provider accountLocalFactory = new CacheDataSourceProvider(dataSourceModule, cacheStorageFactory);
    if (!(accountLocalFactory instanceof DoubleCheck)) {
      accountLocalFactory = DoubleCheck.provider(accountLocalFactory);
    }
    this.accountLocalDataSourceProvider = accountLocalFactory;

    // ApiConfig comes from the app module alone and must exist before the API factories below,
    // which all take apiConfigProvider.
    Provider apiConfigFactory = new SignatureHashProvider(appModule);
    if (!(apiConfigFactory instanceof DoubleCheck)) {
      apiConfigFactory = DoubleCheck.provider(apiConfigFactory);
    }
    this.apiConfigProvider = apiConfigFactory;

    // Factories capture provider references when they are constructed, so reading a field here
    // before it is assigned would pass null and fail only at the first get(); keep each new
    // factory below its inputs.
    Provider memberApiFactory = new AccountApiServiceProvider(clientContext, apiConfigFactory, this.cacheStorageProvider);
    if (!(memberApiFactory instanceof DoubleCheck)) {
      memberApiFactory = DoubleCheck.provider(memberApiFactory);
    }
    this.memberApiProvider = memberApiFactory;

    // The account remote source wraps the member API just built; it is cached like the local one.
    Provider accountRemoteFactory = new AccountRepositoryProvider(dataSourceModule, memberApiFactory);
    if (!(accountRemoteFactory instanceof DoubleCheck)) {
      accountRemoteFactory = DoubleCheck.provider(accountRemoteFactory);
    }
    this.accountRemoteDataSourceProvider = accountRemoteFactory;

    // The general local source is built from the module alone, with no storage input.
    Provider generalLocalFactory = new LocalGeneralDataSourceProvider(dataSourceModule);
    if (!(generalLocalFactory instanceof DoubleCheck)) {
      generalLocalFactory = DoubleCheck.provider(generalLocalFactory);
    }
    this.generalLocalDataSourceProvider = generalLocalFactory;

    // The general (master) API client takes the same config and store pair as every other API
    // factory.
    Provider masterApiFactory = new GeneralApiServiceProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    if (!(masterApiFactory instanceof DoubleCheck)) {
      masterApiFactory = DoubleCheck.provider(masterApiFactory);
    }
    this.masterApiProvider = masterApiFactory;

    Provider generalRemoteFactory = new GeneralRepositoryProvider(dataSourceModule, masterApiFactory);
    if (!(generalRemoteFactory instanceof DoubleCheck)) {
      generalRemoteFactory = DoubleCheck.provider(generalRemoteFactory);
    }
    this.generalRemoteDataSourceProvider = generalRemoteFactory;

    // The promotion local source reads the shared preference store.
    Provider promotionLocalFactory = new CacheRepositoryProvider(dataSourceModule, this.cacheStorageProvider);
    if (!(promotionLocalFactory instanceof DoubleCheck)) {
      promotionLocalFactory = DoubleCheck.provider(promotionLocalFactory);
    }
    this.promotionLocalDataSourceProvider = promotionLocalFactory;

    // The voucher API client feeds only the promotion remote source below.
    Provider voucherApiFactory = new PromotionApiServiceProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    if (!(voucherApiFactory instanceof DoubleCheck)) {
      voucherApiFactory = DoubleCheck.provider(voucherApiFactory);
    }
    this.voucherApiProvider = voucherApiFactory;

    Provider promotionRemoteFactory = new PromotionRepositoryProvider(dataSourceModule, voucherApiFactory);
    if (!(promotionRemoteFactory instanceof DoubleCheck)) {
      promotionRemoteFactory = DoubleCheck.provider(promotionRemoteFactory);
    }
    this.promotionRemoteDataSourceProvider = promotionRemoteFactory;

    // Database storage is created lazily from the context on first use; the product and FnB local
    // sources both take it.
    Provider databaseStorageFactory = new DatabaseProvider(dataSourceModule, this.contextProvider);
    if (!(databaseStorageFactory instanceof DoubleCheck)) {
      databaseStorageFactory = DoubleCheck.provider(databaseStorageFactory);
    }
    this.databaseStorageProvider = databaseStorageFactory;

    // The product local source takes both the database and the preference store; see
    // LocalStorageFactory.
    Provider productLocalFactory = new LocalStorageFactory(dataSourceModule, databaseStorageFactory, this.cacheStorageProvider);
    if (!(productLocalFactory instanceof DoubleCheck)) {
      productLocalFactory = DoubleCheck.provider(productLocalFactory);
    }
    this.productLocalDataSourceProvider = productLocalFactory;

    // The product cart API client feeds only the product remote source below.
    Provider productApiFactory = new ProductCartApiProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    if (!(productApiFactory instanceof DoubleCheck)) {
      productApiFactory = DoubleCheck.provider(productApiFactory);
    }
    this.productApiProvider = productApiFactory;

    Provider productRemoteFactory = new ProductRemoteFactory(dataSourceModule, productApiFactory);
    if (!(productRemoteFactory instanceof DoubleCheck)) {
      productRemoteFactory = DoubleCheck.provider(productRemoteFactory);
    }
    this.productRemoteDataSourceProvider = productRemoteFactory;

    // CacheStorageProvider here yields the order local data source and takes only the preference
    // store.
    Provider orderLocalFactory = new CacheStorageProvider(dataSourceModule, this.cacheStorageProvider);
    if (!(orderLocalFactory instanceof DoubleCheck)) {
      orderLocalFactory = DoubleCheck.provider(orderLocalFactory);
    }
    this.orderLocalDataSourceProvider = orderLocalFactory;

    Provider orderApiFactory = new OrderApiProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    if (!(orderApiFactory instanceof DoubleCheck)) {
      orderApiFactory = DoubleCheck.provider(orderApiFactory);
    }
    this.orderApiProvider = orderApiFactory;

    // The order remote source takes the API config as well as the order API; see
    // OrderDataSourceFactory.
    Provider orderRemoteFactory = new OrderDataSourceFactory(dataSourceModule, orderApiFactory, this.apiConfigProvider);
    if (!(orderRemoteFactory instanceof DoubleCheck)) {
      orderRemoteFactory = DoubleCheck.provider(orderRemoteFactory);
    }
    this.orderRemoteDataSourceProvider = orderRemoteFactory;

    // A constructor reference acts as the factory; once wrapped, a single
    // UnimplementedLocalMidavexDataSource is made per component.
    Provider midavexLocalFactory = (Provider<MidavexDataSource>) UnimplementedLocalMidavexDataSource::new;
    if (!(midavexLocalFactory instanceof DoubleCheck)) {
      midavexLocalFactory = DoubleCheck.provider(midavexLocalFactory);
    }
    this.midavexLocalDataSourceProvider = midavexLocalFactory;

    // The lambda reads cacheStorageProvider and apiConfigProvider only on its first call, not at
    // construction; it builds an ApiClient from the client context's context and enabled flag and
    // asks it for a MidavexApi service.
    Provider midavexApiFactory = (Provider<Object>) () -> new ApiClient(clientContext.context, this.cacheStorageProvider.get(), this.apiConfigProvider.get(), clientContext.enabled).createService(app.network.api.MidavexApi.class);
    if (!(midavexApiFactory instanceof DoubleCheck)) {
      midavexApiFactory = DoubleCheck.provider(midavexApiFactory);
    }
    this.midavexApiProvider = midavexApiFactory;

    // Reads this.midavexApiProvider when called; by then the field holds the wrapper assigned
    // above, so the remote source shares the one cached API.
    Provider midavexRemoteFactory = (Provider<MidavexDataSource>) () -> new RemoteMidavexDataSource(this.midavexApiProvider.get());
    if (!(midavexRemoteFactory instanceof DoubleCheck)) {
      midavexRemoteFactory = DoubleCheck.provider(midavexRemoteFactory);
    }
    this.midavexRemoteDataSourceProvider = midavexRemoteFactory;

    // The FnB API provider is typed LanteNorApi and follows the same config-and-store pattern.
    Provider fnbApiFactory = new FnBApiServiceProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    if (!(fnbApiFactory instanceof DoubleCheck)) {
      fnbApiFactory = DoubleCheck.provider(fnbApiFactory);
    }
    this.fnbApiProvider = fnbApiFactory;

    // The FnB remote source is built from the LanteNor API provider.
    Provider fnbRemoteFactory = new FnBRepositoryProvider(dataSourceModule, fnbApiFactory);
    if (!(fnbRemoteFactory instanceof DoubleCheck)) {
      fnbRemoteFactory = DoubleCheck.provider(fnbRemoteFactory);
    }
    this.fnbRemoteDataSourceProvider = fnbRemoteFactory;

    // The FnB local source reads the database storage, not the preference store.
    Provider fnbLocalFactory = new StorageRepositoryProvider(dataSourceModule, this.databaseStorageProvider);
    if (!(fnbLocalFactory instanceof DoubleCheck)) {
      fnbLocalFactory = DoubleCheck.provider(fnbLocalFactory);
    }
    this.fnbLocalDataSourceProvider = fnbLocalFactory;

    // The SeldaVex API client feeds only the SeldaVex remote source below.
    Provider seldaVexApiFactory = new SeldaVexApiServiceProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    if (!(seldaVexApiFactory instanceof DoubleCheck)) {
      seldaVexApiFactory = DoubleCheck.provider(seldaVexApiFactory);
    }
    this.seldaVexApiProvider = seldaVexApiFactory;

    Provider seldaVexRemoteFactory = new SeldaVexRepositoryProvider(dataSourceModule, seldaVexApiFactory);
    if (!(seldaVexRemoteFactory instanceof DoubleCheck)) {
      seldaVexRemoteFactory = DoubleCheck.provider(seldaVexRemoteFactory);
    }
    this.seldaVexRemoteDataSourceProvider = seldaVexRemoteFactory;

    // The SeldaVex local source, like the general and store ones, needs only the module.
    Provider seldaVexLocalFactory = new LocalSeldaVexDataSourceProvider(dataSourceModule);
    if (!(seldaVexLocalFactory instanceof DoubleCheck)) {
      seldaVexLocalFactory = DoubleCheck.provider(seldaVexLocalFactory);
    }
    this.seldaVexLocalDataSourceProvider = seldaVexLocalFactory;

    // The wallet API client feeds only the wallet remote source below.
    Provider walletApiFactory = new WalletApiServiceProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    if (!(walletApiFactory instanceof DoubleCheck)) {
      walletApiFactory = DoubleCheck.provider(walletApiFactory);
    }
    this.walletApiProvider = walletApiFactory;

    Provider walletRemoteFactory = new WalletRepositoryProvider(dataSourceModule, walletApiFactory);
    if (!(walletRemoteFactory instanceof DoubleCheck)) {
      walletRemoteFactory = DoubleCheck.provider(walletRemoteFactory);
    }
    this.walletRemoteDataSourceProvider = walletRemoteFactory;

    // The wallet local source is backed by the preference store.
    Provider walletLocalFactory = new CacheBackedRepositoryProvider(dataSourceModule, this.cacheStorageProvider);
    if (!(walletLocalFactory instanceof DoubleCheck)) {
      walletLocalFactory = DoubleCheck.provider(walletLocalFactory);
    }
    this.walletLocalDataSourceProvider = walletLocalFactory;

    // The store API factory is used as is, without wrapping.
    Provider storeApiFactory = new StoresApiServiceProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    // Each get() on storeApiProvider runs the factory directly, with no caching; the store remote
    // wrapper below calls it once and keeps the result.
    this.storeApiProvider = storeApiFactory;

    // Wrapping here caches the store remote source, and with it the one API object it received.
    Provider storeRemoteFactory = new StoresRepositoryProvider(dataSourceModule, storeApiFactory);
    if (!(storeRemoteFactory instanceof DoubleCheck)) {
      storeRemoteFactory = DoubleCheck.provider(storeRemoteFactory);
    }
    this.storeRemoteDataSourceProvider = storeRemoteFactory;

    // The store local source is built from the module alone.
    Provider storeLocalFactory = new LocalStoreDataSourceProvider(dataSourceModule);
    if (!(storeLocalFactory instanceof DoubleCheck)) {
      storeLocalFactory = DoubleCheck.provider(storeLocalFactory);
    }
    this.storeLocalDataSourceProvider = storeLocalFactory;
  }

  @Override
  public void injectFcmService(MyFcmMessagingService service) {
    // Member injection assigns a freshly built AccountService; a null argument throws
    // NullPointerException on the field write.
    service.accountUseCase = provideAccountUseCase();
  }

  @Override
  public PreferenceStore getCacheStorage() {
    // The first call creates the context and then the store; later calls return the same store.
    return cacheStorageProvider.get();
  }

  @Override
  public MidavexProvider provideMidavexRepository() {
    // Each call builds a new MidavexRepositoryImpl through createMidavexRepository, then a new
    // MidavexProviderImpl around it, over the shared midavex sources.
    EmptyModule coreModule = this.coreModule;
    MidavexApi repository = createMidavexRepository();
    // The module check runs after the repository is built, so a null coreModule still creates the
    // data sources before throwing.
    Objects.requireNonNull(coreModule);
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new MidavexProviderImpl(repository);
  }

  /**
   * Repository argument order differs by domain. Order, general, product, account, midavex and
   * promotion take (local, remote), while store, FnB, wallet and official store take (remote,
   * local). Both arguments share a type, so a swap still compiles.
   */
  @Override
  public OrderService provideOrderRepository() {
    EmptyModule coreModule = this.coreModule;
    PlaceholderModule repositoryModule = this.repositoryModule;
    // Example: the first call runs the order local and remote factories once each; a second call
    // reuses those two sources but returns a new OrderRepositoryImpl and OrderServiceImpl.
    OrderDataSource localDataSource = orderLocalDataSourceProvider.get();
    OrderDataSource remoteDataSource = orderRemoteDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    // checkNotNullParameter throws NullPointerException naming the parameter if a provider
    // returned null.
    Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
    Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    OrderRepositoryImpl orderRepository = new OrderRepositoryImpl(localDataSource, remoteDataSource);
    Objects.requireNonNull(coreModule);
    Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
    return new OrderServiceImpl(orderRepository);
  }

  @Override
  public ApiConfig provideApiConfig() {
    return apiConfigProvider.get();
  }

  @Override
  public GeneralService provideGeneralRepository() {
    EmptyModule coreModule = this.coreModule;
    PlaceholderModule repositoryModule = this.repositoryModule;
    // Same build pattern as the order service, over the general local and remote sources.
    AlfagiftDataSource localDataSource = generalLocalDataSourceProvider.get();
    AlfagiftDataSource remoteDataSource = generalRemoteDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
    Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    GeneralRepositoryImpl generalRepository = new GeneralRepositoryImpl(localDataSource, remoteDataSource);
    Objects.requireNonNull(coreModule);
    Intrinsics.checkNotNullParameter(generalRepository, "generalRepository");
    return new GeneralServiceImpl(generalRepository);
  }

  /**
   * Returns a StoreService; the remote source beneath it holds the store API object that
   * storeRemoteFactory cached.
   */
  @Override
  public StoreService provideReviewRepository() {
    EmptyModule coreModule = this.coreModule;
    PlaceholderModule repositoryModule = this.repositoryModule;
    StoreDataSource remoteDataSource = storeRemoteDataSourceProvider.get();
    StoreDataSource localDataSource = storeLocalDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
    // The repository receives the remote source as its first argument and the local source as its
    // second.
    StoreRepositoryImpl repository = new StoreRepositoryImpl(remoteDataSource, localDataSource);
    Objects.requireNonNull(coreModule);
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new StoreServiceImpl(repository);
  }

  @Override
  public PromotionService providePromotionUseCase() {
    EmptyModule coreModule = this.coreModule;
    // Needs only the promotion repository, whereas providePromotionRepository also adds a midavex
    // repository.
    VoucherApi promotionRepository = createPromotionRepository();
    Objects.requireNonNull(coreModule);
    Intrinsics.checkNotNullParameter(promotionRepository, "promotionRepository");
    return new PromotionServiceImpl(promotionRepository);
  }

  @Override
  public OfferService providePromotionRepository() {
    EmptyModule coreModule = this.coreModule;
    // Each call builds two new repositories, one promotion and one midavex, over the shared cached
    // sources.
    VoucherApi promotionRepository = createPromotionRepository();
    MidavexApi midavexRepository = createMidavexRepository();
    Objects.requireNonNull(coreModule);
    Intrinsics.checkNotNullParameter(promotionRepository, "promotionRepository");
    Intrinsics.checkNotNullParameter(midavexRepository, "midavexRepository");
    return new OfferServiceImpl(promotionRepository, midavexRepository);
  }

  @Override
  public void injectAppUpdateReceiver(AppUpdateReceiver receiver) {
    // Same injection as injectFcmService: a new AccountService is written into the receiver's
    // field.
    receiver.accountUseCase = provideAccountUseCase();
  }

  @Override
  public FnBService provideCouponRepository() {
    EmptyModule coreModule = this.coreModule;
    PlaceholderModule repositoryModule = this.repositoryModule;
    // The remote source here comes from the LanteNor API provider and the local one from the
    // database storage.
    LocalDataSource remoteDataSource = fnbRemoteDataSourceProvider.get();
    LocalDataSource localDataSource = fnbLocalDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
    // The source built from the API goes first and the database-backed source second.
    FnBRepositoryImpl repository = new FnBRepositoryImpl(remoteDataSource, localDataSource);
    Objects.requireNonNull(coreModule);
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new FnBServiceImpl(repository);
  }

  @Override
  public AccountService provideAccountUseCase() {
    EmptyModule coreModule = this.coreModule;
    // Each call makes a new MemberRepositoryImpl over the two cached account sources.
    UserApi accountRepository = createAccountRepository();
    Objects.requireNonNull(coreModule);
    Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
    return new AccountServiceImpl(accountRepository);
  }

  @Override
  public WalletService provideStoreRepository() {
    EmptyModule coreModule = this.coreModule;
    PlaceholderModule repositoryModule = this.repositoryModule;
    // The wallet remote source is built from the wallet API, and the local source from the
    // preference store.
    WalletDataSource remoteDataSource = walletRemoteDataSourceProvider.get();
    WalletDataSource localDataSource = walletLocalDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
    // The remote source goes first, then the local one.
    WalletRepositoryImpl repository = new WalletRepositoryImpl(remoteDataSource, localDataSource);
    Objects.requireNonNull(coreModule);
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new WalletServiceImpl(repository);
  }

  @Override
  public ProductService provideProductUseCase() {
    EmptyModule coreModule = this.coreModule;
    PlaceholderModule repositoryModule = this.repositoryModule;
    // Product sources combine database, preference store and product cart API, all cached.
    ProductDataSource localDataSource = productLocalDataSourceProvider.get();
    ProductDataSource remoteDataSource = productRemoteDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
    Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    ProductRepositoryImpl productRepository = new ProductRepositoryImpl(localDataSource, remoteDataSource);
    // The product service gets its own new account repository, separate from any that
    // provideAccountUseCase builds, though both read the same cached account sources.
    UserApi accountRepository = createAccountRepository();
    Objects.requireNonNull(coreModule);
    Intrinsics.checkNotNullParameter(productRepository, "productRepository");
    Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
    return new ProductServiceImpl(productRepository, accountRepository);
  }

  @Override
  public SeldaVexService provideHistoryRepository() {
    EmptyModule coreModule = this.coreModule;
    PlaceholderModule repositoryModule = this.repositoryModule;
    // The SeldaVex local source is built with no storage input.
    SeldaVexDataSource remoteDataSource = seldaVexRemoteDataSourceProvider.get();
    SeldaVexDataSource localDataSource = seldaVexLocalDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
    // The remote source goes first, then the local one.
    SeldaVexRepositoryImpl repository = new SeldaVexRepositoryImpl(remoteDataSource, localDataSource);
    Objects.requireNonNull(coreModule);
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new SeldaVexServiceImpl(repository);
  }

  /**
   * Used by provideAccountUseCase and provideProductUseCase; each call returns a new
   * MemberRepositoryImpl.
   */
  public final UserApi createAccountRepository() {
    PlaceholderModule repositoryModule = this.repositoryModule;
    UserDataSource localDataSource = accountLocalDataSourceProvider.get();
    UserDataSource remoteDataSource = accountRemoteDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
    Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    return new MemberRepositoryImpl(localDataSource, remoteDataSource);
  }

  /**
   * Helper for provideMidavexRepository and providePromotionUseCase. Each call returns a new
   * repository.
   */
  public final MidavexApi createMidavexRepository() {
    // Called by provideMidavexRepository and providePromotionRepository; the local source is the
    // cached UnimplementedLocalMidavexDataSource.
    PlaceholderModule repositoryModule = this.repositoryModule;
    MidavexDataSource localDataSource = midavexLocalDataSourceProvider.get();
    MidavexDataSource remoteDataSource = midavexRemoteDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
    Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    // Returned as the imported app.remote.api MidavexApi type, not the app.network.api one held by
    // midavexApiProvider.
    return new MidavexRepositoryImpl(localDataSource, remoteDataSource);
  }

  /**
   * Used by providePromotionUseCase and providePromotionRepository; returns a new
   * PromotionRepositoryImpl on every call over the cached promotion sources.
   */
  public final VoucherApi createPromotionRepository() {
    PlaceholderModule repositoryModule = this.repositoryModule;
    PromotionDataSource localDataSource = promotionLocalDataSourceProvider.get();
    PromotionDataSource remoteDataSource = promotionRemoteDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
    Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    return new PromotionRepositoryImpl(localDataSource, remoteDataSource);
  }
}
