/*
 * Renders one row per delivery of an order, with its number, a separator line and a rate button
 * whose clicks reach the listener that OrderAdapter attaches.
 */
package com.renbevan.alfagift.screen.more.rateReviewList.adapter;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.UnratedShipment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ShipmentAdapter extends BaseQuickAdapter<UnratedShipment.Delivery, BaseViewHolder> {
    public ShipmentAdapter() {
        super(R.layout.item_rate_shipment, null);
    }

    @Override
    public void convert(BaseViewHolder holder, UnratedShipment.Delivery delivery) {
        UnratedShipment.Delivery deliveries = delivery;
        if (holder != null && deliveries != null) {
            // Then dash_liner is hidden when this delivery equals the adapter's last item.
            // areEqual compares with equals, so any delivery equal to the last one also loses its
            // separator.
            holder.setText(R.id.tv_shipment_number, deliveries.getDeliveryNo());
            // The last shipment has no dashed separator below it
            holder.setGone(R.id.dash_liner, !Intrinsics.areEqual(deliveries, getItem(getItemCount() - 1)));
            holder.addOnClickListener(R.id.btn_rate_review);
        }
    }
}
