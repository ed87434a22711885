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

/**
 * Entry points for app-wide objects. In AppComponentImpl each service method returns a new service
 * and repository per call, built over data sources taken from stored providers.
 */
public interface AppComponent {
  PreferenceStore getCacheStorage();

  AccountService provideAccountUseCase();

  GeneralService provideGeneralRepository();

  OrderService provideOrderRepository();

  PromotionService providePromotionUseCase();

  StoreService provideReviewRepository();

  OfferService providePromotionRepository();

  ProductService provideProductUseCase();

  MidavexProvider provideMidavexRepository();

  FnBService provideCouponRepository();

  SeldaVexService provideHistoryRepository();

  WalletService provideStoreRepository();

  ApiConfig provideApiConfig();

  /**
   * In AppComponentImpl this sets the accountUseCase field of an existing instance. The component
   * never constructs the service or receiver itself.
   */
  void injectFcmService(MyFcmMessagingService instance);

  void injectAppUpdateReceiver(AppUpdateReceiver instance);
}
