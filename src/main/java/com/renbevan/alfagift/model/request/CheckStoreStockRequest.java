/*
 * Request body for checking a store's stock for a receiver, with a nested ReCheckStock holding
 * delivery, member and cart ids. Only intendedReceiver and storeCode carry Gson annotations.
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CheckStoreStockRequest {

    @SerializedName("intendedReceiver")
    @Expose
    public final String intendedReceiver;
    @SerializedName("storeCode")
    @Expose
    public final String storeCode;
    public final int deliveryId;

    public CheckStoreStockRequest(String intendedReceiver, String storeCode, int deliveryId) {
        this.intendedReceiver = intendedReceiver;
        this.storeCode = storeCode;
        this.deliveryId = deliveryId;
    }

    public final int getDeliveryId() {
        return deliveryId;
    }

    public final String getIntendedReceiver() {
        return intendedReceiver;
    }

    public final String getStoreCode() {
        return storeCode;
    }

    /**
     * Three int ids with getters and no Gson annotations, so Gson uses the Java field names if it
     * serializes this.
     */
    public static final class ReCheckStock {

        public final int deliveryId;
        public final int memberId;
        public final int cartId;

        public ReCheckStock(int deliveryId, int memberId, int cartId) {
            this.deliveryId = deliveryId;
            this.memberId = memberId;
            this.cartId = cartId;
        }

        public final int getCartId() {
            return cartId;
        }

        public final int getDeliveryId() {
            return deliveryId;
        }

        public final int getMemberId() {
            return memberId;
        }
    }
}
