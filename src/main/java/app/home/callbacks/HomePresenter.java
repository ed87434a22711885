/*
 * Presenter for the home screen that drives a HomeView and its shared HomeViewModel from account,
 * promotion, general, product, wallet and store services and from the cached preferences.
 * attachView must run first, because it sets both view and model, and every other method
 * dereferences them. Each load method subscribes to one service stream with schedulers applied,
 * routes the results and errors to small consumer classes, and registers the subscription with the
 * view's disposables. Events handed to bindItem are parked in the model and dispatched by
 * onResume. Order-method choices feed hideProgress and selectDefaultStore, which both finish in
 * loadHomeData2.
 */
package app.home.callbacks;

import com.moengage.core.AnalyticsParams;
import com.moengage.core.Properties;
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

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Objects;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Completable;
import org.greenrobot.eventbus.EventBus;

public final class HomePresenter implements HomeSectionView {
   /**
    * Assigned only in attachView. Any method below that reads it before then throws Kotlin's
    * UninitializedPropertyAccessException through the Intrinsics checks.
    */
   public HomeView view;
   public final AccountService accountUseCase;
   public final PromotionService promotionUseCase;
   public final GeneralService generalUseCase;
   public final ProductService productUseCase;
   public final WalletService walletUseCase;
   public final StoreService storesUseCase;
   public final PreferenceStore cacheStorage;
   /**
    * Taken from view.getModel() in attachView. It holds the location, coordinates, member id,
    * pending event and basket count that several methods read and write.
    */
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
      // Each dependency is required, so a null argument fails here rather than at its first use.
      Intrinsics.checkNotNullParameter(accountUseCase, "accountUseCase");
      Intrinsics.checkNotNullParameter(promotionUseCase, "promotionUseCase");
      Intrinsics.checkNotNullParameter(generalUseCase, "generalUseCase");
      Intrinsics.checkNotNullParameter(productUseCase, "productUseCase");
      Intrinsics.checkNotNullParameter(walletUseCase, "walletUseCase");
      Intrinsics.checkNotNullParameter(storesUseCase, "storesUseCase");
      Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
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
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      view.clearSearch();
      ProductRequest request = new ProductRequest(
         0, null, null, null, 5, null, false, null, null, null, null, null, null, 8174, null
      );
      Disposable disposable = ViewExtensionsKt.applySchedulers(this.productUseCase.getProducts(request))
         .map(ProductListMapper.INSTANCE)
         .subscribe(new StoreListLoadConsumer(this), new ErrorStateConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
      BaseView baseView = this.view;
      if (baseView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      // Registering the subscription with the view's disposables keeps it together with the view's
      // other subscriptions. Every load method below follows this same pattern.
      baseView.getDisposables().add(disposable);
   }

   @Override
   public void showOfflineMessage() {
      HomeView view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      view.showSapaBanner();
      Disposable disposable = ViewExtensionsKt.applySchedulers(this.generalUseCase.getModuleStatus())
         .subscribe(new HomeModuleStatusHandler(this), new StoreErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
      BaseView baseView = this.view;
      if (baseView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      baseView.getDisposables().add(disposable);
   }

   public final void postRefreshEvent(boolean showProgress) {
      // Posts a ShimmerEvent on the default EventBus, and subscribers registered elsewhere react
      // to it. Callers pass false after a location change and true from showContent.
      ShimmerEvent event = new ShimmerEvent(showProgress);
      EventBus.getDefault().post(event);
   }

   @Override
   public void hideProgress() {
      OrderMethodPrefModel currOrderMethod = this.cacheStorage.getSelectedOrderMethod();
      Integer selectedOrderMethod = currOrderMethod != null ? currOrderMethod.getType() : null;
      String code = currOrderMethod != null ? currOrderMethod.getCode() : null;
      AnalyticsParams params = new AnalyticsParams();
      Bundle facebookParams = new Bundle();
      HashMap<String, Object> map = new HashMap<>();
      String breezeMethod = "";
      // Example: a type of 1 gives "delivery" and a type of 0 gives "pick_up". A null type, or any
      // other value, leaves the method as the empty string.
      if (selectedOrderMethod != null && selectedOrderMethod != null && selectedOrderMethod == 1) {
         breezeMethod = "delivery";
      } else if (selectedOrderMethod != null && selectedOrderMethod != null && selectedOrderMethod == 0) {
         breezeMethod = "pick_up";
      }

      params.addAttribute("method", breezeMethod);
      // When no order method is cached, code is null. The analytics params and the Bundle then
      // receive null, while the map below substitutes an empty string.
      params.addAttribute("store_code", code);
      facebookParams.putString("method", breezeMethod);
      facebookParams.putString("store_code", code);
      map.put("method", breezeMethod);
      map.put("store_code", code != null ? code : "");
      HomeView view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      // The same method and store code go to the view in three forms: analytics params, a Bundle
      // and a plain map.
      view.openScreen(params, facebookParams, map);
      view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      HomeViewModel model = this.model;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
         throw null;
      }
      // Passes the member id that attachView stored in the model.
      view.showToast(model.pontaMemberId);
      if (currOrderMethod != null) {
         Integer type = currOrderMethod.getType();
         if ((type != null && type == 0) || (type != null && type == 1)) {
            // The preference is read a second time here. If that read returns null, no location
            // update or reload happens and the method simply returns.
            OrderMethodPrefModel orderMethod = this.cacheStorage.getSelectedOrderMethod();
            if (orderMethod != null) {
               Integer orderType = orderMethod.getType();
               int locationType;
               // Maps the order type onto a location type: 0 stays 0, 1 stays 1, and anything else
               // becomes 2. For example, a delivery method sets location type 1 with the method's
               // label.
               if (orderType != null && orderType == 0) {
                  locationType = 0;
               } else if (orderType != null && orderType == 1) {
                  locationType = 1;
               } else {
                  locationType = 2;
               }

               HomeViewModel currentModel = this.model;
               if (currentModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("model");
                  throw null;
               }

               currentModel.setLocation(new HomeViewModel.Location(orderMethod.getLabel(), locationType));
               // The refresh event is posted without progress, and then the view is reset to the
               // top, with loading and the keyboard hidden, before the data reload.
               this.postRefreshEvent(false);
               HomeView currentView = this.view;
               if (currentView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("view");
                  throw null;
               }

               currentView.scrollToTop();
               currentView = this.view;
               if (currentView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("view");
                  throw null;
               }

               currentView.hideLoading();
               currentView = this.view;
               if (currentView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("view");
                  throw null;
               }

               currentView.hideKeyboard();
               this.loadHomeData2();
            }
         } else {
            this.loadGuestState();
         }
         return;
      }

      // Reached only when no order method is cached at all.
      this.loadGuestState();
   }

   public final void loadOneItem() {
      // Asks for the nearest stores with the single query parameter limit=1. The result goes to
      // NearestStoreConsumer and errors go to HomeErrorHandler.
      HashMap<String, String> params = new HashMap<>();
      params.put("limit", "1");
      Disposable disposable = ViewExtensionsKt.applySchedulers(this.storesUseCase.getNearestStores(params))
         .subscribe(new NearestStoreConsumer(this), new HomeErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
      BaseView baseView = this.view;
      if (baseView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      baseView.getDisposables().add(disposable);
   }

   public final void loadWalletBalance(boolean isRetry) {
      // Hides the skeleton, then loads the member profile. The isRetry flag is passed both to the
      // service and to RetryErrorConsumer, so the error path knows whether this call was already a
      // retry.
      HomeView view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      view.hideSkeleton();
      Disposable disposable = ViewExtensionsKt.applySchedulers(this.accountUseCase.getMemberProfile(isRetry))
         .subscribe(new MemberUpdateConsumer(this), new RetryErrorConsumer(this, isRetry), Functions.EMPTY_ACTION, Functions.emptyConsumer());
      BaseView baseView = this.view;
      if (baseView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      baseView.getDisposables().add(disposable);
   }

   public final void loadHomeData2() {
      // Full reload of the signed-in home state. It hides the welcome and retry views, starts the
      // wallet load, shows the Sapa banner, disables swiping, fetches module status, shows the
      // empty cart and loads the active basket. Finally it sets the tab position from the model.
      HomeView view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      view.hideWelcome();
      view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      view.hideRetry();
      this.loadWalletBalance(false);
      view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      view.showSapaBanner();
      view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      view.setSwipeEnabled(false);
      Observable moduleStatus = ViewExtensionsKt.applySchedulers(this.generalUseCase.getModuleStatus());
      HomeModuleStatusLoader statusConsumer = new HomeModuleStatusLoader(this);
      HomeRefreshErrorHandler errorHandler = new HomeRefreshErrorHandler(this);
      Action onComplete = Functions.EMPTY_ACTION;
      // onComplete and onSubscribe are no-op callbacks, and they are reused for the basket
      // subscription below.
      Consumer<Object> onSubscribe = Functions.emptyConsumer();
      // Module status errors go to HomeRefreshErrorHandler, which disables the basket, search,
      // refresh and cart controls.
      Disposable statusDisposable = moduleStatus.subscribe(statusConsumer, errorHandler, onComplete, onSubscribe);
      BaseView baseView = this.view;
      if (baseView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      baseView.getDisposables().add(statusDisposable);
      view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      view.showEmptyCart();
      // The basket is fetched for the member id held in the cached preferences, and each result
      // passes through BasketStoreFunction before it reaches BasketUpdateConsumer.
      int memberId = this.cacheStorage.getMemberIdInt();
      Observable basket = ViewExtensionsKt.getActiveBasket(
            this.productUseCase, memberId, false, null, null
         )
         .map(new BasketStoreFunction(this));
      Intrinsics.checkNotNullExpressionValue(basket, "productUseCase.getActive\u2026t)\n        basket\n      }");
      Disposable basketDisposable = ViewExtensionsKt.applySchedulers(basket)
         .subscribe(new BasketUpdateConsumer(this), IgnoreErrorConsumer.INSTANCE, onComplete, onSubscribe);
      baseView = this.view;
      if (baseView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      baseView.getDisposables().add(basketDisposable);
      view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      HomeViewModel model = this.model;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
         throw null;
      }
      // Reads basketItemCount as the model holds it at this moment. The basket subscription above
      // does not feed this call directly.
      view.setTabPosition(model.basketItemCount);
   }

   public final void selectDefaultStore() {
      // Stores a fixed label together with an opaque token as the store location. The same label
      // becomes the home location text below.
      StoreLocationInfo storeLocationInfo = new StoreLocationInfo(
         "Jabodetabek", "eyJzZWxsZXJfaWQiOiIxIiwiZmNfY29kZSI6IlRaMDEifQ=="
      );
      this.cacheStorage.setStoreLocation(storeLocationInfo);
      PreferenceStore cacheStorage = this.cacheStorage;
      HomeViewModel model = this.model;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
         throw null;
      }
      // Saves an order-method preference that the model builds from a null argument, replacing
      // whatever preference was cached before.
      cacheStorage.setSelectedOrderMethod(model.buildOrderMethodPref(null));
      model = this.model;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
         throw null;
      }
      // Uses location type 3. hideProgress only ever assigns 0, 1 or 2, so this type marks the
      // default store path.
      model.setLocation(new HomeViewModel.Location("Jabodetabek", 3));
      // The steps that follow match the tail of hideProgress: a refresh event without progress,
      // scroll to top, hide loading and the keyboard, then loadHomeData2.
      this.postRefreshEvent(false);
      HomeView view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      view.scrollToTop();
      view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      view.hideLoading();
      view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      view.hideKeyboard();
      this.loadHomeData2();
   }

   @Override
   public void showContent() {
      // Removes the cached order method, then posts a refresh event that shows progress.
      this.cacheStorage.clearSelectedOrderMethod();
      this.postRefreshEvent(true);
   }

   @Override
   public void bindItem(Object event) {
      // Parks the event in model.pendingData and then calls onResume, which dispatches on that
      // event's type.
      Intrinsics.checkNotNullParameter(event, "event");
      HomeViewModel model = this.model;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
         throw null;
      }
      model.pendingData = event;
      this.onResume();
   }

   @Override
   public boolean isReady() {
      // True only when an order method is cached and its type is non-null.
      OrderMethodPrefModel orderMethod = this.cacheStorage.getSelectedOrderMethod();
      return (orderMethod == null ? null : orderMethod.getType()) != null;
   }

   public final void loadGuestState() {
      // Guest path. It hides the keyboard, loads the address list and reduces it with
      // PrimaryAddressFunction. The result goes to StoreAddressSelectConsumer and errors go to
      // HomeLoadErrorHandler.
      HomeView view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      view.hideKeyboard();
      Disposable disposable = ViewExtensionsKt.applySchedulers(this.accountUseCase.getAddressList())
         .map(PrimaryAddressFunction.INSTANCE)
         .subscribe(new StoreAddressSelectConsumer(this), new HomeLoadErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
      BaseView baseView = this.view;
      if (baseView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      baseView.getDisposables().add(disposable);
   }

   @Override
   public void refresh() {
      HomeView view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      view.reloadData();
      // Reloads the view's data, then combines three streams: the home widget state, the
      // "banner_sapa_new" banners and the "non_sapa_new" banners.
      Observable accel = this.accountUseCase.getHomeWidgetState();
      Observable slowDown = this.generalUseCase.getBanners(new BannerRequest("banner_sapa_new"));
      BannerListCombiner combiner = new BannerListCombiner(this);
      Objects.requireNonNull(accel);
      Objects.requireNonNull(slowDown, "other is null");
      // zip emits only once both sources have produced an item, pairing them in order through
      // BannerListCombiner. An error from either source ends the stream.
      Observable combined = Observable.zip(accel, slowDown, combiner);
      Observable brake = this.generalUseCase.getBanners(new BannerRequest("non_sapa_new"));
      HomeBannerLoader accelSlowDown = new HomeBannerLoader(this);
      Objects.requireNonNull(brake, "other is null");
      // The pair from the first zip is zipped again with the non-Sapa banners through
      // HomeBannerLoader. The final item goes to StoreSapaLoadConsumer, and any error from the
      // three sources goes to HomeBannerErrorHandler.
      Observable banners = Observable.zip(combined, brake, accelSlowDown);
      Intrinsics.checkNotNullExpressionValue(banners, "accountUseCase.getHomeWi\u2026erType.NON_SAPA)\n      })");
      Disposable disposable = ViewExtensionsKt.applySchedulers(banners)
         .subscribe(new StoreSapaLoadConsumer(this), new HomeBannerErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
      BaseView baseView = this.view;
      if (baseView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      baseView.getDisposables().add(disposable);
   }

   @Override
   public void showError(String pontaMemberId) {
      // Despite its name, this method loads the wallet for the given member id. Results go to
      // WalletConsumer and errors go to HttpErrorConsumer. A null id fails the check, which
      // reports the parameter as "memberId".
      Intrinsics.checkNotNullParameter(pontaMemberId, "memberId");
      Disposable disposable = ViewExtensionsKt.applySchedulers(this.walletUseCase.getWallet(pontaMemberId))
         .subscribe(new WalletConsumer(this), new HttpErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
      BaseView baseView = this.view;
      if (baseView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      baseView.getDisposables().add(disposable);
   }

   @Override
   public void onResume() {
      // With no popup shown, this method only hides the keyboard and the welcome view, resets the
      // scroll, and returns without looking at pendingData.
      HomeView view = this.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      if (!view.isPopupShown()) {
         view = this.view;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
         }
         view.hideKeyboard();
         view = this.view;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
         }
         view.hideWelcome();
         view = this.view;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
         }
         view.resetScroll();
         return;
      }

      HomeViewModel model = this.model;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
         throw null;
      }
      Object pendingData = model.pendingData;
      // With a popup shown, the pending event decides the action. LocationRequestEvent and
      // PairEvent both end in hideProgress, LocationStoreEvent updates the device location, and
      // any other value, including null, does nothing.
      if (pendingData instanceof LocationRequestEvent) {
         this.hideProgress();
      } else if (pendingData instanceof PairEvent) {
         PairEvent event = (PairEvent) pendingData;
         boolean flag = event.isClick;
         String label = event.screen;
         // A PairEvent navigates only when isClick is true, using its screen label. hideProgress
         // runs either way.
         if (flag) {
            HomeView it = this.view;
            if (it == null) {
               Intrinsics.throwUninitializedPropertyAccessException("view");
               throw null;
            }
            it.navigateTo(label);
         }

         this.hideProgress();
      } else {
         if (!(pendingData instanceof LocationStoreEvent)) {
            return;
         }

         LocationStoreEvent event = (LocationStoreEvent) pendingData;
         Objects.requireNonNull(event);
         Objects.requireNonNull(event);
         HomeView currentView = this.view;
         if (currentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
         }

         // Takes the device info from the view and maps it through LocationUpdateMapper, created
         // with zero latitude and longitude, into a Completable. On completion
         // StoreRefreshRunnable runs, and errors go to CrashlyticsErrorConsumer.
         Completable deviceInfoUpdate = currentView.observeDeviceInfo().flatMapCompletable(new LocationUpdateMapper(0.0, 0.0, this));
         Intrinsics.checkNotNullExpressionValue(deviceInfoUpdate, "view.getDeviceInfo()\n   \u2026aveDeviceInfo(it)\n      }");
         Disposable disposable = ViewExtensionsKt.applyCompletableSchedulers(deviceInfoUpdate)
            .subscribe(new StoreRefreshRunnable(this), CrashlyticsErrorConsumer.INSTANCE);
         Intrinsics.checkNotNullExpressionValue(disposable, "view.getDeviceInfo()\n   \u2026ion(it)\n        }\n      )");
         BaseView baseView = this.view;
         if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
         }

         baseView.getDisposables().add(disposable);
      }
   }

   @Override
   public void attachView(HomeView baseView) {
      HomeView view = (HomeView) baseView;
      Intrinsics.checkNotNullParameter(view, "view");
      this.view = view;
      this.model = view.getModel();
      view.showOffer();
      view.clearList();
      view.dismissDialog();
      DeviceInfo deviceInfo = this.cacheStorage.getDeviceInfo();
      Long memberId = null;
      // The coordinates are copied only when device info is cached; otherwise the model keeps
      // whatever latitude and longitude it already held.
      if (deviceInfo != null) {
         HomeViewModel model = this.model;
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
         }
         model.latitude = deviceInfo.getLatitude();
         HomeViewModel currentModel = this.model;
         if (currentModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
         }
         currentModel.longitude = deviceInfo.getLongitude();
      }

      HomeViewModel homeModel = this.model;
      if (homeModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
         throw null;
      }
      Member member = this.cacheStorage.getMember();
      // memberId stays null unless both a member and that member's Ponta record are cached.
      if (member != null) {
         Ponta ponta = member.getPonta();
         if (ponta != null) {
            memberId = ponta.getMemberId();
         }
      }

      homeModel.pontaMemberId = String.valueOf(memberId);
   }
}
