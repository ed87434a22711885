/*
 * Presenter contract for the nearby-store list, which loads stores by coordinates.
 */
package app.store.locator.presenter;

import app.base.BasePresenter;

public interface NearbyStorePresenter extends BasePresenter<NearbyStoreView> {
    void loadStoresNear(double latitude, double longitude);
}
