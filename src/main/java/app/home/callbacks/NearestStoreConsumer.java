/*
 * Handles the result of a nearest-store lookup for the home presenter. If the list is empty, it
 * falls back to the default store. Otherwise it takes the first store and does four things: caches
 * it as the store location, saves an order-method preference built by the model, and sets the
 * model's location. It may react to a city change. It then refreshes and reloads the home screen.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreLocationInfo;
import com.renbevan.alfagift.model.StoreNearest;

import app.cache.domain.PreferenceStore;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NearestStoreConsumer implements Consumer {
    public final HomePresenter presenter;

    public NearestStoreConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        StoreNearest storeNearest = (StoreNearest) obj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        // Only the first store in the result is used. An empty list yields null and ends the work
        // in selectDefaultStore.
        StoreBySubDistrictId store = CollectionsKt.firstOrNull(storeNearest.getStores());
        if (store == null) {
            homePresenter.selectDefaultStore();
            return;
        }
        StoreLocationInfo storeLocation = homePresenter.cacheStorage.getStoreLocation();
        // This is compared before the cache is overwritten two lines below. Moving the write
        // earlier would make sameStore always true. With no cached location, the left side is
        // null, so sameStore is true only if the store's code is also null.
        boolean sameStore = Intrinsics.areEqual(storeLocation == null ? null : storeLocation.getEncodedFcCode(), store.getEncodedFcCode());
        StoreLocationInfo storeLocationInfo = new StoreLocationInfo(store.getCityName(), store.getEncodedFcCode());
        homePresenter.cacheStorage.setStoreLocation(storeLocationInfo);
        PreferenceStore preferenceStore = homePresenter.cacheStorage;
        HomeViewModel homeViewModel = homePresenter.model;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        preferenceStore.setSelectedOrderMethod(homeViewModel.buildOrderMethodPref(store));
        // The store id is compared ignoring case. A match gives location type 3; any other id, for
        // example a store with another id, gives 2.
        int locationType = StringsKt.equals(store.getId(), "AB67", true) ? 3 : 2;
        HomeViewModel homeViewModel2 = homePresenter.model;
        if (homeViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        homeViewModel2.setLocation(new HomeViewModel.Location(store.getCityName(), locationType));
        // The block is entered when the result reports a city change, or when the model is flagged
        // as guest. The label only exists to skip the block when neither holds.
        checkCityChange:
        {
            if (!storeNearest.getCityChanged()) {
                HomeViewModel homeViewModel3 = homePresenter.model;
                if (homeViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                if (!homeViewModel3.isGuest) {
                    break checkCityChange;
                }
            }
            HomeViewModel homeViewModel4 = homePresenter.model;
            if (homeViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // Members are only flagged as guest here. For non-members the city-change message is
            // shown only when the nearest store differs from the cached one, and the guest flag is
            // then cleared.
            if (homeViewModel4.isMember) {
                homeViewModel4.isGuest = true;
            } else if (!sameStore) {
                HomeView homeView = homePresenter.view;
                if (homeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                homeView.navigateTo(storeNearest.getCityChangedMessage());
                HomeViewModel homeViewModel5 = homePresenter.model;
                if (homeViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                homeViewModel5.isGuest = false;
            }
        }
        // After the city check, the refresh event is posted, then the view is scrolled, loading
        // hidden and the keyboard hidden. Then home data is reloaded.
        homePresenter.postRefreshEvent(false);
        HomeView homeView2 = homePresenter.view;
        if (homeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        homeView2.scrollToTop();
        HomeView homeView3 = homePresenter.view;
        if (homeView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        homeView3.hideLoading();
        HomeView homeView4 = homePresenter.view;
        if (homeView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The keyboard is hidden both before and after loadHomeData.
        homeView4.hideKeyboard();
        homePresenter.loadHomeData();
        HomeView homeView5 = homePresenter.view;
        if (homeView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        homeView5.hideKeyboard();
    }
}
