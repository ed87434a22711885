/*
 * Runs the store finder. It keeps position and search mode in the view's StoreLocatorModel, picks
 * one of four store requests, and hands results and errors to consumers that update the view. Map
 * moves, reload taps and location updates reach requestStores with no keyword and no filter
 * position; only showStoreFilter passes both. attachView must run first, because it sets the view
 * and the model that every other method dereferences.
 */
package app.store.find.listener;

import android.location.Location;

import com.renbevan.alfagift.model.request.StoreLocatorRequest;

import app.base.BaseView;
import app.domain.general.GeneralService;
import app.order.OrderService;
import app.event.SearchKeywordEvent;
import app.store.model.StoreItemModel;

import app.util.ViewExtensionsKt;
import kotlin.math.MathKt;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFromIterable;

public final class StoreLocatorPresenter implements FindStoreView {

  public StoreLocatorView view;
  public StoreLocatorModel model;
  public final GeneralService generalUseCase;
  public final OrderService orderUseCase;

  public StoreLocatorPresenter(GeneralService generalUseCase, OrderService orderUseCase) {
    this.generalUseCase = generalUseCase;
    this.orderUseCase = orderUseCase;
  }

  // Default-argument bridge: the keyword is always dropped, bit 8 means no filter position.
  public static void fetchStores$default(StoreLocatorPresenter presenter, double latitude,
      double longitude, String keyword, int position, int mask) {
    int keywordMask = mask & 4;
    // Each caller here passes mask 12. Since 12 & 8 = 8, position becomes Integer.MIN_VALUE, which
    // requestStores treats as no filter position.
    presenter.requestStores(latitude, longitude, null,
        (mask & 8) != 0 ? Integer.MIN_VALUE : position);
  }

  /**
   * The branches are tried in order: search mode off, then a real filter position, then
   * useNearest, then a keyword search. For example, showStoreFilter with position 2 takes the
   * second branch; with the sentinel and useNearest true it takes the third.
   */
  public final void requestStores(double latitude, double longitude, String keyword,
      int position) {
    StoreLocatorModel model = this.model;
    // Outside search mode the keyword and position are ignored, and stores come from the
    // location-filtered nearby call.
    if (!model.searchActive) {
      StoreLocatorRequest request = new StoreLocatorRequest(latitude, longitude, null, null, null,
          null).setFilterByLocation();
      Observable stores = this.generalUseCase.getNearbyStores(request)
          .map(StoreListNormalizer.INSTANCE);
      Disposable disposable = ViewExtensionsKt.applyObservableSchedulers(stores)
          .subscribe(new StoreListSuccessConsumer(this), new StoreLoadErrorConsumer(this),
              Functions.EMPTY_ACTION, Functions.emptyConsumer());
      this.view.getDisposables().add(disposable);
      return;
    }

    // The position is sent as the request's last argument, and results go to a consumer pair
    // separate from the other branches.
    if (position != Integer.MIN_VALUE) {
      StoreLocatorRequest request = new StoreLocatorRequest(latitude, longitude, null, null, null,
          Integer.valueOf(position));
      Observable stores = this.generalUseCase.searchStores(request)
          .map(StoreListPreparer.INSTANCE);
      Disposable disposable = ViewExtensionsKt.applyObservableSchedulers(stores)
          .subscribe(new StoreRefreshConsumer(this), new StoreRetryErrorConsumer(this),
              Functions.EMPTY_ACTION, Functions.emptyConsumer());
      this.view.getDisposables().add(disposable);
      return;
    }

    // The order service takes string parameters: the coordinates go through String.valueOf and the
    // limit is fixed at "50".
    if (model.useNearest) {
      HashMap<String, String> params = new HashMap<>();
      params.put("latitude", String.valueOf(latitude));
      params.put("longitude", String.valueOf(longitude));
      params.put("limit", "50");
      // A null, empty or whitespace-only keyword is left out of the map.
      if (keyword != null && !StringsKt.isBlank(keyword)) {
        params.put("keyword", keyword);
      }
      Observable stores = this.orderUseCase.getStoreOrders(params)
          .map(StoreOrderMapper.INSTANCE);
      Disposable disposable = ViewExtensionsKt.applyObservableSchedulers(stores)
          .subscribe(new StoreUpdateConsumer(this), new StoreSearchErrorConsumer(this),
              Functions.EMPTY_ACTION, Functions.emptyConsumer());
      this.view.getDisposables().add(disposable);
      return;
    }

    // Reached only in search mode with no filter position and useNearest false. The keyword,
    // possibly null, goes to searchStores.
    StoreLocatorRequest request = new StoreLocatorRequest(latitude, longitude, null, keyword, null,
        null);
    Observable stores = this.generalUseCase.searchStores(request)
        .map(StoreListTransformer.INSTANCE);
    Disposable disposable = ViewExtensionsKt.applyObservableSchedulers(stores)
        .subscribe(new StoreSaveConsumer(this), new StoreLoadErrorConsumer(this),
            Functions.EMPTY_ACTION, Functions.emptyConsumer());
    this.view.getDisposables().add(disposable);
  }

  public final void hideStoreViews() {
    this.view.hideLoading();
    this.view.showContent();
    this.view.showNoStoreFound();
  }

  public final void applyStoreList(ArrayList<StoreItemModel> stores) {
    StoreLocatorModel model = this.model;
    this.view.showPermissionRequest();
    this.view.hideLoading();
    // Kept in the model so that filterStores can filter it later without a new request.
    model.storeList = stores;
    if (stores.isEmpty()) {
      this.view.showContent();
      this.view.showNoStoreFound();
    } else {
      // Markers are added one per store, and the camera moves to the first store, so the list
      // order decides where the map lands.
      this.view.showStoreList(stores);
      this.view.showContent();
      this.view.showLoadedState();
      showStoreMarkers(stores);
      this.view.moveToLocation(stores.get(0).latitude, stores.get(0).longitude);
    }
  }

  @Override
  public void reloadStores() {
    this.view.showFilterSheet();
    // Mask 12 drops the keyword and the position, so the branch taken depends only on searchActive
    // and useNearest.
    fetchStores$default(this, this.model.latitude, this.model.longitude, null, 0, 12);
  }

  @Override
  public void filterStores() {
    this.view.showLoading();
    // A one-element array makes fromArray emit the whole list once, so FilterStoresFunction
    // receives it as a single value.
    List[] storeLists = new List[1];
    storeLists[0] = this.model.storeList;
    Observable filtered = Observable.fromArray(storeLists).map(new FilterStoresFunction(this));
    Disposable disposable = ViewExtensionsKt.applyObservableSchedulers(filtered)
        .subscribe(new StoreResultConsumer(this), new ViewErrorConsumer(this),
            Functions.EMPTY_ACTION, Functions.emptyConsumer());
    this.view.getDisposables().add(disposable);
  }

  @Override
  public void onStart() {
    this.view.showMapControls();
  }

  @Override
  public void showStoreFilter(SearchKeywordEvent event) {
    StoreLocatorModel model = this.model;
    // No method here sets this back to false, so later reloads also go through the search
    // branches.
    model.searchActive = true;
    model.firstLoad = false;
    this.requestStores(model.latitude, model.longitude, event.keyword, event.position);
  }

  @Override
  public void moveCamera(double lat, double lng) {
    StoreLocatorModel model = this.model;
    model.latitude = lat;
    model.longitude = lng;
    this.view.showStoreSearch();
    fetchStores$default(this, this.model.latitude, this.model.longitude, null, 0, 12);
  }

  @Override
  public void showStoreDetail(StoreItemModel storeItem) {
    if (storeItem != null) {
      this.view.showContent();
      this.view.showStoreDetail(storeItem);
      this.view.showSelectedStore(storeItem);
      this.view.showPermissionRequest();
    }
  }

  @Override
  public void showUserLocation(double latitude, double longitude) {
    StoreLocatorModel model = this.model;
    Double lastLatitude = model.pendingLatitude;
    // Distance is measured from the last location-driven reload point when both pending values
    // exist, and from the model's position otherwise.
    boolean hasLastPosition = lastLatitude != null && model.pendingLongitude != null;
    double fromLatitude;
    if (hasLastPosition) {
      fromLatitude = lastLatitude;
    } else {
      fromLatitude = model.latitude;
    }
    double fromLongitude;
    if (hasLastPosition) {
      fromLongitude = this.model.pendingLongitude;
    } else {
      fromLongitude = this.model.longitude;
    }

    Location current = new Location("");
    current.setLatitude(latitude);
    current.setLongitude(longitude);
    Location previous = new Location("");
    previous.setLatitude(fromLatitude);
    previous.setLongitude(fromLongitude);
    // Reload only after the user has moved at least 5 km.
    if (MathKt.roundToInt(previous.distanceTo(current)) >= 5000) {
      // distanceTo gives metres, rounded: a move of 4999.6 m rounds to 5000 and reloads, while
      // 4999.4 m rounds to 4999 and does not.
      fetchStores$default(this, latitude, longitude, null, 0, 12);
      // Only the pending point is updated, not latitude and longitude, so the next check measures
      // from this reload.
      this.model.pendingLatitude = latitude;
      this.model.pendingLongitude = longitude;
    }
  }

  @Override
  public void showStoreMarkers(List<StoreItemModel> list) {
    // Each store is emitted separately, so StoreDetailConsumer runs once per store.
    ObservableFromIterable stores = new ObservableFromIterable<>(list);
    Disposable disposable = ViewExtensionsKt.applyObservableSchedulers(stores)
        .subscribe(new StoreDetailConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    this.view.getDisposables().add(disposable);
  }

  @Override
  public void attachView(StoreLocatorView view) {
    StoreLocatorView storeLocatorView = (StoreLocatorView) view;
    this.view = storeLocatorView;
    // The model belongs to the view, so state the presenter writes is visible to the screen too.
    this.model = storeLocatorView.getModel();
    storeLocatorView.showError();
    storeLocatorView.clearFilters();
    storeLocatorView.showMap();
  }
}
