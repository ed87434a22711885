/*
 * Checkout body that Gson serializes under the key in each @SerializedName. cartId, memberId and
 * pontaId are fixed at construction. The delivery fields (address, coordinates, receiver, label,
 * phone, post code, store code, kelurahanId, multipleDeliveryFlag) can be replaced later through
 * setters. String fields reject null both in the constructor and in their setters, while the two
 * Integer fields accept null.
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutRequest {
    @Expose
    @SerializedName("cartId")
    private final int cartId;
    @Expose
    @SerializedName("memberId")
    private final int memberId;
    /**
     * pontaId is the only fixed field that is a reference, so it alone is null-checked, and it has
     * no setter.
     */
    @Expose
    @SerializedName("pontaId")
    private final String pontaId;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Latitude and longitude are carried as Strings, so no numeric range or format is checked
     * here.
     */
    @Expose
    @SerializedName("deliveryLatitude")
    private String deliveryLatitude;
    @Expose
    @SerializedName("deliveryLongitude")
    private String deliveryLongitude;
    @Expose
    @SerializedName("intendedReceiver")
    private String intendedReceiver;
    /**
     * Unlike the String fields, this one may be null, and Gson leaves a null out of the JSON
     * unless it is set to serialize nulls. The same holds for multipleDeliveryFlag.
     */
    @Expose
    @SerializedName("kelurahanId")
    private Integer kelurahanId;
    @Expose
    @SerializedName("labelAddress")
    private String labelAddress;
    @Expose
    @SerializedName("phoneReceiver")
    private String phoneReceiver;
    @Expose
    @SerializedName("postCode")
    private String postCode;
    @Expose
    @SerializedName("storeCode")
    private String storeCode;
    @Expose
    @SerializedName("multipleDeliveryFlag")
    private Integer multipleDeliveryFlag;

    /**
     * Nine String parameters are null-checked before any field is set, and the first null throws
     * with that parameter's name in the message. cartId and memberId are primitives, and
     * kelurahanId and multipleDeliveryFlag pass through unchecked. Empty strings are accepted.
     */
    public CheckoutRequest(int cartId, int memberId, String pontaId, String address, String deliveryLatitude, String deliveryLongitude, String intendedReceiver, Integer kelurahanId, String labelAddress, String phoneReceiver, String postCode, String storeCode, Integer multipleDeliveryFlag) {
        Intrinsics.checkNotNullParameter(pontaId, "pontaId");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(deliveryLatitude, "deliveryLatitude");
        Intrinsics.checkNotNullParameter(deliveryLongitude, "deliveryLongitude");
        Intrinsics.checkNotNullParameter(intendedReceiver, "intendedReceiver");
        Intrinsics.checkNotNullParameter(labelAddress, "labelAddress");
        Intrinsics.checkNotNullParameter(phoneReceiver, "phoneReceiver");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        Intrinsics.checkNotNullParameter(storeCode, "storeCode");
        this.cartId = cartId;
        this.memberId = memberId;
        this.pontaId = pontaId;
        this.address = address;
        this.deliveryLatitude = deliveryLatitude;
        this.deliveryLongitude = deliveryLongitude;
        this.intendedReceiver = intendedReceiver;
        this.kelurahanId = kelurahanId;
        this.labelAddress = labelAddress;
        this.phoneReceiver = phoneReceiver;
        this.postCode = postCode;
        this.storeCode = storeCode;
        this.multipleDeliveryFlag = multipleDeliveryFlag;
    }

    /**
     * Getters return the current field values, which reflect any setter calls made since
     * construction.
     */
    public final String getAddress() {
        return this.address;
    }

    public final int getCartId() {
        return this.cartId;
    }

    public final String getDeliveryLatitude() {
        return this.deliveryLatitude;
    }

    public final String getDeliveryLongitude() {
        return this.deliveryLongitude;
    }

    public final String getIntendedReceiver() {
        return this.intendedReceiver;
    }

    public final Integer getKelurahanId() {
        return this.kelurahanId;
    }

    public final String getLabelAddress() {
        return this.labelAddress;
    }

    public final int getMemberId() {
        return this.memberId;
    }

    public final Integer getMultipleDeliveryFlag() {
        return this.multipleDeliveryFlag;
    }

    public final String getPhoneReceiver() {
        return this.phoneReceiver;
    }

    public final String getPontaId() {
        return this.pontaId;
    }

    public final String getPostCode() {
        return this.postCode;
    }

    public final String getStoreCode() {
        return this.storeCode;
    }

    public final void setAddress(String address) {
        // Each String setter rejects null the same way, but the message carries the placeholder
        // "<set-?>" instead of the field name, so the message alone does not say which setter
        // failed.
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setDeliveryLatitude(String deliveryLatitude) {
        Intrinsics.checkNotNullParameter(deliveryLatitude, "<set-?>");
        this.deliveryLatitude = deliveryLatitude;
    }

    public final void setDeliveryLongitude(String deliveryLongitude) {
        Intrinsics.checkNotNullParameter(deliveryLongitude, "<set-?>");
        this.deliveryLongitude = deliveryLongitude;
    }

    public final void setIntendedReceiver(String intendedReceiver) {
        Intrinsics.checkNotNullParameter(intendedReceiver, "<set-?>");
        this.intendedReceiver = intendedReceiver;
    }

    public final void setKelurahanId(Integer kelurahanId) {
        // There is no null check, so kelurahanId can be cleared by passing null.
        this.kelurahanId = kelurahanId;
    }

    public final void setLabelAddress(String labelAddress) {
        Intrinsics.checkNotNullParameter(labelAddress, "<set-?>");
        this.labelAddress = labelAddress;
    }

    public final void setMultipleDeliveryFlag(Integer multipleDeliveryFlag) {
        this.multipleDeliveryFlag = multipleDeliveryFlag;
    }

    public final void setPhoneReceiver(String phoneReceiver) {
        Intrinsics.checkNotNullParameter(phoneReceiver, "<set-?>");
        this.phoneReceiver = phoneReceiver;
    }

    public final void setPostCode(String postCode) {
        Intrinsics.checkNotNullParameter(postCode, "<set-?>");
        this.postCode = postCode;
    }

    public final void setStoreCode(String storeCode) {
        Intrinsics.checkNotNullParameter(storeCode, "<set-?>");
        this.storeCode = storeCode;
    }

    public CheckoutRequest(int cartId, int memberId, String pontaId, String address, String deliveryLatitude, String deliveryLongitude, String intendedReceiver, Integer kelurahanId, String labelAddress, String phoneReceiver, String postCode, String storeCode, Integer multipleDeliveryFlag, int mask, DefaultConstructorMarker marker) {
        // Each set bit in mask replaces one argument with its default. Bits 8, 16, 32, 64, 256,
        // 512, 1024 and 2048 give "" for the String delivery fields, and bits 128 and 4096 give
        // null for kelurahanId and multipleDeliveryFlag. Bits 1, 2 and 4 are never tested, so
        // cartId, memberId and pontaId always pass through, and pontaId is still null-checked. For
        // example, mask 8184 (8 + 16 + ... + 4096) defaults all ten delivery fields, leaving eight
        // empty strings and two nulls.
        this(cartId, memberId, pontaId, (mask & 8) != 0 ? "" : address, (mask & 16) != 0 ? "" : deliveryLatitude, (mask & 32) != 0 ? "" : deliveryLongitude, (mask & 64) != 0 ? "" : intendedReceiver, (mask & 128) != 0 ? null : kelurahanId, (mask & 256) != 0 ? "" : labelAddress, (mask & 512) != 0 ? "" : phoneReceiver, (mask & 1024) != 0 ? "" : postCode, (mask & 2048) != 0 ? "" : storeCode, (mask & 4096) != 0 ? null : multipleDeliveryFlag);
    }
}
