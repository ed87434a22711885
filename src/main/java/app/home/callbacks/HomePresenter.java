package app.home.callbacks;

import android.os.Bundle;

import app.base.BaseView;
import app.basket.ProductService;
import app.cache.domain.PreferenceStore;
import app.domain.account.AccountService;
import app.domain.general.GeneralService;
import app.event.LocationRequestEvent;
import app.event.LocationStoreEvent;
import app.event.PairEvent;
import app.event.ShimmerEvent;
import app.promotion.service.PromotionService;
import app.store.domain.StoreService;
import app.util.ViewExtensionsKt;
import app.wallet.service.WalletService;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.DeviceInfo;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.StoreLocationInfo;
import com.renbevan.alfagift.model.request.BannerRequest;
import com.renbevan.alfagift.model.request.ProductRequest;

import j.o.c.i_2;

import java.util.HashMap;
import java.util.Objects;

/**
 * Presenter for the home screen. Call attachView first: every other method reads view or model,
 * and each read ends in a thrown exception while that field is still null.
 */
public final class HomePresenter implements HomeSectionView {
   public HomeView view;
   public final AccountService accountUseCase;
   public final PromotionService promotionUseCase;
   public final GeneralService generalUseCase;
   public final ProductService productUseCase;
   public final WalletService walletUseCase;
   public final StoreService storesUseCase;
   public final PreferenceStore cacheStorage;
   public HomeViewModel model;

   public HomePresenter(
      AccountService accountUseCase,
      PromotionService promotionUseCase,
      GeneralService generalUseCase,
      ProductService productUseCase,
      WalletService walletUseCase,
      StoreService storesUseCase,
      PreferenceStore cacheStorage
   ) {
      super();
      i_2.g(accountUseCase, "accountUseCase");
      i_2.g(promotionUseCase, "promotionUseCase");
      i_2.g(generalUseCase, "generalUseCase");
      i_2.g(productUseCase, "productUseCase");
      i_2.g(walletUseCase, "walletUseCase");
      i_2.g(storesUseCase, "storesUseCase");
      i_2.g(cacheStorage, "cacheStorage");
      this.accountUseCase = accountUseCase;
      this.promotionUseCase = promotionUseCase;
      this.generalUseCase = generalUseCase;
      this.productUseCase = productUseCase;
      this.walletUseCase = walletUseCase;
      this.storesUseCase = storesUseCase;
      this.cacheStorage = cacheStorage;
   }

   @Override
   public void loadHomeData() {
      HomeView view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      view.clearSearch();
      ProductRequest request = new ProductRequest(
         0, null, null, null, 5, null, false, null, null, null, null, null, null, 8174, null
      );
      h.a.z.c_2 disposable = ViewExtensionsKt.applySchedulers(this.productUseCase.getProducts(request))
         .p(ProductListMapper.instance)
         .q(new StoreListLoadConsumer(this), new ErrorStateConsumer(this), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
      BaseView baseView = this.view;
      if (baseView == null) {
         i_2.n("view");
         throw null;
      }
      // The subscription is handed to the view's disposables, so its lifetime follows the view's
      // and not this presenter's.
      baseView.getDisposables().b(disposable);
   }

   @Override
   public void showOfflineMessage() {
      HomeView view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      // The sapa banner is shown before the module status request starts, so it appears whatever
      // that request returns.
      view.showSapaBanner();
      h.a.z.c_2 disposable = ViewExtensionsKt.applySchedulers(this.generalUseCase.getModuleStatus())
         .q(new HomeModuleStatusHandler(this), new StoreErrorConsumer(this), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
      BaseView baseView = this.view;
      if (baseView == null) {
         i_2.n("view");
         throw null;
      }
      baseView.getDisposables().b(disposable);
   }

   /**
    * showProgress is carried inside the ShimmerEvent. showContent passes true; the
    * location-selection paths pass false.
    */
   public final void postRefreshEvent(boolean showProgress) {
      ShimmerEvent event = new ShimmerEvent(showProgress);
      n.a.a.c_2.b().g(event);
   }

   /**
    * Reports the saved order method to the view. A method of type 0 or 1 then sets the location
    * and reloads home data. Any other type, or no saved method, falls back to loadGuestState.
    */
   @Override
   public void hideProgress() {
      OrderMethodPrefModel currOrderMethod = this.cacheStorage.getSelectedOrderMethod();
      Integer selectedOrderMethod = currOrderMethod != null ? currOrderMethod.getType() : null;
      String code = currOrderMethod != null ? currOrderMethod.getCode() : null;
      d.p.b.c_2 params = new d.p.b.c_2();
      Bundle facebookParams = new Bundle();
      HashMap<String, Object> map = new HashMap<>();
      String breezeMethod = "";
      // Type 1 maps to "delivery" and 0 to "pick_up". Any other type, or none, leaves the method
      // as an empty string.
      if (selectedOrderMethod != null && selectedOrderMethod != null && selectedOrderMethod == 1) {
         breezeMethod = "delivery";
      } else if (selectedOrderMethod != null && selectedOrderMethod != null && selectedOrderMethod == 0) {
         breezeMethod = "pick_up";
      }

      params.a("method", breezeMethod);
      params.a("store_code", code);
      facebookParams.putString("method", breezeMethod);
      facebookParams.putString("store_code", code);
      map.put("method", breezeMethod);
      // Only the map gets an empty string for a missing store code. params and the Bundle receive
      // null as is.
      map.put("store_code", code != null ? code : "");
      HomeView view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      view.openScreen(params, facebookParams, map);
      view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      HomeViewModel model = this.model;
      if (model == null) {
         i_2.n("model");
         throw null;
      }
      view.showToast(model.pontaMemberId);
      if (currOrderMethod != null) {
         Integer type = currOrderMethod.getType();
         if ((type != null && type == 0) || (type != null && type == 1)) {
            // The preference is read a second time, and locationType comes from this read. If it
            // now returns null, nothing below runs, and neither loadHomeData2 nor loadGuestState
            // is called.
            OrderMethodPrefModel orderMethod = this.cacheStorage.getSelectedOrderMethod();
            if (orderMethod != null) {
               Integer orderType = orderMethod.getType();
               int locationType;
               // Type 0 gives location type 0, 1 gives 1, and anything else gives 2.
               if (orderType != null && orderType == 0) {
                  locationType = 0;
               } else if (orderType != null && orderType == 1) {
                  locationType = 1;
               } else {
                  locationType = 2;
               }

               HomeViewModel currentModel = this.model;
               if (currentModel == null) {
                  i_2.n("model");
                  throw null;
               }

               currentModel.setLocation(new HomeViewModel.Location(orderMethod.getLabel(), locationType));
               this.postRefreshEvent(false);
               HomeView currentView = this.view;
               if (currentView == null) {
                  i_2.n("view");
                  throw null;
               }

               currentView.scrollToTop();
               currentView = this.view;
               if (currentView == null) {
                  i_2.n("view");
                  throw null;
               }

               currentView.hideLoading();
               currentView = this.view;
               if (currentView == null) {
                  i_2.n("view");
                  throw null;
               }

               currentView.hideKeyboard();
               // Same tail as selectDefaultStore: a refresh event without progress, scroll to top,
               // hide loading and keyboard, then reload.
               this.loadHomeData2();
            }
         } else {
            this.loadGuestState();
         }
         return;
      }

      this.loadGuestState();
   }

   public final void loadOneItem() {
      HashMap<String, String> params = new HashMap<>();
      // The value is a string because the request takes a String-to-String map. It asks for a
      // single nearest store.
      params.put("limit", "1");
      h.a.z.c_2 disposable = ViewExtensionsKt.applySchedulers(this.storesUseCase.getNearestStores(params))
         .q(new NearestStoreConsumer(this), new HomeErrorHandler(this), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
      BaseView baseView = this.view;
      if (baseView == null) {
         i_2.n("view");
         throw null;
      }
      baseView.getDisposables().b(disposable);
   }

   /**
    * isRetry goes both to the profile request and to RetryErrorConsumer.
    */
   public final void loadWalletBalance(boolean isRetry) {
      HomeView view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      view.hideSkeleton();
      h.a.z.c_2 disposable = ViewExtensionsKt.applySchedulers(this.accountUseCase.getMemberProfile(isRetry))
         .q(new MemberUpdateConsumer(this), new RetryErrorConsumer(this, isRetry), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
      BaseView baseView = this.view;
      if (baseView == null) {
         i_2.n("view");
         throw null;
      }
      baseView.getDisposables().b(disposable);
   }

   /**
    * Reloads the home sections: member profile, module status and active basket. Swipe is switched
    * off on the view here; HomeRefreshRunnable switches it back on at the fragment.
    */
   public final void loadHomeData2() {
      HomeView view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      view.hideWelcome();
      view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      view.hideRetry();
      this.loadWalletBalance(false);
      view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      view.showSapaBanner();
      view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      view.setSwipeEnabled(false);
      // Errors from this request go to HomeRefreshErrorHandler, which disables basket, search,
      // refresh, sapa counter and cart.
      h.a.n_2 moduleStatus = ViewExtensionsKt.applySchedulers(this.generalUseCase.getModuleStatus());
      HomeModuleStatusLoader statusConsumer = new HomeModuleStatusLoader(this);
      HomeRefreshErrorHandler errorHandler = new HomeRefreshErrorHandler(this);
      h.a.a0.a_2 onComplete = h.a.b0.b.a_2.b;
      h.a.a0.c_2<Object> onSubscribe = h.a.b0.b.a_2.c;
      h.a.z.c_2 statusDisposable = moduleStatus.q(statusConsumer, errorHandler, onComplete, onSubscribe);
      BaseView baseView = this.view;
      if (baseView == null) {
         i_2.n("view");
         throw null;
      }
      baseView.getDisposables().b(statusDisposable);
      view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      view.showEmptyCart();
      // The basket is fetched for the cached int member id and passes through BasketStoreFunction
      // before it reaches BasketUpdateConsumer.
      int memberId = this.cacheStorage.getMemberIdInt();
      h.a.n_2 basket = ViewExtensionsKt.getActiveBasket$default(
            this.productUseCase, memberId, false, null, null, 12, null
         )
         .p(new BasketStoreFunction(this));
      i_2.f(basket, "productUseCase.getActive\u2026t)\n        basket\n      }");
      h.a.z.c_2 basketDisposable = ViewExtensionsKt.applySchedulers(basket)
         .q(new BasketUpdateConsumer(this), IgnoreErrorConsumer.INSTANCE, onComplete, onSubscribe);
      baseView = this.view;
      if (baseView == null) {
         i_2.n("view");
         throw null;
      }
      baseView.getDisposables().b(basketDisposable);
      view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      HomeViewModel model = this.model;
      if (model == null) {
         i_2.n("model");
         throw null;
      }
      // Reads basketItemCount as the model holds it at this point, not the result of the basket
      // request started above.
      view.setTabPosition(model.basketItemCount);
   }

   /**
    * Sets the fixed "Jabodetabek" store location and an order method built from null. Location
    * type 3 is outside 0/1, so HomeBannerClickListener opens the picker for it.
    */
   public final void selectDefaultStore() {
      StoreLocationInfo storeLocationInfo = new StoreLocationInfo(
         "Jabodetabek", "eyJzZWxsZXJfaWQiOiIxIiwiZmNfY29kZSI6IlRaMDEifQ=="
      );
      this.cacheStorage.setStoreLocation(storeLocationInfo);
      PreferenceStore cacheStorage = this.cacheStorage;
      HomeViewModel model = this.model;
      if (model == null) {
         i_2.n("model");
         throw null;
      }
      cacheStorage.setSelectedOrderMethod(model.buildOrderMethodPref(null));
      model = this.model;
      if (model == null) {
         i_2.n("model");
         throw null;
      }
      model.setLocation(new HomeViewModel.Location("Jabodetabek", 3));
      this.postRefreshEvent(false);
      HomeView view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      view.scrollToTop();
      view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      view.hideLoading();
      view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      view.hideKeyboard();
      this.loadHomeData2();
   }

   @Override
   public void showContent() {
      // Clearing the method first makes isReady return false until a method with a type is saved
      // again.
      this.cacheStorage.clearSelectedOrderMethod();
      this.postRefreshEvent(true);
   }

   @Override
   public void bindItem(Object event) {
      // The event is kept as pendingData. onResume acts on it only while a popup is shown.
      i_2.g(event, "event");
      HomeViewModel model = this.model;
      if (model == null) {
         i_2.n("model");
         throw null;
      }
      model.pendingData = event;
      this.onResume();
   }

   /**
    * True only when a saved order method exists and its type is non-null.
    */
   @Override
   public boolean isReady() {
      OrderMethodPrefModel orderMethod = this.cacheStorage.getSelectedOrderMethod();
      return (orderMethod == null ? null : orderMethod.getType()) != null;
   }

   /**
    * Used when no order method of type 0 or 1 is saved. Loads the address list and reduces it to
    * the primary address through PrimaryAddressFunction.
    */
   public final void loadGuestState() {
      HomeView view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      view.hideKeyboard();
      h.a.z.c_2 disposable = ViewExtensionsKt.applySchedulers(this.accountUseCase.getAddressList())
         .p(PrimaryAddressFunction.INSTANCE)
         .q(new StoreAddressSelectConsumer(this), new HomeLoadErrorHandler(this), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
      BaseView baseView = this.view;
      if (baseView == null) {
         i_2.n("view");
         throw null;
      }
      baseView.getDisposables().d(disposable);
   }

   /**
    * Joins three sources. Widget state is combined with "banner_sapa_new" banners, and that result
    * with "non_sapa_new" banners. A failure in any of them goes to HomeBannerErrorHandler.
    */
   @Override
   public void refresh() {
      HomeView view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      view.reloadData();
      h.a.n_2 accel = this.accountUseCase.getHomeWidgetState();
      h.a.n_2 slowDown = this.generalUseCase.getBanners(new BannerRequest("banner_sapa_new"));
      BannerListCombiner combiner = new BannerListCombiner(this);
      // These checks fail fast with a NullPointerException before either combination is built.
      Objects.requireNonNull(accel);
      Objects.requireNonNull(slowDown, "other is null");
      h.a.n_2 combined = h.a.n_2.t(accel, slowDown, combiner);
      h.a.n_2 brake = this.generalUseCase.getBanners(new BannerRequest("non_sapa_new"));
      HomeBannerLoader accelSlowDown = new HomeBannerLoader(this);
      Objects.requireNonNull(brake, "other is null");
      h.a.n_2 banners = h.a.n_2.t(combined, brake, accelSlowDown);
      i_2.f(banners, "accountUseCase.getHomeWi\u2026erType.NON_SAPA)\n      })");
      h.a.z.c_2 disposable = ViewExtensionsKt.applySchedulers(banners)
         .q(new StoreSapaLoadConsumer(this), new HomeBannerErrorHandler(this), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
      BaseView baseView = this.view;
      if (baseView == null) {
         i_2.n("view");
         throw null;
      }
      baseView.getDisposables().b(disposable);
   }

   @Override
   public void showError(String pontaMemberId) {
      // pontaMemberId must be non-null. attachView may have stored the text "null" here for a
      // member without a Ponta id.
      i_2.g(pontaMemberId, "memberId");
      h.a.z.c_2 disposable = ViewExtensionsKt.applySchedulers(this.walletUseCase.getWallet(pontaMemberId))
         .q(new WalletConsumer(this), new HttpErrorConsumer(this), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
      BaseView baseView = this.view;
      if (baseView == null) {
         i_2.n("view");
         throw null;
      }
      baseView.getDisposables().b(disposable);
   }

   @Override
   public void onResume() {
      HomeView view = this.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      }
      // With no popup shown, pendingData is left as is; only the keyboard, welcome and scroll are
      // reset.
      if (!view.isPopupShown()) {
         view = this.view;
         if (view == null) {
            i_2.n("view");
            throw null;
         }
         view.hideKeyboard();
         view = this.view;
         if (view == null) {
            i_2.n("view");
            throw null;
         }
         view.hideWelcome();
         view = this.view;
         if (view == null) {
            i_2.n("view");
            throw null;
         }
         view.resetScroll();
         return;
      }

      HomeViewModel model = this.model;
      if (model == null) {
         i_2.n("model");
         throw null;
      }
      Object pendingData = model.pendingData;
      // LocationRequestEvent and PairEvent both end in hideProgress. PairEvent first navigates to
      // its label, but only when its flag is set.
      if (pendingData instanceof LocationRequestEvent) {
         this.hideProgress();
      } else if (pendingData instanceof PairEvent) {
         PairEvent event = (PairEvent) pendingData;
         boolean flag = event.flag;
         String label = event.label;
         if (flag) {
            HomeView it = this.view;
            if (it == null) {
               i_2.n("view");
               throw null;
            }
            it.navigateTo(label);
         }

         this.hideProgress();
      } else {
         // Any other pendingData, including null, does nothing.
         if (!(pendingData instanceof LocationStoreEvent)) {
            return;
         }

         LocationStoreEvent event = (LocationStoreEvent) pendingData;
         Objects.requireNonNull(event);
         Objects.requireNonNull(event);
         HomeView currentView = this.view;
         if (currentView == null) {
            i_2.n("view");
            throw null;
         }

         // Device info passes through LocationUpdateMapper with 0.0 coordinates before
         // StoreRefreshRunnable runs. Failures go to CrashlyticsErrorConsumer.
         h.a.a_2 deviceInfoUpdate = currentView.observeDeviceInfo().l(new LocationUpdateMapper(0.0, 0.0, this));
         i_2.f(deviceInfoUpdate, "view.getDeviceInfo()\n   \u2026aveDeviceInfo(it)\n      }");
         h.a.z.c_2 disposable = ViewExtensionsKt.applyCompletableSchedulers(deviceInfoUpdate)
            .d(new StoreRefreshRunnable(this), CrashlyticsErrorConsumer.INSTANCE);
         i_2.f(disposable, "view.getDeviceInfo()\n   \u2026ion(it)\n        }\n      )");
         BaseView baseView = this.view;
         if (baseView == null) {
            i_2.n("view");
            throw null;
         }

         baseView.getDisposables().b(disposable);
      }
   }

   @Override
   public void attachView(BaseView baseView) {
      // The cast throws ClassCastException for a BaseView that is not a HomeView.
      HomeView view = (HomeView) baseView;
      i_2.g(view, "view");
      this.view = view;
      // The model comes from the view, so view and model are always set together here.
      this.model = view.getModel();
      view.showOffer();
      view.clearList();
      view.dismissDialog();
      // Coordinates are copied only when device info is cached; otherwise the model keeps its
      // current values.
      DeviceInfo deviceInfo = this.cacheStorage.getDeviceInfo();
      Long memberId = null;
      if (deviceInfo != null) {
         HomeViewModel model = this.model;
         if (model == null) {
            i_2.n("model");
            throw null;
         }
         model.latitude = deviceInfo.getLatitude();
         HomeViewModel currentModel = this.model;
         if (currentModel == null) {
            i_2.n("model");
            throw null;
         }
         currentModel.longitude = deviceInfo.getLongitude();
      }

      HomeViewModel homeModel = this.model;
      if (homeModel == null) {
         i_2.n("model");
         throw null;
      }
      Member member = this.cacheStorage.getMember();
      if (member != null) {
         Ponta ponta = member.getPonta();
         if (ponta != null) {
            memberId = ponta.getMemberId();
         }
      }

      // String.valueOf on a null Long yields the text "null". A member without a Ponta id
      // therefore gets "null" here, not null.
      homeModel.pontaMemberId = String.valueOf(memberId);
   }
}
