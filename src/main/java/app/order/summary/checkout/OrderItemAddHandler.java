package app.order.summary.checkout;

import app.order.summary.delivery.OrderDeliveryItem;
import app.order.summary.delivery.OrderDeliveryItemData;

import com.renbevan.alfagift.screen.order.summary.v3.OrderSummaryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item callback that forwards the position and item data to the presenter's onDeliveryItemClick.
 */
public final class OrderItemAddHandler extends Lambda<Unit> implements Function2<Integer, OrderDeliveryItemData, Unit> {

    public final OrderSummaryActivity activity;

    public OrderItemAddHandler(OrderSummaryActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer num, OrderDeliveryItemData orderDeliveryItemData) {
        OrderDeliveryItemData it = orderDeliveryItemData;
        // A null position throws NullPointerException when unboxed.
        int intValue = num.intValue();
        // Null item data throws before the presenter is called.
        Intrinsics.checkParameterIsNotNull(it, "data");
        // copies the adapter data into the presenter's delivery item
        activity.getPresenter().onDeliveryItemClick(intValue,
                new OrderDeliveryItem(it.shipmentId, it.shipmentType, it.title, it.subtitle, it.storeCode, it.storeName,
                        it.address, it.deliveryDate, it.timeSlot, it.timeSlotLabel, it.deliveryFee, it.deliveryFeeLabel,
                        it.discount, it.totalPrice, it.totalWeight, it.totalItems, it.products, it.message, it.selected,
                        it.enabled, it.expanded));
        return Unit.INSTANCE;
    }
}
