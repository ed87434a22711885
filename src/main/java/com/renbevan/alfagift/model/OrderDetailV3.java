/*
 * Holds one order's summary values as a plain immutable object. Every field is final, set once by
 * the single constructor and exposed only through getters. The class does not implement Parcelable
 * and has no logic of its own, so values enter only through the constructor.
 */
package com.renbevan.alfagift.model;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailV3 {
    /**
     * confirmed and isRated are booleans, while mustBeConfirmed and mustBeRating are ints. The
     * constructor takes all four separately, and nothing in this class derives one from another or
     * keeps them consistent.
     */
    private final boolean confirmed;

    private final String deliveryStatusId;

    /**
     * deliverySize and deliverySummary are stored as given with no range check, so zero or
     * negative values pass through unchanged.
     */
    private final int deliverySize;

    private final int deliverySummary;

    private final boolean isRated;

    private final String orderNumber;

    private final String orderStatus;

    private final int orderStatusId;

    private final String payBefore;

    private final String paymentUrl;

    private final String nameDeliveryReceiver;

    private final String nameProductVirtual;

    private final String pontaId;

    private final String receiptUrl;

    /**
     * secretId and pontaId, like the other String fields, are checked only for null, so an empty
     * string is accepted and kept.
     */
    private final String secretId;

    private final String storeNameAdress;

    private final String transactionDate;

    private final int mustBeConfirmed;

    private final int mustBeRating;

    /**
     * virtual sits between nameDeliveryReceiver and nameProductVirtual in the constructor, so
     * positional callers must pass it as the twelfth argument.
     */
    private final boolean virtual;

    /**
     * Parameters do not follow field declaration order, and many neighbouring ones are Strings.
     * Swapping two positional arguments still compiles and silently stores values under the wrong
     * names. Twelve String arguments go through Intrinsics.checkNotNullParameter, while the int and boolean ones are
     * stored as given.
     */
    public OrderDetailV3(String orderNumber, String orderStatus, int orderStatusId, String storeNameAdress, String transactionDate, String payBefore, String paymentUrl, String secretId, String pontaId, String deliveryStatusId, String nameDeliveryReceiver, boolean virtual, String nameProductVirtual, String receiptUrl, int deliverySize, int deliverySummary, boolean confirmed, boolean isRated, int mustBeConfirmed, int mustBeRating) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(orderStatus, "orderStatus");
        Intrinsics.checkNotNullParameter(storeNameAdress, "storeNameAdress");
        Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
        Intrinsics.checkNotNullParameter(payBefore, "payBefore");
        Intrinsics.checkNotNullParameter(paymentUrl, "paymentUrl");
        Intrinsics.checkNotNullParameter(secretId, "secretId");
        Intrinsics.checkNotNullParameter(pontaId, "pontaId");
        Intrinsics.checkNotNullParameter(deliveryStatusId, "deliveryStatusId");
        Intrinsics.checkNotNullParameter(nameDeliveryReceiver, "nameDeliveryReceiver");
        Intrinsics.checkNotNullParameter(nameProductVirtual, "nameProductVirtual");
        Intrinsics.checkNotNullParameter(receiptUrl, "receiptUrl");
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
        this.orderStatusId = orderStatusId;
        this.storeNameAdress = storeNameAdress;
        this.transactionDate = transactionDate;
        this.payBefore = payBefore;
        this.paymentUrl = paymentUrl;
        this.secretId = secretId;
        this.pontaId = pontaId;
        this.deliveryStatusId = deliveryStatusId;
        this.nameDeliveryReceiver = nameDeliveryReceiver;
        this.virtual = virtual;
        this.nameProductVirtual = nameProductVirtual;
        this.receiptUrl = receiptUrl;
        this.deliverySize = deliverySize;
        this.deliverySummary = deliverySummary;
        this.confirmed = confirmed;
        this.isRated = isRated;
        this.mustBeConfirmed = mustBeConfirmed;
        this.mustBeRating = mustBeRating;
    }

    /**
     * Getters return the stored values directly. Because every field is final and Strings are
     * immutable, repeated calls on one instance return the same values.
     */
    public final boolean getConfirmed() {
        return this.confirmed;
    }

    public final int getDeliverySize() {
        return this.deliverySize;
    }

    public final String getDeliveryStatusId() {
        return this.deliveryStatusId;
    }

    public final int getDeliverySummary() {
        return this.deliverySummary;
    }

    public final int getMustBeConfirmed() {
        return this.mustBeConfirmed;
    }

    public final int getMustBeRating() {
        return this.mustBeRating;
    }

    public final String getNameDeliveryReceiver() {
        return this.nameDeliveryReceiver;
    }

    public final String getNameProductVirtual() {
        return this.nameProductVirtual;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getOrderStatus() {
        return this.orderStatus;
    }

    public final int getOrderStatusId() {
        return this.orderStatusId;
    }

    public final String getPayBefore() {
        return this.payBefore;
    }

    public final String getPaymentUrl() {
        return this.paymentUrl;
    }

    public final String getPontaId() {
        return this.pontaId;
    }

    public final String getReceiptUrl() {
        return this.receiptUrl;
    }

    public final String getSecretId() {
        return this.secretId;
    }

    public final String getStoreNameAdress() {
        return this.storeNameAdress;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public final boolean getVirtual() {
        return this.virtual;
    }

    /**
     * Shares its name with the isRated field, but the method and the field are separate members.
     * This getter is the only way to read the flag from outside.
     */
    public final boolean isRated() {
        return this.isRated;
    }
}
