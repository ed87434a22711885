/*
 * Presenter operations the order detail screen calls: confirm a delivery, load the order detail,
 * flag a refresh, and reload on resume.
 */
package app.order.detail.click;

import com.renbevan.alfagift.model.DeliveryItems;

import app.event.OptionalTextEvent;
import app.base.BasePresenter;

public interface ShipmentContract extends BasePresenter<ShipmentView> {
    void confirmShipment(int i, ShipmentModel shipmentModel, DeliveryItems deliveryItems);

    void loadOrderDetail();

    void onRefreshEvent(OptionalTextEvent optionalTextEvent);

    void onResume();
}
