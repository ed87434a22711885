package app.di.component;

import android.content.Context;

import com.renbevan.alfagift.di.DataSourceModule;
import com.renbevan.alfagift.local.database.DatabaseStorage;
import com.renbevan.alfagift.receiver.AppUpdateReceiver;
import com.renbevan.alfagift.services.fcm.MyFcmMessagingService;

import app.cache.domain.PreferenceStore;
import app.core.main.data.AccountRepository;
import app.core.main.data.AlfastarRepository;
import app.core.main.data.PromotionRepository;
import app.auth.repository.MemberRepositoryImpl;
import app.auth.repository.UserDataSource;
import app.data.midavex.MidavexDataSource;
import app.data.midavex.MidavexRepositoryImpl;
import app.core.main.data.fnb.FnBDataSource;
import app.data.fnb.FnBRepositoryImpl;
import app.core.main.data.general.GeneralDataSource;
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
import app.core.main.di.AccountLocalDataSourceProvider;
import app.core.main.di.AccountRemoteDataSourceProvider;
import app.core.main.di.AlfastarApiServiceProvider;
import app.core.main.di.AlfastarLocalDataSourceProvider;
import app.core.main.di.AlfastarRemoteDataSourceProvider;
import app.di.factory.ClientContext;
import app.di.factory.DatabaseProvider;
import app.di.factory.FnBApiServiceProvider;
import app.core.main.di.FnBLocalDataSourceProvider;
import app.core.main.di.FnBRemoteDataSourceProvider;
import app.di.factory.GeneralApiServiceProvider;
import app.core.main.di.GeneralLocalDataSourceProvider;
import app.core.main.di.GeneralRemoteDataSourceProvider;
import app.di.factory.LocalStorageFactory;
import app.di.factory.SeldaVexApiServiceProvider;
import app.core.main.di.OfficialStoreLocalDataSourceProvider;
import app.core.main.di.OfficialStoreRemoteDataSourceProvider;
import app.di.factory.OrderApiServiceProvider;
import app.di.factory.OrderDataSourceFactory;
import app.core.main.di.OrderLocalDataSourceProvider;
import app.core.main.di.ProductApiServiceProvider;
import app.di.factory.ProductRemoteFactory;
import app.di.factory.PromotionApiServiceProvider;
import app.core.main.di.PromotionLocalDataSourceProvider;
import app.core.main.di.PromotionRemoteDataSourceProvider;
import app.core.main.di.RepositoryModule;
import app.core.main.di.StoreLocalDataSourceProvider;
import app.core.main.di.StoreRemoteDataSourceProvider;
import app.di.factory.StoresApiServiceProvider;
import app.core.main.di.UseCaseModule;
import app.di.factory.WalletApiServiceProvider;
import app.core.main.di.WalletLocalDataSourceProvider;
import app.core.main.di.WalletRemoteDataSourceProvider;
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
import app.core.main.remote.api.AlfastarApi;
import app.network.api.MasterApi;
import app.network.api.MemberApi;
import app.core.main.remote.api.OfficialStoreApi;
import app.core.main.remote.api.OrderApi;
import app.network.api.ProductCartApi;
import app.core.main.remote.api.StoreApi;
import app.core.main.remote.api.VoucherApi;
import app.core.main.remote.api.WalletApi;
import app.core.main.remote.api.fnb.FnBApi;
import app.network2.ApiConfig;

import j.o.c.i_2;

import java.util.Objects;

/**
 * Implements AppComponent by hand. The constructor creates one provider per API, data source and
 * storage, and the provide methods combine them into repositories and services on demand.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Both modules are accepted as null here. They are only null-checked inside the service methods,
   * so a null module throws NullPointerException on the first such call.
   */
  public final UseCaseModule coreModule;

  public final RepositoryModule repositoryModule;

  /**
   * Each provider field is assigned once in the constructor and read on every provide call. One
   * provider object is shared by every factory that was handed it.
   */
  public i.a.a_2<Context> contextProvider;
  public i.a.a_2<PreferenceStore> cacheStorageProvider;
  /**
   * Local and remote account sources share the UserDataSource type, so swapping these two fields
   * would still compile.
   */
  public i.a.a_2<UserDataSource> accountLocalDataSourceProvider;
  public i.a.a_2<ApiConfig> apiConfigProvider;
  public i.a.a_2<MemberApi> memberApiProvider;
  public i.a.a_2<UserDataSource> accountRemoteDataSourceProvider;
  public i.a.a_2<GeneralDataSource> generalLocalDataSourceProvider;
  public i.a.a_2<MasterApi> masterApiProvider;
  public i.a.a_2<GeneralDataSource> generalRemoteDataSourceProvider;
  public i.a.a_2<PromotionDataSource> promotionLocalDataSourceProvider;
  public i.a.a_2<VoucherApi> voucherApiProvider;
  public i.a.a_2<PromotionDataSource> promotionRemoteDataSourceProvider;
  public i.a.a_2<DatabaseStorage> databaseStorageProvider;
  public i.a.a_2<ProductDataSource> productLocalDataSourceProvider;
  public i.a.a_2<ProductCartApi> productApiProvider;
  public i.a.a_2<ProductDataSource> productRemoteDataSourceProvider;
  public i.a.a_2<OrderDataSource> orderLocalDataSourceProvider;
  public i.a.a_2<OrderApi> orderApiProvider;
  public i.a.a_2<OrderDataSource> orderRemoteDataSourceProvider;
  public i.a.a_2<MidavexDataSource> midavexLocalDataSourceProvider;
  public i.a.a_2<AlfastarApi> midavexApiProvider;
  public i.a.a_2<MidavexDataSource> midavexRemoteDataSourceProvider;
  public i.a.a_2<FnBApi> fnbApiProvider;
  public i.a.a_2<FnBDataSource> fnbRemoteDataSourceProvider;
  public i.a.a_2<FnBDataSource> fnbLocalDataSourceProvider;
  public i.a.a_2<OfficialStoreApi> seldaVexApiProvider;
  public i.a.a_2<SeldaVexDataSource> seldaVexRemoteDataSourceProvider;
  public i.a.a_2<SeldaVexDataSource> seldaVexLocalDataSourceProvider;
  public i.a.a_2<WalletApi> walletApiProvider;
  public i.a.a_2<WalletDataSource> walletRemoteDataSourceProvider;
  public i.a.a_2<WalletDataSource> walletLocalDataSourceProvider;
  public i.a.a_2<StoreApi> storeApiProvider;
  public i.a.a_2<StoreDataSource> storeRemoteDataSourceProvider;
  public i.a.a_2<StoreDataSource> storeLocalDataSourceProvider;

  /**
   * Creation order follows dependency order, because each factory receives providers built above
   * it. For example, AccountApiServiceProvider reads this.cacheStorageProvider, which is set only
   * a few lines earlier. Moving a block below one of its users would hand that user a null.
   */
  @SuppressWarnings("unchecked")
  public AppComponentImpl(AppModule appModule, ClientContext clientContext,
      DataSourceModule dataSourceModule, RepositoryModule repositoryModule,
      UseCaseModule useCaseModule, AppComponentBuilder appComponentBuilder) {
    this.coreModule = useCaseModule;
    this.repositoryModule = repositoryModule;

    // Each factory is wrapped in a double-check provider unless it already is one.
    i.a.a_2 contextFactory = new ApplicationContextProvider(appModule);
    Object uninitialized = e.a.a_2.a;
    if (!(contextFactory instanceof e.a.a_2)) {
      contextFactory = new e.a.a_2<>(contextFactory);
    }
    this.contextProvider = contextFactory;

    // Cache storage and DatabaseProvider both receive the same context provider.
    i.a.a_2 cacheStorageFactory = new ContextServiceProvider(appModule, contextFactory);
    if (!(cacheStorageFactory instanceof e.a.a_2)) {
      cacheStorageFactory = new e.a.a_2<>(cacheStorageFactory);
    }
    this.cacheStorageProvider = cacheStorageFactory;

    // The account local data source is built on the shared cache storage provider.
    i.a.a_2 accountLocalFactory = new AccountLocalDataSourceProvider(dataSourceModule, cacheStorageFactory);
    if (!(accountLocalFactory instanceof e.a.a_2)) {
      accountLocalFactory = new e.a.a_2<>(accountLocalFactory);
    }
    this.accountLocalDataSourceProvider = accountLocalFactory;

    // This single API config provider is shared by every API service provider below and by
    // OrderDataSourceFactory.
    i.a.a_2 apiConfigFactory = new SignatureHashProvider(appModule);
    if (!(apiConfigFactory instanceof e.a.a_2)) {
      apiConfigFactory = new e.a.a_2<>(apiConfigFactory);
    }
    this.apiConfigProvider = apiConfigFactory;

    // Some factories get the local variable and others the matching field. After the assignment
    // both refer to the same provider, so reading the field is only valid below that assignment.
    i.a.a_2 memberApiFactory = new AccountApiServiceProvider(clientContext, apiConfigFactory, this.cacheStorageProvider);
    if (!(memberApiFactory instanceof e.a.a_2)) {
      memberApiFactory = new e.a.a_2<>(memberApiFactory);
    }
    this.memberApiProvider = memberApiFactory;

    i.a.a_2 accountRemoteFactory = new AccountRemoteDataSourceProvider(dataSourceModule, memberApiFactory);
    if (!(accountRemoteFactory instanceof e.a.a_2)) {
      accountRemoteFactory = new e.a.a_2<>(accountRemoteFactory);
    }
    this.accountRemoteDataSourceProvider = accountRemoteFactory;

    i.a.a_2 generalLocalFactory = new GeneralLocalDataSourceProvider(dataSourceModule);
    if (!(generalLocalFactory instanceof e.a.a_2)) {
      generalLocalFactory = new e.a.a_2<>(generalLocalFactory);
    }
    this.generalLocalDataSourceProvider = generalLocalFactory;

    i.a.a_2 masterApiFactory = new GeneralApiServiceProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    if (!(masterApiFactory instanceof e.a.a_2)) {
      masterApiFactory = new e.a.a_2<>(masterApiFactory);
    }
    this.masterApiProvider = masterApiFactory;

    i.a.a_2 generalRemoteFactory = new GeneralRemoteDataSourceProvider(dataSourceModule, masterApiFactory);
    if (!(generalRemoteFactory instanceof e.a.a_2)) {
      generalRemoteFactory = new e.a.a_2<>(generalRemoteFactory);
    }
    this.generalRemoteDataSourceProvider = generalRemoteFactory;

    i.a.a_2 promotionLocalFactory = new PromotionLocalDataSourceProvider(dataSourceModule, this.cacheStorageProvider);
    if (!(promotionLocalFactory instanceof e.a.a_2)) {
      promotionLocalFactory = new e.a.a_2<>(promotionLocalFactory);
    }
    this.promotionLocalDataSourceProvider = promotionLocalFactory;

    i.a.a_2 voucherApiFactory = new PromotionApiServiceProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    if (!(voucherApiFactory instanceof e.a.a_2)) {
      voucherApiFactory = new e.a.a_2<>(voucherApiFactory);
    }
    this.voucherApiProvider = voucherApiFactory;

    i.a.a_2 promotionRemoteFactory = new PromotionRemoteDataSourceProvider(dataSourceModule, voucherApiFactory);
    if (!(promotionRemoteFactory instanceof e.a.a_2)) {
      promotionRemoteFactory = new e.a.a_2<>(promotionRemoteFactory);
    }
    this.promotionRemoteDataSourceProvider = promotionRemoteFactory;

    // Database storage is shared by the product local and FnB local data sources.
    i.a.a_2 databaseStorageFactory = new DatabaseProvider(dataSourceModule, this.contextProvider);
    if (!(databaseStorageFactory instanceof e.a.a_2)) {
      databaseStorageFactory = new e.a.a_2<>(databaseStorageFactory);
    }
    this.databaseStorageProvider = databaseStorageFactory;

    i.a.a_2 productLocalFactory = new LocalStorageFactory(dataSourceModule, databaseStorageFactory, this.cacheStorageProvider);
    if (!(productLocalFactory instanceof e.a.a_2)) {
      productLocalFactory = new e.a.a_2<>(productLocalFactory);
    }
    this.productLocalDataSourceProvider = productLocalFactory;

    i.a.a_2 productApiFactory = new ProductApiServiceProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    if (!(productApiFactory instanceof e.a.a_2)) {
      productApiFactory = new e.a.a_2<>(productApiFactory);
    }
    this.productApiProvider = productApiFactory;

    i.a.a_2 productRemoteFactory = new ProductRemoteFactory(dataSourceModule, productApiFactory);
    if (!(productRemoteFactory instanceof e.a.a_2)) {
      productRemoteFactory = new e.a.a_2<>(productRemoteFactory);
    }
    this.productRemoteDataSourceProvider = productRemoteFactory;

    // The order local data source needs only the preference store. The remote side needs the order
    // API and the API config.
    i.a.a_2 orderLocalFactory = new OrderLocalDataSourceProvider(dataSourceModule, this.cacheStorageProvider);
    if (!(orderLocalFactory instanceof e.a.a_2)) {
      orderLocalFactory = new e.a.a_2<>(orderLocalFactory);
    }
    this.orderLocalDataSourceProvider = orderLocalFactory;

    i.a.a_2 orderApiFactory = new OrderApiServiceProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    if (!(orderApiFactory instanceof e.a.a_2)) {
      orderApiFactory = new e.a.a_2<>(orderApiFactory);
    }
    this.orderApiProvider = orderApiFactory;

    i.a.a_2 orderRemoteFactory = new OrderDataSourceFactory(dataSourceModule, orderApiFactory, this.apiConfigProvider);
    if (!(orderRemoteFactory instanceof e.a.a_2)) {
      orderRemoteFactory = new e.a.a_2<>(orderRemoteFactory);
    }
    this.orderRemoteDataSourceProvider = orderRemoteFactory;

    i.a.a_2 midavexLocalFactory = new AlfastarLocalDataSourceProvider(dataSourceModule);
    if (!(midavexLocalFactory instanceof e.a.a_2)) {
      midavexLocalFactory = new e.a.a_2<>(midavexLocalFactory);
    }
    this.midavexLocalDataSourceProvider = midavexLocalFactory;

    i.a.a_2 midavexApiFactory = new AlfastarApiServiceProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    if (!(midavexApiFactory instanceof e.a.a_2)) {
      midavexApiFactory = new e.a.a_2<>(midavexApiFactory);
    }
    this.midavexApiProvider = midavexApiFactory;

    i.a.a_2 midavexRemoteFactory = new AlfastarRemoteDataSourceProvider(dataSourceModule, midavexApiFactory);
    if (!(midavexRemoteFactory instanceof e.a.a_2)) {
      midavexRemoteFactory = new e.a.a_2<>(midavexRemoteFactory);
    }
    this.midavexRemoteDataSourceProvider = midavexRemoteFactory;

    i.a.a_2 fnbApiFactory = new FnBApiServiceProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    if (!(fnbApiFactory instanceof e.a.a_2)) {
      fnbApiFactory = new e.a.a_2<>(fnbApiFactory);
    }
    this.fnbApiProvider = fnbApiFactory;

    i.a.a_2 fnbRemoteFactory = new FnBRemoteDataSourceProvider(dataSourceModule, fnbApiFactory);
    if (!(fnbRemoteFactory instanceof e.a.a_2)) {
      fnbRemoteFactory = new e.a.a_2<>(fnbRemoteFactory);
    }
    this.fnbRemoteDataSourceProvider = fnbRemoteFactory;

    i.a.a_2 fnbLocalFactory = new FnBLocalDataSourceProvider(dataSourceModule, this.databaseStorageProvider);
    if (!(fnbLocalFactory instanceof e.a.a_2)) {
      fnbLocalFactory = new e.a.a_2<>(fnbLocalFactory);
    }
    this.fnbLocalDataSourceProvider = fnbLocalFactory;

    i.a.a_2 seldaVexApiFactory = new SeldaVexApiServiceProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    if (!(seldaVexApiFactory instanceof e.a.a_2)) {
      seldaVexApiFactory = new e.a.a_2<>(seldaVexApiFactory);
    }
    this.seldaVexApiProvider = seldaVexApiFactory;

    i.a.a_2 seldaVexRemoteFactory = new OfficialStoreRemoteDataSourceProvider(dataSourceModule, seldaVexApiFactory);
    if (!(seldaVexRemoteFactory instanceof e.a.a_2)) {
      seldaVexRemoteFactory = new e.a.a_2<>(seldaVexRemoteFactory);
    }
    this.seldaVexRemoteDataSourceProvider = seldaVexRemoteFactory;

    i.a.a_2 seldaVexLocalFactory = new OfficialStoreLocalDataSourceProvider(dataSourceModule);
    if (!(seldaVexLocalFactory instanceof e.a.a_2)) {
      seldaVexLocalFactory = new e.a.a_2<>(seldaVexLocalFactory);
    }
    this.seldaVexLocalDataSourceProvider = seldaVexLocalFactory;

    i.a.a_2 walletApiFactory = new WalletApiServiceProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    if (!(walletApiFactory instanceof e.a.a_2)) {
      walletApiFactory = new e.a.a_2<>(walletApiFactory);
    }
    this.walletApiProvider = walletApiFactory;

    i.a.a_2 walletRemoteFactory = new WalletRemoteDataSourceProvider(dataSourceModule, walletApiFactory);
    if (!(walletRemoteFactory instanceof e.a.a_2)) {
      walletRemoteFactory = new e.a.a_2<>(walletRemoteFactory);
    }
    this.walletRemoteDataSourceProvider = walletRemoteFactory;

    i.a.a_2 walletLocalFactory = new WalletLocalDataSourceProvider(dataSourceModule, this.cacheStorageProvider);
    if (!(walletLocalFactory instanceof e.a.a_2)) {
      walletLocalFactory = new e.a.a_2<>(walletLocalFactory);
    }
    this.walletLocalDataSourceProvider = walletLocalFactory;

    // The store API factory is used as is, without wrapping.
    StoresApiServiceProvider storeApiFactory = new StoresApiServiceProvider(clientContext, this.apiConfigProvider, this.cacheStorageProvider);
    // The store remote factory receives this same unwrapped object.
    this.storeApiProvider = storeApiFactory;

    i.a.a_2 storeRemoteFactory = new StoreRemoteDataSourceProvider(dataSourceModule, storeApiFactory);
    if (!(storeRemoteFactory instanceof e.a.a_2)) {
      storeRemoteFactory = new e.a.a_2<>(storeRemoteFactory);
    }
    this.storeRemoteDataSourceProvider = storeRemoteFactory;

    i.a.a_2 storeLocalFactory = new StoreLocalDataSourceProvider(dataSourceModule);
    if (!(storeLocalFactory instanceof e.a.a_2)) {
      storeLocalFactory = new e.a.a_2<>(storeLocalFactory);
    }
    this.storeLocalDataSourceProvider = storeLocalFactory;
  }

  @Override
  public void injectFcmService(MyFcmMessagingService service) {
    service.accountUseCase = provideAccountUseCase();
  }

  /**
   * Yields from the same cache storage provider that feeds the local data sources and every API
   * service provider.
   */
  @Override
  public PreferenceStore getCacheStorage() {
    return cacheStorageProvider.get();
  }

  @Override
  public MidavexProvider provideMidavexRepository() {
    UseCaseModule coreModule = this.coreModule;
    AlfastarRepository repository = createMidavexRepository();
    Objects.requireNonNull(coreModule);
    i_2.g(repository, "repository");
    return new MidavexProviderImpl(repository);
  }

  /**
   * Repository argument order differs by domain. Order, general, product, account, midavex and
   * promotion take (local, remote), while store, FnB, wallet and official store take (remote,
   * local). Both arguments share a type, so a swap still compiles.
   */
  @Override
  public OrderService provideOrderRepository() {
    UseCaseModule coreModule = this.coreModule;
    RepositoryModule repositoryModule = this.repositoryModule;
    // Providers are queried before the module null checks, so data sources may be created even
    // when a check then fails.
    OrderDataSource localDataSource = orderLocalDataSourceProvider.get();
    OrderDataSource remoteDataSource = orderRemoteDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    i_2.g(localDataSource, "localDataSource");
    i_2.g(remoteDataSource, "remoteDataSource");
    OrderRepositoryImpl orderRepository = new OrderRepositoryImpl(localDataSource, remoteDataSource);
    Objects.requireNonNull(coreModule);
    i_2.g(orderRepository, "orderRepository");
    return new OrderServiceImpl(orderRepository);
  }

  /**
   * This is the same provider used by the API services and the order remote data source.
   */
  @Override
  public ApiConfig provideApiConfig() {
    return apiConfigProvider.get();
  }

  @Override
  public GeneralService provideGeneralRepository() {
    UseCaseModule coreModule = this.coreModule;
    RepositoryModule repositoryModule = this.repositoryModule;
    GeneralDataSource localDataSource = generalLocalDataSourceProvider.get();
    GeneralDataSource remoteDataSource = generalRemoteDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    i_2.g(localDataSource, "localDataSource");
    i_2.g(remoteDataSource, "remoteDataSource");
    GeneralRepositoryImpl generalRepository = new GeneralRepositoryImpl(localDataSource, remoteDataSource);
    Objects.requireNonNull(coreModule);
    i_2.g(generalRepository, "generalRepository");
    return new GeneralServiceImpl(generalRepository);
  }

  @Override
  public StoreService provideReviewRepository() {
    UseCaseModule coreModule = this.coreModule;
    RepositoryModule repositoryModule = this.repositoryModule;
    StoreDataSource remoteDataSource = storeRemoteDataSourceProvider.get();
    StoreDataSource localDataSource = storeLocalDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    i_2.g(remoteDataSource, "remoteDataSource");
    i_2.g(localDataSource, "localDataSource");
    StoreRepositoryImpl repository = new StoreRepositoryImpl(remoteDataSource, localDataSource);
    Objects.requireNonNull(coreModule);
    i_2.g(repository, "repository");
    return new StoreServiceImpl(repository);
  }

  @Override
  public PromotionService providePromotionUseCase() {
    UseCaseModule coreModule = this.coreModule;
    PromotionRepository promotionRepository = createPromotionRepository();
    AlfastarRepository midavexRepository = createMidavexRepository();
    Objects.requireNonNull(coreModule);
    i_2.g(promotionRepository, "promotionRepository");
    i_2.g(midavexRepository, "midavexRepository");
    return new PromotionServiceImpl(promotionRepository, midavexRepository);
  }

  @Override
  public OfferService providePromotionRepository() {
    UseCaseModule coreModule = this.coreModule;
    PromotionRepository promotionRepository = createPromotionRepository();
    Objects.requireNonNull(coreModule);
    i_2.g(promotionRepository, "promotionRepository");
    return new OfferServiceImpl(promotionRepository);
  }

  @Override
  public void injectAppUpdateReceiver(AppUpdateReceiver receiver) {
    receiver.accountUseCase = provideAccountUseCase();
  }

  @Override
  public FnBService provideCouponRepository() {
    UseCaseModule coreModule = this.coreModule;
    RepositoryModule repositoryModule = this.repositoryModule;
    FnBDataSource remoteDataSource = fnbRemoteDataSourceProvider.get();
    FnBDataSource localDataSource = fnbLocalDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    i_2.g(remoteDataSource, "remoteDataSource");
    i_2.g(localDataSource, "localDataSource");
    FnBRepositoryImpl repository = new FnBRepositoryImpl(remoteDataSource, localDataSource);
    Objects.requireNonNull(coreModule);
    i_2.g(repository, "repository");
    return new FnBServiceImpl(repository);
  }

  @Override
  public AccountService provideAccountUseCase() {
    UseCaseModule coreModule = this.coreModule;
    AccountRepository accountRepository = createAccountRepository();
    Objects.requireNonNull(coreModule);
    i_2.g(accountRepository, "accountRepository");
    return new AccountServiceImpl(accountRepository);
  }

  @Override
  public WalletService provideStoreRepository() {
    UseCaseModule coreModule = this.coreModule;
    RepositoryModule repositoryModule = this.repositoryModule;
    WalletDataSource remoteDataSource = walletRemoteDataSourceProvider.get();
    WalletDataSource localDataSource = walletLocalDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    i_2.g(remoteDataSource, "remoteDataSource");
    i_2.g(localDataSource, "localDataSource");
    WalletRepositoryImpl repository = new WalletRepositoryImpl(remoteDataSource, localDataSource);
    Objects.requireNonNull(coreModule);
    i_2.g(repository, "repository");
    return new WalletServiceImpl(repository);
  }

  @Override
  public ProductService provideProductUseCase() {
    UseCaseModule coreModule = this.coreModule;
    RepositoryModule repositoryModule = this.repositoryModule;
    ProductDataSource localDataSource = productLocalDataSourceProvider.get();
    ProductDataSource remoteDataSource = productRemoteDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    i_2.g(localDataSource, "localDataSource");
    i_2.g(remoteDataSource, "remoteDataSource");
    ProductRepositoryImpl productRepository = new ProductRepositoryImpl(localDataSource, remoteDataSource);
    // A new account repository is also built per call, over the same account data source providers
    // that provideAccountUseCase uses.
    AccountRepository accountRepository = createAccountRepository();
    Objects.requireNonNull(coreModule);
    i_2.g(productRepository, "productRepository");
    i_2.g(accountRepository, "accountRepository");
    return new ProductServiceImpl(productRepository, accountRepository);
  }

  @Override
  public SeldaVexService provideHistoryRepository() {
    UseCaseModule coreModule = this.coreModule;
    RepositoryModule repositoryModule = this.repositoryModule;
    SeldaVexDataSource remoteDataSource = seldaVexRemoteDataSourceProvider.get();
    SeldaVexDataSource localDataSource = seldaVexLocalDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    i_2.g(remoteDataSource, "remoteDataSource");
    i_2.g(localDataSource, "localDataSource");
    SeldaVexRepositoryImpl repository = new SeldaVexRepositoryImpl(remoteDataSource, localDataSource);
    Objects.requireNonNull(coreModule);
    i_2.g(repository, "repository");
    return new SeldaVexServiceImpl(repository);
  }

  /**
   * Helper for provideAccountUseCase and provideProductUseCase. Each call returns a new
   * MemberRepositoryImpl over the two account data sources.
   */
  public final AccountRepository createAccountRepository() {
    RepositoryModule repositoryModule = this.repositoryModule;
    UserDataSource localDataSource = accountLocalDataSourceProvider.get();
    UserDataSource remoteDataSource = accountRemoteDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    i_2.g(localDataSource, "localDataSource");
    i_2.g(remoteDataSource, "remoteDataSource");
    return new MemberRepositoryImpl(localDataSource, remoteDataSource);
  }

  /**
   * Helper for provideMidavexRepository and providePromotionUseCase. Each call returns a new
   * repository.
   */
  public final AlfastarRepository createMidavexRepository() {
    RepositoryModule repositoryModule = this.repositoryModule;
    MidavexDataSource localDataSource = midavexLocalDataSourceProvider.get();
    MidavexDataSource remoteDataSource = midavexRemoteDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    i_2.g(localDataSource, "localDataSource");
    i_2.g(remoteDataSource, "remoteDataSource");
    return new MidavexRepositoryImpl(localDataSource, remoteDataSource);
  }

  /**
   * Helper for both promotion-facing methods. Each call returns a new repository.
   */
  public final PromotionRepository createPromotionRepository() {
    RepositoryModule repositoryModule = this.repositoryModule;
    PromotionDataSource localDataSource = promotionLocalDataSourceProvider.get();
    PromotionDataSource remoteDataSource = promotionRemoteDataSourceProvider.get();
    Objects.requireNonNull(repositoryModule);
    i_2.g(localDataSource, "localDataSource");
    i_2.g(remoteDataSource, "remoteDataSource");
    return new PromotionRepositoryImpl(localDataSource, remoteDataSource);
  }
}
