/*
 * View contract the pickup presenter drives. On top of BaseView it covers map visibility and
 * position, the store list states, search, location prompts, and the selected-store and
 * order-confirmed outcomes.
 */
package app.order.howto.pickup;

import java.util.List;

import app.base.BaseView;
import app.store.model.StoreSummary;

public interface PickupView extends BaseView {
    void clearSearch();

    PickupModel getModel();

    void hideLoading();

    void hideMap();

    void moveMapTo(double d, double d2);

    void onOrderConfirmed();

    void onRetry();

    void onStoreSelected();

    void openSearch();

    void requestLocationPermission();

    void showDefaultState();

    void showEmpty();

    void showLocationDialog();

    void showMap();

    void showMapLoading();

    void showMessage(String str);

    void showSelectedStore(StoreSummary storeSummary);

    void showStores(List<StoreSummary> list);
}
