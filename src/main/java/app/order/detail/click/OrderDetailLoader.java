/*
 * Map step for ShipmentPresenter.loadOrderDetail. It stores each fetched OrderDetailHistory on the
 * attached view's model and emits Unit, so the subscriber learns only that the model changed. A
 * later confirmShipment reads the order id from this stored value.
 */
package app.order.detail.click;

import com.renbevan.alfagift.model.OrderDetailHistory;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailLoader implements Function {
    public final ShipmentPresenter presenter;

    public OrderDetailLoader(ShipmentPresenter shipmentPresenter) {
        this.presenter = shipmentPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        ShipmentPresenter shipmentPresenter = this.presenter;
        OrderDetailHistory orderDetailHistory = (OrderDetailHistory) obj;
        Intrinsics.checkNotNullParameter(shipmentPresenter, "this$0");
        Intrinsics.checkNotNullParameter(orderDetailHistory, "it");
        ShipmentView shipmentView = shipmentPresenter.view;
        if (shipmentView != null) {
            // Overwrites any detail loaded earlier; the model keeps only the latest response.
            shipmentView.getModel().orderDetail = orderDetailHistory;
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
