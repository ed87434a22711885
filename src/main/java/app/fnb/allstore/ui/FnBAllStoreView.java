/*
 * Operations the presenter drives on the store screen: loading, empty, retry and error states,
 * camera moves, location permission and settings, store detail, and the shared view state that the
 * list consumers read and refill.
 */
package app.fnb.allstore.ui;

import app.base.BaseNavigationView;
import app.base.BaseView;

public interface FnBAllStoreView extends BaseView, BaseNavigationView {
    int calculateDistance(double startLatitude, double startLongitude, double endLatitude, double endLongitude);

    void dismissDialog();

    FnBAllStoreViewState getState();

    void hideEmptyView();

    void hideProgress();

    void moveCamera(double latitude, double longitude);

    void notifyListChanged();

    void openSettings();

    void refreshStores();

    void requestLocationPermission();

    void showEmptyView();

    void showLoading();

    void showLocationPermission();

    void showMapError();

    void showNoInternet();

    void showRetry();

    void showSearch();

    void showStoreDetail(FnBAllStoreItemModel store);

    void setupMap();

    void showMyLocation();

    void hideMyLocation();
}
