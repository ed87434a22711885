/*
 * Handles taps on child views inside the delivery list. When the tap is on the view-product
 * control and the adapter has an item at that position, it copies the row's delivery item field by
 * field into a new item of the other delivery type. It then hands that copy and the position to
 * the presenter's toggle handler. Taps on other children, or on positions with no item, do
 * nothing.
 */
package app.checkout.voucher;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.order.summary.v2.OrderSummaryActivityV2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.order.summary.delivery.OrderDeliveryItem;
import app.order.summary.delivery.OrderDeliveryItem2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductViewItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final OrderSummaryActivityV2 activity;

    public ProductViewItemClickListener(OrderSummaryActivityV2 orderSummaryActivityV2) {
        this.activity = orderSummaryActivityV2;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        OrderSummaryActivityV2 orderSummaryActivityV2 = this.activity;
        OrderSummaryActivityV2.Companion companion = OrderSummaryActivityV2.Companion;
        Intrinsics.checkNotNullParameter(orderSummaryActivityV2, "this$0");
        // The cast assumes the adapter holds this item type. A null item is caught by the check on
        // the next line.
        OrderDeliveryItem2 orderDeliveryItem2 = (OrderDeliveryItem2) orderSummaryActivityV2.getDeliveryAdapter().getItem(i);
        // Because of the id check, other child views in the row reach this listener but their
        // clicks are ignored.
        if (orderDeliveryItem2 != null && view.getId() == R.id.tv_view_product) {
            OrderSummaryPresenter presenter = orderSummaryActivityV2.getPresenter();
            Intrinsics.checkNotNullParameter(orderDeliveryItem2, "data");
            // Every field is passed in constructor order, including expanded and position, so the
            // presenter gets the row's current state. Adding a field to either item class means
            // updating this call.
            presenter.onItemToggled(i, new OrderDeliveryItem(orderDeliveryItem2.deliveryId, orderDeliveryItem2.orderMethod, orderDeliveryItem2.title, orderDeliveryItem2.orderNumber, orderDeliveryItem2.totalProduct, orderDeliveryItem2.estimate, orderDeliveryItem2.hour, orderDeliveryItem2.deliveryProducts, orderDeliveryItem2.type, orderDeliveryItem2.last, orderDeliveryItem2.expanded, orderDeliveryItem2.position, orderDeliveryItem2.timeSlotIsSelected, orderDeliveryItem2.deliveryFee, orderDeliveryItem2.deliveryMergeProducts, orderDeliveryItem2.selectedTimeId, orderDeliveryItem2.deliveryTimeSlotList, orderDeliveryItem2.labelNoFreeOngkir, orderDeliveryItem2.showLabelNoFreeOngkir, orderDeliveryItem2.labelVdc, orderDeliveryItem2.showLabelVdc));
        }
    }
}
