/*
 * Adapts a two-argument callback (list position, adapter delivery item) into a call to the
 * presenter's toggleSelection. Each call copies the OrderDeliveryItem2 fields into a new
 * OrderDeliveryItem, so the presenter receives its own item type together with the same position.
 */
package app.order.summary.checkout;

import app.order.summary.delivery.OrderDeliveryItem;
import app.order.summary.delivery.OrderDeliveryItem2;

import com.renbevan.alfagift.screen.order.summary.v3.OrderSummaryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderItemQuantityHandler extends Lambda<Unit> implements Function2<Integer, OrderDeliveryItem2, Unit> {

    public final OrderSummaryActivity activity;

    public OrderItemQuantityHandler(OrderSummaryActivity activity) {
        // The arity of 2 given to Lambda matches the two parameters of invoke.
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer num, OrderDeliveryItem2 orderDeliveryItemData) {
        OrderDeliveryItem2 it = orderDeliveryItemData;
        // A null Integer position fails here with a NullPointerException during unboxing.
        int intValue = num.intValue();
        // A null item throws before any presenter call.
        Intrinsics.checkParameterIsNotNull(it, "data");
        // copies the adapter data into the presenter's delivery item
        activity.getPresenter().toggleSelection(intValue,
                new OrderDeliveryItem(it.deliveryId, it.orderMethod, it.title, it.orderNumber, it.totalProduct, it.estimate,
                        it.hour, it.deliveryProducts, it.type, it.last, it.expanded, it.position, it.timeSlotIsSelected,
                        it.deliveryFee, it.deliveryMergeProducts, it.selectedTimeId, it.deliveryTimeSlotList,
                        it.labelNoFreeOngkir, it.showLabelNoFreeOngkir, it.labelVdc, it.showLabelVdc));
        // Unit is returned only to satisfy the Function2 contract.
        return Unit.INSTANCE;
    }
}
