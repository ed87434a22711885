/*
 * Presenter contract for the pickup map and store list, bound to a PickupView. The location, map
 * and search callbacks call its last-location, move, camera and search-result methods.
 */
package app.order.howto.pickup;

import com.google.android.gms.maps.model.LatLng;

import app.address.itemselector.SelectorItem;
import app.base.BasePresenter;
import app.store.model.StoreSummary;

public interface PickupMapView extends BasePresenter<PickupView> {
    LatLng getLastLatLng();

    void moveToLocation(double d, double d2);

    void onCameraMoved(double d, double d2);

    void onSearchResult(String str, SelectorItem selectorItem);

    void showMapLoading();

    void updateItem(int i, StoreSummary storeSummary);
}
