/*
 * View contract implemented by the store locator screen, combining base view and navigation
 * behaviour with calls to show loading, content, error, empty, permission, filter, map and store
 * states; getModel exposes its StoreLocatorModel.
 */
package app.store.find.listener;

import java.util.List;

import app.base.BaseNavigationView;
import app.base.BaseView;
import app.store.model.StoreItemModel;

public interface StoreLocatorView extends BaseView, BaseNavigationView {
    void clearFilters();

    void showMap();

    void hideLoading();

    StoreLocatorModel getModel();

    void moveToLocation(double latitude, double longitude);

    void showContent();

    void showError();

    void showFilterSheet();

    void showLoadedState();

    void showMapControls();

    void showNoStoreFound();

    void showPermissionRequest();

    void showSelectedStore(StoreItemModel storeItemModel);

    void showStoreDetail(StoreItemModel storeItemModel);

    void showStoreList(List<StoreItemModel> list);

    void showStoreSearch();
}
