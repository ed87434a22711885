/*
 * Drives the pickup store locator. attachView binds a PickupView and takes its PickupModel, which
 * the other methods read and write. Before that call they throw
 * UninitializedPropertyAccessException, except getLastLatLng when a device location is cached.
 * Camera moves, searches, moveToLocation and showMapLoading all go through loadStores. loadStores
 * queries either the stores of a sub-district or up to 50 nearest stores, and passes the mapped
 * results to consumer objects. onStoresLoaded and refreshStoreListView push list states to the
 * view. updateItem confirms a tapped store. Every subscription is added to the view's disposables.
 */
package app.order.howto.pickup;

import android.location.Location;

import app.address.itemselector.SelectorItem;
import app.base.BaseView;
import app.cache.domain.PreferenceStore;
import kotlin.math.MathKt;
import app.domain.account.AccountService;
import app.store.domain.StoreService;
import app.store.model.StoreSummary;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.DeviceInfo;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import kotlin.collections.CollectionsKt;

public final class PickupPresenterImpl implements PickupMapView {
    public final AccountService accountUseCase;
    public final PreferenceStore cacheStorage;
    public final StoreService storesUseCase;
    /**
     * Assigned only in attachView, from the view's getModel. Until then, reading it throws.
     */
    public PickupModel model;
    /**
     * Assigned only in attachView.
     */
    public PickupView view;

    public PickupPresenterImpl(AccountService accountUseCase, PreferenceStore cacheStorage, StoreService storesUseCase) {
        Intrinsics.checkNotNullParameter(accountUseCase, "accountUseCase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(storesUseCase, "storesUseCase");
        this.accountUseCase = accountUseCase;
        this.cacheStorage = cacheStorage;
        this.storesUseCase = storesUseCase;
    }

    // Bits 4 and 8 of the mask replace the keyword and the sub-district id with their defaults.
    public static void loadStores(PickupPresenterImpl presenter, double latitude, double longitude, String keyword, int subDistrictId, int mask) {
        // Callers pass mask 8 (drop the sub-district), 12 (drop both) or 4 (drop the keyword). For
        // example, onSearchResult with an item passes mask 4, so the keyword becomes null while
        // the item's id is kept.
        String searchKeyword = (mask & 4) != 0 ? null : keyword;
        // Integer.MIN_VALUE stands for "no sub-district". An id equal to MIN_VALUE with bit 8
        // clear therefore also takes the nearest-store branch.
        int storeAreaId = (mask & 8) != 0 ? Integer.MIN_VALUE : subDistrictId;
        if (storeAreaId != Integer.MIN_VALUE) {
            // In the sub-district branch, the id is sent as a string, and both the coordinates and
            // the keyword are ignored.
            Observable storeObservable = presenter.storesUseCase.getStoresBySubDistrict(String.valueOf(storeAreaId)).map(new StoreItemsMapper(presenter));
            Intrinsics.checkNotNullExpressionValue(storeObservable, "storesUseCase.getStoreBy\u2026el.selectedStore?.code) }");
            // Success goes to StoreListConsumer and errors go to LoadErrorConsumer. Completion and
            // subscription callbacks do nothing.
            Disposable disposable = ViewExtensionsKt.applySchedulers(storeObservable).subscribe(new StoreListConsumer(presenter), new LoadErrorConsumer(presenter), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            BaseView baseView = presenter.view;
            if (baseView != null) {
                baseView.getDisposables().add(disposable);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            // A null, empty or blank keyword opens the view's search. The nearest-store query
            // below is still sent either way.
            if ((searchKeyword == null || searchKeyword.length() == 0) || (searchKeyword == null || StringsKt.isBlank(searchKeyword))) {
                PickupView pickupView = presenter.view;
                if (pickupView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                pickupView.openSearch();
            }
            // Every parameter is a string: latitude -6.2 is sent as "-6.2" through String.valueOf.
            // The result limit is fixed at 50.
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("latitude", String.valueOf(latitude));
            hashMap.put("longitude", String.valueOf(longitude));
            hashMap.put("limit", "50");
            // The keyword is added only when it has non-whitespace text, so a blank search becomes
            // a pure location query.
            if (!(searchKeyword == null || StringsKt.isBlank(searchKeyword))) {
                hashMap.put("keyword", searchKeyword);
            }
            Observable nearestObservable = presenter.storesUseCase.getNearestStores(hashMap).map(new NearestStoreMapper(presenter));
            Intrinsics.checkNotNullExpressionValue(nearestObservable, "storesUseCase.getNearest\u2026edStoreList(list)\n      }");
            // Mapped lists go to StoreItemsConsumer and failures go to NearestErrorConsumer.
            Disposable nearestDisposable = ViewExtensionsKt.applySchedulers(nearestObservable).subscribe(new StoreItemsConsumer(presenter), new NearestErrorConsumer(presenter), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            BaseView baseView2 = presenter.view;
            if (baseView2 != null) {
                baseView2.getDisposables().add(nearestDisposable);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
    }

    /**
     * Must run before the other methods, because it stores the view and the model they use. It
     * then puts the view into a no-loading, empty state. The cached order method is copied into
     * the model only when its type is 0. Any other type, a null type or no cached method leaves
     * model.orderMethod unchanged.
     */
    @Override // app.order.howto.pickup.PickupMapView
    public void attachView(PickupView baseView) {
        PickupView pickupView = (PickupView) baseView;
        Intrinsics.checkNotNullParameter(pickupView, "view");
        this.view = pickupView;
        this.model = pickupView.getModel();
        pickupView.hideLoading();
        pickupView.showEmpty();
        OrderMethodPrefModel selectedOrderMethod = this.cacheStorage.getSelectedOrderMethod();
        boolean isPickup = false;
        if (selectedOrderMethod != null) {
            Integer type = selectedOrderMethod.getType();
            if (type != null && type.intValue() == 0) {
                isPickup = true;
            }
        }
        if (isPickup) {
            PickupModel pickupModel = this.model;
            if (pickupModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            pickupModel.orderMethod = selectedOrderMethod;
        }
        // This is the view's own showMapLoading, not the presenter's, so attaching does not itself
        // start a store load.
        pickupView.showMapLoading();
    }

    /**
     * Prefers the cached device location. Only when none is cached does it fall back to the
     * model's default position, and only that fallback needs attachView to have run.
     */
    @Override // app.order.howto.pickup.PickupMapView
    public LatLng getLastLatLng() {
        DeviceInfo deviceInfo = this.cacheStorage.getDeviceInfo();
        if (deviceInfo != null) {
            return new LatLng(deviceInfo.getLatitude(), deviceInfo.getLongitude());
        }
        PickupModel pickupModel = this.model;
        if (pickupModel != null) {
            return pickupModel.defaultLatLng;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    /**
     * Writes the coordinates into the model, asks the view for its location dialog, then loads
     * stores with mask 8. With a null keyword and no sub-district, this is a nearest-store query
     * that also opens the view's search.
     */
    @Override // app.order.howto.pickup.PickupMapView
    public void moveToLocation(double latitude, double longitude) {
        PickupModel pickupModel = this.model;
        if (pickupModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        pickupModel.latitude = latitude;
        if (pickupModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        pickupModel.longitude = longitude;
        PickupView pickupView = this.view;
        if (pickupView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        pickupView.showLocationDialog();
        PickupModel pickupModel2 = this.model;
        if (pickupModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        double currentLatitude = pickupModel2.latitude;
        if (pickupModel2 != null) {
            loadStores(this, currentLatitude, pickupModel2.longitude, null, 0, 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    /**
     * Reloads stores only after the camera has moved at least 5000 m from a reference point. That
     * point is the saved position from the last reload if both saved coordinates exist, otherwise
     * the model's current position. Example: with the reference at (0, 0), a move to (0, 0.05) is
     * about 5.6 km, so it becomes the saved point and stores reload. A move to (0, 0.04), about
     * 4.4 km, does nothing.
     */
    @Override // app.order.howto.pickup.PickupMapView
    public void onCameraMoved(double latitude, double longitude) {
        PickupModel pickupModel = this.model;
        if (pickupModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        Double savedLatitude = pickupModel.savedLatitude;
        boolean hasSavedLocation = true;
        // Both saved coordinates must be present. If only one is set, the model's current position
        // is used for both.
        if (savedLatitude == null || pickupModel.savedLongitude == null) {
            hasSavedLocation = false;
        }
        double previousLatitude;
        if (hasSavedLocation) {
            Intrinsics.checkNotNull(savedLatitude);
            previousLatitude = savedLatitude.doubleValue();
        } else {
            previousLatitude = pickupModel.latitude;
        }
        PickupModel pickupModel2 = this.model;
        double previousLongitude;
        if (hasSavedLocation) {
            if (pickupModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            Double savedLongitude = pickupModel2.savedLongitude;
            Intrinsics.checkNotNull(savedLongitude);
            previousLongitude = savedLongitude.doubleValue();
        } else {
            if (pickupModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            previousLongitude = pickupModel2.longitude;
        }
        // These Location objects exist only so distanceTo can measure the gap in meters.
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        Location location2 = new Location("");
        location2.setLatitude(previousLatitude);
        location2.setLongitude(previousLongitude);
        float distanceTo = location2.distanceTo(location);
        // roundToInt rounds to the nearest integer, so 4999.5 m already counts as 5000.
        if (MathKt.roundToInt(distanceTo) >= 5000) {
            PickupModel pickupModel3 = this.model;
            if (pickupModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            pickupModel3.savedLatitude = Double.valueOf(latitude);
            PickupModel pickupModel4 = this.model;
            if (pickupModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            pickupModel4.savedLongitude = Double.valueOf(longitude);
            // The model's latitude and longitude are not updated here; only the saved pair moves.
            // Mask 12 makes this a keyword-less nearest-store query at the camera position, which
            // also opens the view's search.
            loadStores(this, latitude, longitude, null, 0, 12);
        }
    }

    /**
     * Leaves nearby mode, then searches. A chosen selector item wins over the keyword: its name is
     * shown and mask 4 sends its id to the sub-district query. Without an item, the keyword is
     * shown and a nearest-store query runs at the model's position with that keyword.
     */
    @Override // app.order.howto.pickup.PickupMapView
    public void onSearchResult(String keyword, SelectorItem selectorItem) {
        PickupModel pickupModel = this.model;
        if (pickupModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // With isNearbySearch false, onStoresLoaded centres the map on the first returned store
        // rather than on the model's position.
        pickupModel.isNearbySearch = false;
        if (pickupModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        pickupModel.isLocationFixed = false;
        if (selectorItem != null) {
            PickupView pickupView = this.view;
            if (pickupView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            pickupView.showMessage(selectorItem.name);
            PickupModel pickupModel2 = this.model;
            if (pickupModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            double currentLatitude = pickupModel2.latitude;
            if (pickupModel2 != null) {
                loadStores(this, currentLatitude, pickupModel2.longitude, null, selectorItem.id, 4);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        }
        PickupView pickupView2 = this.view;
        if (pickupView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        pickupView2.showMessage(keyword);
        PickupModel pickupModel3 = this.model;
        if (pickupModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        double searchLatitude = pickupModel3.latitude;
        if (pickupModel3 != null) {
            loadStores(this, searchLatitude, pickupModel3.longitude, keyword, 0, 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    /**
     * Applies a loaded store list to the view. In every case it clears isStoreSearch, hides the
     * map, calls onRetry and finally requests location permission. An empty list shows the
     * selected-store state. A non-empty list is shown, the search is cleared, each store is
     * emitted to ItemSelectConsumer, and the map is centred.
     */
    public final void onStoresLoaded(ArrayList<StoreSummary> arrayList) {
        PickupModel pickupModel = this.model;
        if (pickupModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // The flag ends up false whether or not it was set.
        if (pickupModel.isStoreSearch) {
            pickupModel.isStoreSearch = false;
        }
        PickupView pickupView = this.view;
        if (pickupView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        pickupView.hideMap();
        if (arrayList.isEmpty()) {
            PickupView pickupView2 = this.view;
            if (pickupView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            pickupView2.onRetry();
            PickupView pickupView3 = this.view;
            if (pickupView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            pickupView3.onStoreSelected();
        } else {
            PickupView pickupView4 = this.view;
            if (pickupView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            pickupView4.showStores(arrayList);
            PickupView pickupView5 = this.view;
            if (pickupView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            pickupView5.onRetry();
            PickupView pickupView6 = this.view;
            if (pickupView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            pickupView6.clearSearch();
            Intrinsics.checkNotNullParameter(arrayList, "list");
            // Each store is replayed individually into ItemSelectConsumer. Errors on this stream
            // go to RxJava's default error hook through Functions.ON_ERROR_MISSING.
            ObservableFromIterable<StoreSummary> storeSource = new ObservableFromIterable<>(arrayList);
            Intrinsics.checkNotNullExpressionValue(storeSource, "fromIterable(list)");
            Disposable disposable = ViewExtensionsKt.applySchedulers(storeSource).subscribe(new ItemSelectConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            BaseView baseView = this.view;
            if (baseView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            baseView.getDisposables().add(disposable);
            PickupModel pickupModel2 = this.model;
            if (pickupModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            } else if (pickupModel2.isNearbySearch) {
                PickupView pickupView7 = this.view;
                if (pickupView7 != null) {
                    pickupView7.moveMapTo(pickupModel2.latitude, pickupModel2.longitude);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                PickupView pickupView8 = this.view;
                if (pickupView8 != null) {
                    // The list is non-empty in this branch, so first() cannot throw
                    // NoSuchElementException.
                    pickupView8.moveMapTo(CollectionsKt.first(arrayList).latitude, CollectionsKt.first(arrayList).longitude);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
        }
        PickupView pickupView9 = this.view;
        if (pickupView9 != null) {
            // Reached for empty and non-empty lists alike.
            pickupView9.requestLocationPermission();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Hides progress and calls onRetry. It then shows the default state while isStoreSearch is
     * set, and the selected-store state otherwise. Unlike onStoresLoaded, it leaves isStoreSearch
     * unchanged.
     */
    public final void refreshStoreListView() {
        BaseView baseView = this.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        baseView.hideProgress();
        PickupView pickupView = this.view;
        if (pickupView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        pickupView.onRetry();
        PickupModel pickupModel = this.model;
        if (pickupModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        } else if (pickupModel.isStoreSearch) {
            PickupView pickupView2 = this.view;
            if (pickupView2 != null) {
                pickupView2.showDefaultState();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            PickupView pickupView3 = this.view;
            if (pickupView3 != null) {
                pickupView3.onStoreSelected();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
    }

    /**
     * Called by PickupSubmitClickListener from the map's submit button. It returns to nearby mode,
     * shows the map and loads stores around the model's position with mask 12. That makes a
     * keyword-less nearest-store query, which also opens the view's search.
     */
    @Override // app.order.howto.pickup.PickupMapView
    public void showMapLoading() {
        PickupModel pickupModel = this.model;
        if (pickupModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        pickupModel.isNearbySearch = true;
        if (pickupModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        pickupModel.isLocationFixed = false;
        PickupView pickupView = this.view;
        if (pickupView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        pickupView.showMap();
        PickupModel pickupModel2 = this.model;
        if (pickupModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        double currentLatitude = pickupModel2.latitude;
        if (pickupModel2 != null) {
            loadStores(this, currentLatitude, pickupModel2.longitude, null, 0, 12);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    /**
     * Receives a tapped store row from StoreItemClickListener, which passes null when no adapter
     * is set. A null store returns before anything else happens. Otherwise it shows progress and
     * zips the member profile with a nearest-store lookup whose keyword is the store code and
     * whose limit is 1. The zip emits once both sources have emitted, combined by
     * MemberNearestCombiner. The result and the tapped store go to PickupConfirmConsumer. An error
     * from either source goes to SelectErrorConsumer.
     */
    @Override // app.order.howto.pickup.PickupMapView
    public void updateItem(int position, StoreSummary storeSummary) {
        if (storeSummary == null) {
            return;
        }
        BaseView baseView = this.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        baseView.showProgress();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("keyword", storeSummary.code);
        hashMap.put("limit", "1");
        Observable memberData = this.accountUseCase.getMemberProfile(true);
        Observable nearestStores = this.storesUseCase.getNearestStores(hashMap);
        MemberNearestCombiner memberNearestCombiner = MemberNearestCombiner.INSTANCE;
        Objects.requireNonNull(memberData);
        Objects.requireNonNull(nearestStores, "other is null");
        Observable memberAndStore = Observable.zip(memberData, nearestStores, memberNearestCombiner);
        Intrinsics.checkNotNullExpressionValue(memberAndStore, "accountUseCase.getMyData\u2026r(member, store)\n      })");
        Disposable disposable = ViewExtensionsKt.applySchedulers(memberAndStore).subscribe(new PickupConfirmConsumer(this, storeSummary), new SelectErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView baseView2 = this.view;
        if (baseView2 != null) {
            baseView2.getDisposables().add(disposable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
