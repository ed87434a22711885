/*
 * Presenter contract for the store map screen: the activity and its listeners forward map, camera,
 * location, permission, click and lifecycle events to it through these callbacks.
 */
package app.fnb.allstore.ui;

import app.base.BasePresenter;
import app.base.PresenterLifecycle;

public interface FnBAllStorePresenter extends BasePresenter<FnBAllStoreView>, PresenterLifecycle {
    void onBackPressed();

    void onCameraMoved(double latitude, double longitude);

    void onLocationPermissionResult();

    void onLocationReceived(double latitude, double longitude);

    void onLocationUnavailable();

    void onMapReady();

    void onRefreshClicked();

    void onResume();

    void onRetryClicked();

    void onPermissionGranted();
}
