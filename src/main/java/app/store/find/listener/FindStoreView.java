/*
 * Presenter contract for the store finder, bound to a StoreLocatorView and lifecycle-aware; it
 * covers reloading and filtering stores, moving the camera, and showing detail, filter, markers
 * and the user's location.
 */
package app.store.find.listener;

import java.util.List;

import app.base.BasePresenter;
import app.base.PresenterLifecycle;
import app.event.SearchKeywordEvent;
import app.store.model.StoreItemModel;

public interface FindStoreView extends BasePresenter<StoreLocatorView>, PresenterLifecycle {
    void reloadStores();

    void moveCamera(double latitude, double longitude);

    void filterStores();

    void showStoreDetail(StoreItemModel storeItemModel);

    void showStoreFilter(SearchKeywordEvent searchKeywordEvent);

    void showStoreMarkers(List<StoreItemModel> list);

    void showUserLocation(double latitude, double longitude);
}
