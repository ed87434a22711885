/*
 * Map step for the stream in ShipmentPresenter.confirmShipment. It runs after the shipment
 * confirmation completes and the order detail is fetched again; the fresh OrderDetailHistory
 * replaces the one on the view's model and Unit goes downstream.
 */
package app.order.detail.click;

import com.renbevan.alfagift.model.OrderDetailHistory;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistorySetter implements Function {
    public final ShipmentPresenter presenter;

    public OrderHistorySetter(ShipmentPresenter shipmentPresenter) {
        this.presenter = shipmentPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        ShipmentPresenter shipmentPresenter = this.presenter;
        OrderDetailHistory orderDetailHistory = (OrderDetailHistory) obj;
        Intrinsics.checkNotNullParameter(shipmentPresenter, "this$0");
        Intrinsics.checkNotNullParameter(orderDetailHistory, "it");
        // The view is read when the item is emitted, so this throws
        // UninitializedPropertyAccessException if no view was ever attached.
        ShipmentView shipmentView = shipmentPresenter.view;
        if (shipmentView != null) {
            shipmentView.getModel().orderDetail = orderDetailHistory;
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
