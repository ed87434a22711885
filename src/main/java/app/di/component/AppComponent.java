/*
 * Declares what the dependency graph hands out: one accessor per domain service, the shared
 * preference store and API configuration, and two member-injection methods that put an account
 * service into the messaging service and the update receiver. Every default method at the bottom
 * only forwards to one abstract method. So AppComponentImpl implements just the abstract set, and
 * each alias behaves exactly like its target, including building a new service object on each call
 * where the target does.
 */
package app.di.component;

import com.renbevan.alfagift.receiver.AppUpdateReceiver;
import com.renbevan.alfagift.services.fcm.MyFcmMessagingService;

import app.cache.domain.PreferenceStore;
import app.domain.account.AccountService;
import app.midavex.MidavexProvider;
import app.fnb.remote.FnBService;
import app.domain.general.GeneralService;
import app.offer.service.OfferService;
import app.seldavex.SeldaVexService;
import app.order.OrderService;
import app.basket.ProductService;
import app.promotion.service.PromotionService;
import app.store.domain.StoreService;
import app.wallet.service.WalletService;
import app.network2.ApiConfig;

public interface AppComponent {
  /**
   * Returns the one PreferenceStore the component holds; in AppComponentImpl its provider is
   * memoized, so repeated calls give the same instance.
   */
  PreferenceStore getCacheStorage();

  /**
   * In AppComponentImpl this builds a new AccountService on every call, on top of account data
   * sources that are cached once.
   */
  AccountService provideAccountUseCase();

  GeneralService provideGeneralRepository();

  OrderService provideOrderRepository();

  PromotionService providePromotionUseCase();

  /**
   * Yields a StoreService built on the store data sources; go by the return type, not the method
   * name.
   */
  StoreService provideReviewRepository();

  /**
   * Yields the OfferService, which AppComponentImpl builds from both a promotion repository and a
   * midavex repository.
   */
  OfferService providePromotionRepository();

  ProductService provideProductUseCase();

  MidavexProvider provideMidavexRepository();

  /**
   * Yields the FnBService, built from the FnB remote and local data sources.
   */
  FnBService provideCouponRepository();

  SeldaVexService provideHistoryRepository();

  /**
   * Yields the WalletService, built from the wallet remote and local data sources.
   */
  WalletService provideStoreRepository();

  ApiConfig provideApiConfig();

  /**
   * Sets the accountUseCase field of the given messaging service; call it before that service
   * reads the field.
   */
  void injectFcmService(MyFcmMessagingService instance);

  /**
   * Sets the accountUseCase field of the given receiver, in the same way as injectFcmService.
   */
  void injectAppUpdateReceiver(AppUpdateReceiver instance);

  // Names the screens call, as aliases of the methods above.
  default PreferenceStore cacheStorage() { return getCacheStorage(); }
  /**
   * These three aliases and cacheStorage all reach the same memoized store.
   */
  default PreferenceStore preferenceStore() { return getCacheStorage(); }
  default PreferenceStore getPreferenceStore() { return getCacheStorage(); }
  /**
   * Each account alias builds a fresh AccountService in AppComponentImpl, so keep the result when
   * one shared instance is wanted.
   */
  default AccountService accountUseCase() { return provideAccountUseCase(); }
  default AccountService accountService() { return provideAccountUseCase(); }
  default AccountService getAccountService() { return provideAccountUseCase(); }
  default AccountService provideAccountService() { return provideAccountUseCase(); }
  default GeneralService generalUseCase() { return provideGeneralRepository(); }
  default GeneralService generalService() { return provideGeneralRepository(); }
  default GeneralService getGeneralService() { return provideGeneralRepository(); }
  default GeneralService provideGeneralService() { return provideGeneralRepository(); }
  default ProductService productUseCase() { return provideProductUseCase(); }
  default ProductService productService() { return provideProductUseCase(); }
  default ProductService getProductService() { return provideProductUseCase(); }
  default ProductService providesProductService() { return provideProductUseCase(); }
  default PromotionService promotionUseCase() { return providePromotionUseCase(); }
  default PromotionService promotionService() { return providePromotionUseCase(); }
  default OfferService offerService() { return providePromotionRepository(); }
  default OfferService getOfferService() { return providePromotionRepository(); }
  default OrderService orderUseCase() { return provideOrderRepository(); }
  default OrderService orderService() { return provideOrderRepository(); }
  default OrderService getOrderService() { return provideOrderRepository(); }
  default FnBService fnBUseCase() { return provideCouponRepository(); }
  default FnBService fnBService() { return provideCouponRepository(); }
  default FnBService getFnBService() { return provideCouponRepository(); }
  /**
   * WalletService has this single alias; other code must otherwise call provideStoreRepository.
   */
  default WalletService walletUseCase() { return provideStoreRepository(); }
  default SeldaVexService seldaVexService() { return provideHistoryRepository(); }
  default SeldaVexService seldaVexUseCase() { return provideHistoryRepository(); }
  default SeldaVexService provideSeldaVexService() { return provideHistoryRepository(); }
  default StoreService storeService() { return provideReviewRepository(); }
  default StoreService storesUseCase() { return provideReviewRepository(); }
  default MidavexProvider midavexProvider() { return provideMidavexRepository(); }
  default MidavexProvider getMidavexProvider() { return provideMidavexRepository(); }
  /**
   * Returns the same memoized ApiConfig as provideApiConfig.
   */
  default ApiConfig apiConfig() { return provideApiConfig(); }
}
