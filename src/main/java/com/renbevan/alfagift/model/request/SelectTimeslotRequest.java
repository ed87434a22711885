/*
 * Carries the JSON body for choosing delivery timeslots: a member id, a price-confirmation flag,
 * an optional order id, an optional multiple-delivery flag and a list of timeslot requests. Gson
 * reads the five final fields through @SerializedName keys that match the field names, and the
 * getters return the same values.
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SelectTimeslotRequest {
    @Expose
    @SerializedName("confirmNewPrice")
    private final boolean confirmNewPrice;
    @Expose
    @SerializedName("deliveryTimeSlotRequestList")
    private final ArrayList<DeliveryTimeSlotRequest> deliveryTimeSlotRequestList;
    @Expose
    @SerializedName("memberId")
    private final int memberId;
    @Expose
    @SerializedName("multipleDeliveryFlag")
    private final Integer multipleDeliveryFlag;
    @Expose
    @SerializedName("orderId")
    private final Integer orderId;

    /**
     * Only the list goes through Intrinsics.checkNotNullParameter. orderId and multipleDeliveryFlag are boxed Integers
     * and can be null.
     */
    public SelectTimeslotRequest(int memberId, boolean confirmNewPrice, Integer orderId, Integer multipleDeliveryFlag, ArrayList<DeliveryTimeSlotRequest> deliveryTimeSlotRequestList) {
        Intrinsics.checkNotNullParameter(deliveryTimeSlotRequestList, "deliveryTimeSlotRequestList");
        this.memberId = memberId;
        this.confirmNewPrice = confirmNewPrice;
        this.orderId = orderId;
        this.multipleDeliveryFlag = multipleDeliveryFlag;
        this.deliveryTimeSlotRequestList = deliveryTimeSlotRequestList;
    }

    public final boolean getConfirmNewPrice() {
        return this.confirmNewPrice;
    }

    /**
     * Returns the list stored by the constructor, not a copy, so adding to it changes what this
     * request serializes.
     */
    public final ArrayList<DeliveryTimeSlotRequest> getDeliveryTimeSlotRequestList() {
        return this.deliveryTimeSlotRequestList;
    }

    public final int getMemberId() {
        return this.memberId;
    }

    public final Integer getMultipleDeliveryFlag() {
        return this.multipleDeliveryFlag;
    }

    public final Integer getOrderId() {
        return this.orderId;
    }

    public SelectTimeslotRequest(int memberId, boolean confirmNewPrice, Integer orderId, Integer multipleDeliveryFlag, ArrayList deliveryTimeSlotRequestList, int mask, DefaultConstructorMarker marker) {
        // Each set bit in mask swaps in the default for the parameter at that bit's index. Bit 1,
        // for memberId, has no default. For example, mask 6 gives confirmNewPrice false and
        // orderId null, while the flag and the list pass through unchanged. With bit 16 set, a
        // null list becomes a new empty ArrayList before the main constructor's check runs.
        this(memberId, (mask & 2) != 0 ? false : confirmNewPrice, (mask & 4) != 0 ? null : orderId, (mask & 8) != 0 ? null : multipleDeliveryFlag, (mask & 16) != 0 ? new ArrayList() : deliveryTimeSlotRequestList);
    }
}
