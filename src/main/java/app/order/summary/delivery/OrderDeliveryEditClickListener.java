/*
 * Click handler bound to one row of OrderDeliveryAdapter. It captures the adapter, the row's
 * ViewHolder and the displayed OrderDeliveryItem2. A click forwards the row position and the item
 * to the adapter's onUpdateTimeClick callback. The callback field is read on each click, so
 * replacing it later changes what runs, and a null field silently ignores the click.
 */
package app.order.summary.delivery;

import android.view.View;

import com.renbevan.alfagift.screen.order.summary.delivery.OrderDeliveryAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDeliveryEditClickListener implements View.OnClickListener {
    public final OrderDeliveryAdapter adapter;
    public final OrderDeliveryAdapter.ViewHolder holder;
    public final OrderDeliveryItem2 item;

    public OrderDeliveryEditClickListener(OrderDeliveryAdapter orderDeliveryAdapter, OrderDeliveryAdapter.ViewHolder viewHolder, OrderDeliveryItem2 orderDeliveryDisplayItem) {
        this.adapter = orderDeliveryAdapter;
        this.holder = viewHolder;
        this.item = orderDeliveryDisplayItem;
    }

    @Override
    public final void onClick(View view) {
        OrderDeliveryAdapter orderDeliveryAdapter = this.adapter;
        OrderDeliveryAdapter.ViewHolder viewHolder = this.holder;
        OrderDeliveryItem2 orderDeliveryDisplayItem = this.item;
        int i = OrderDeliveryAdapter.ViewHolder.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(orderDeliveryAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$helper");
        Intrinsics.checkNotNullParameter(orderDeliveryDisplayItem, "$item");
        Function2 callback = orderDeliveryAdapter.onUpdateTimeClick;
        if (callback != null) {
            // The holder's position is taken when the click happens, not when the row was bound. A
            // detached holder yields RecyclerView.NO_POSITION, which is -1, and the callback
            // receives it unchanged.
            callback.invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition()), orderDeliveryDisplayItem);
        }
    }
}
