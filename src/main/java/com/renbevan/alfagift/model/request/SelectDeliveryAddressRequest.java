/*
 * Request body selecting a delivery address: address, receiver, sub-district id and post code are
 * Gson-annotated, and deliveryId is carried alongside.
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SelectDeliveryAddressRequest {

    @SerializedName("address")
    @Expose
    public final String address;
    @SerializedName("intendedReceiver")
    @Expose
    public final String intendedReceiver;
    /**
     * The Java name differs from the JSON key, so a rename must keep the annotation value
     * "kelurahanId" to match the server.
     */
    @SerializedName("kelurahanId")
    @Expose
    public final int subDistrictId;
    @SerializedName("postCode")
    @Expose
    public final String postCode;
    public final int deliveryId;

    public SelectDeliveryAddressRequest(String address, String intendedReceiver, int subDistrictId, String postCode, int deliveryId) {
        this.address = address;
        this.intendedReceiver = intendedReceiver;
        this.subDistrictId = subDistrictId;
        this.postCode = postCode;
        this.deliveryId = deliveryId;
    }

    public final String getAddress() {
        return address;
    }

    public final int getDeliveryId() {
        return deliveryId;
    }

    public final String getIntendedReceiver() {
        return intendedReceiver;
    }

    public final String getPostCode() {
        return postCode;
    }

    public final int getSubDistrictId() {
        return subDistrictId;
    }
}
