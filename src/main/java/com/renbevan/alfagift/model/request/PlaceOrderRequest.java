/*
 * Body for placing an order: an order ID fixed at construction and a list of
 * DeliveryTimeSlotRequest entries that the setter can replace. Gson writes them under orderId and
 * deliveryTimeSlotRequestList.
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class PlaceOrderRequest {
    @Expose
    @SerializedName("orderId")
    private final Integer orderId;
    @Expose
    @SerializedName("deliveryTimeSlotRequestList")
    private ArrayList<DeliveryTimeSlotRequest> deliveryTimeSlotRequestList;

    public PlaceOrderRequest() {
        // Mask 3 defaults both arguments to null. Gson skips null fields unless it is set to
        // serialize nulls, so this request serializes as an empty object.
        this(null, null, 3, null);
    }

    public PlaceOrderRequest(Integer orderId, ArrayList<DeliveryTimeSlotRequest> deliveryTimeSlotRequestList) {
        this.orderId = orderId;
        this.deliveryTimeSlotRequestList = deliveryTimeSlotRequestList;
    }

    public final ArrayList<DeliveryTimeSlotRequest> getDeliveryTimeSlotRequestList() {
        return this.deliveryTimeSlotRequestList;
    }

    public final Integer getOrderId() {
        return this.orderId;
    }

    public final void setDeliveryTimeSlotRequestList(ArrayList<DeliveryTimeSlotRequest> deliveryTimeSlotRequestList) {
        this.deliveryTimeSlotRequestList = deliveryTimeSlotRequestList;
    }

    public PlaceOrderRequest(Integer orderId, ArrayList deliveryTimeSlotRequestList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : orderId, (mask & 2) != 0 ? null : deliveryTimeSlotRequestList);
    }
}
