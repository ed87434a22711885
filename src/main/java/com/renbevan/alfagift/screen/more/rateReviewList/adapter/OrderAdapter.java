/*
 * Binds each unrated shipment to an item_rate_order row and nests a ShipmentAdapter inside that
 * row to list the order's deliveries. Rows whose holder, shipment or order data is null are left
 * unbound.
 */
package com.renbevan.alfagift.screen.more.rateReviewList.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.UnratedShipment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.more.rateReviewList.shipment.ShipmentRateClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class OrderAdapter extends BaseQuickAdapter<UnratedShipment, BaseViewHolder> {
    public OrderAdapter() {
        super(R.layout.item_rate_order, null);
    }

    @Override
    public void convert(BaseViewHolder holder, UnratedShipment unratedShipment) {
        UnratedShipment unratedShipmentOrDefault = unratedShipment;
        if (holder != null) {
            // Only the order data is null-checked; its customer is read directly. A receipt number
            // R1 shows as "Ref: R1". Clicks on item_container go to the child-click listener the
            // activity sets.
            if ((unratedShipmentOrDefault == null ? null : unratedShipmentOrDefault.getOrderData()) != null) {
                holder.setText(R.id.tv_name, unratedShipmentOrDefault.getOrderData().getCustomer().getName());
                holder.setText(R.id.tv_order_date, unratedShipmentOrDefault.getCreatedDate());
                holder.setText(R.id.tv_receipt_number, Intrinsics.stringPlus("Ref: ", unratedShipmentOrDefault.getReceiptNo()));
                holder.addOnClickListener(R.id.item_container);
                // A new ShipmentAdapter is made on every bind, so a recycled row never keeps the
                // previous order's deliveries or rate listener.
                ShipmentAdapter shipmentAdapter = new ShipmentAdapter();
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_shipments);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setAdapter(shipmentAdapter);
                shipmentAdapter.setNewData(unratedShipmentOrDefault.getOrderData().getDeliveries());
                shipmentAdapter.setOnItemChildClickListener(new ShipmentRateClickListener(unratedShipmentOrDefault, this));
            }
        }
    }
}
