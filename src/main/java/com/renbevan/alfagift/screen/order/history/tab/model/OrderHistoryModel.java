/*
 * Immutable row model for the order history list, filled from OrderDetailV3 records. The
 * constructor uses a defaults mask: each set bit of the last argument swaps one argument for its
 * default ("" for strings, false, 0 or null) before the non-null checks run, so callers may pass
 * null for masked strings. fromOrderDetails maps a list of details to models in input order. The
 * no-argument constructor sets every bit to produce an all-default model.
 */
package com.renbevan.alfagift.screen.order.history.tab.model;

import app.shared.util.helper.CollectionHelper;
import com.renbevan.alfagift.model.OrderDetail;
import com.renbevan.alfagift.model.OrderDetailV3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OrderHistoryModel {
    public final Integer statusId;
    public final String orderNumber;
    /**
     * Filled from the constructor's address argument.
     */
    public final String storeNameAddress;
    public final String orderStatus;
    public final String transactionDate;
    public final boolean isVirtual;
    public final String payBeforeDate;
    public final String paymentUrl;
    public final String paymentExpiredDate;
    public final String paymentReference;
    public final String secretId;
    public final String deliveryStatusId;
    public final String nameDeliveryReceiver;
    public final String nameProductVirtual;
    public final String receiptUrl;
    public final int deliverySize;
    public final boolean isConfirmed;
    public final int mustBeConfirmed;
    public final int mustBeRating;

    // Each set bit of mask replaces the matching argument with its default value.
    public OrderHistoryModel(Integer statusId, String orderNumber, String orderMethod, String address, String status,
            OrderDetail orderDetail, String orderDate, String storeDetail, boolean isVirtual, String payBeforeDate,
            String paymentUrl, String secretId, String pontaId, String deliveryStatusId, String nameDeliveryReceiver,
            String nameProductVirtual, String receiptUrl, int deliverySize, int deliverySummary, boolean isConfirmed,
            boolean isRated, int mustBeConfirmed, int mustBeRating, int mask) {
        // Bit values follow argument position, starting at 1 for statusId: 2 orderNumber, 4
        // orderMethod, 8 address, 16 status, 32 orderDetail, 64 orderDate, 128 storeDetail, and so
        // on, doubling up to 4194304 for mustBeRating.
        orderNumber = (mask & 2) != 0 ? "" : orderNumber;
        orderMethod = (mask & 4) != 0 ? "" : orderMethod;
        address = (mask & 8) != 0 ? "" : address;
        status = (mask & 16) != 0 ? "" : status;
        orderDate = (mask & 64) != 0 ? "" : orderDate;
        storeDetail = (mask & 128) != 0 ? "" : storeDetail;
        isVirtual = (mask & 256) != 0 ? false : isVirtual;
        payBeforeDate = (mask & 512) != 0 ? "" : payBeforeDate;
        paymentUrl = (mask & 1024) != 0 ? "" : paymentUrl;
        secretId = (mask & 2048) != 0 ? "" : secretId;
        pontaId = (mask & 4096) != 0 ? "" : pontaId;
        deliveryStatusId = (mask & 8192) != 0 ? "" : deliveryStatusId;
        nameDeliveryReceiver = (mask & 16384) != 0 ? "" : nameDeliveryReceiver;
        nameProductVirtual = (32768 & mask) != 0 ? "" : nameProductVirtual;
        receiptUrl = (65536 & mask) != 0 ? "" : receiptUrl;
        // These checks run after the defaults are applied, so a null string passes only when its
        // bit is set; a null whose bit is clear makes checkNotNullParameter throw.
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(orderMethod, "orderMethod");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(orderDate, "orderDate");
        Intrinsics.checkNotNullParameter(storeDetail, "storeDetail");
        Intrinsics.checkNotNullParameter(payBeforeDate, "payBeforeDate");
        Intrinsics.checkNotNullParameter(paymentUrl, "paymentUrl");
        Intrinsics.checkNotNullParameter(secretId, "secretId");
        Intrinsics.checkNotNullParameter(pontaId, "pontaId");
        Intrinsics.checkNotNullParameter(deliveryStatusId, "deliveryStatusId");
        Intrinsics.checkNotNullParameter(nameDeliveryReceiver, "nameDeliveryReceiver");
        Intrinsics.checkNotNullParameter(nameProductVirtual, "nameProductVirtual");
        Intrinsics.checkNotNullParameter(receiptUrl, "receiptUrl");
        // Primitive defaults can come after the checks because ints and booleans cannot be null;
        // their position does not change the result.
        deliverySize = (131072 & mask) != 0 ? 0 : deliverySize;
        isConfirmed = (524288 & mask) != 0 ? false : isConfirmed;
        mustBeConfirmed = (2097152 & mask) != 0 ? 0 : mustBeConfirmed;
        mustBeRating = (mask & 4194304) != 0 ? 0 : mustBeRating;
        // statusId is the only nullable argument, so bit 1 forces it to null rather than to a
        // value.
        this.statusId = (mask & 1) != 0 ? null : statusId;
        this.orderNumber = orderNumber;
        this.storeNameAddress = address;
        this.orderStatus = status;
        this.transactionDate = orderDate;
        this.isVirtual = isVirtual;
        this.payBeforeDate = payBeforeDate;
        this.paymentUrl = paymentUrl;
        // paymentExpiredDate and paymentReference are filled from payBeforeDate and paymentUrl, so
        // each pair always holds the same value.
        this.paymentExpiredDate = payBeforeDate;
        this.paymentReference = paymentUrl;
        this.secretId = secretId;
        this.deliveryStatusId = deliveryStatusId;
        this.nameDeliveryReceiver = nameDeliveryReceiver;
        this.nameProductVirtual = nameProductVirtual;
        this.receiptUrl = receiptUrl;
        this.deliverySize = deliverySize;
        this.isConfirmed = isConfirmed;
        this.mustBeConfirmed = mustBeConfirmed;
        this.mustBeRating = mustBeRating;
    }

    public static final ArrayList<OrderHistoryModel> fromOrderDetails(ArrayList<OrderDetailV3> list) {
        // Each detail is appended in input order to the list returned here, giving one model per
        // detail.
        ArrayList<OrderHistoryModel> emptyArrayListChecked = CollectionHelper.newCheckedList(list, "items");
        for (OrderDetailV3 orderDetailV3 : list) {
            String orderNumber = orderDetailV3.getOrderNumber();
            String orderStatus = orderDetailV3.getOrderStatus();
            int orderStatusId = orderDetailV3.getOrderStatusId();
            String storeNameAdress = orderDetailV3.getStoreNameAdress();
            String transactionDate = orderDetailV3.getTransactionDate();
            String payBefore = orderDetailV3.getPayBefore();
            String paymentUrl = orderDetailV3.getPaymentUrl();
            String secretId = orderDetailV3.getSecretId();
            String pontaId = orderDetailV3.getPontaId();
            String deliveryStatusId = orderDetailV3.getDeliveryStatusId();
            String nameDeliveryReceiver = orderDetailV3.getNameDeliveryReceiver();
            boolean virtual = orderDetailV3.getVirtual();
            String nameProductVirtual = orderDetailV3.getNameProductVirtual();
            String receiptUrl = orderDetailV3.getReceiptUrl();
            int deliverySize = orderDetailV3.getDeliverySize();
            int deliverySummary = orderDetailV3.getDeliverySummary();
            boolean confirmed = orderDetailV3.getConfirmed();
            boolean rated = orderDetailV3.isRated();
            int mustBeConfirmed = orderDetailV3.getMustBeConfirmed();
            int mustBeRating = orderDetailV3.getMustBeRating();
            // Mask 164 = 128 + 32 + 4 sets the bits for storeDetail, orderDetail and orderMethod,
            // the three arguments passed as null. The two strings among them become "" and pass
            // their checks, while every other string read from the detail must be non-null or the
            // constructor throws.
            emptyArrayListChecked.add(new OrderHistoryModel(Integer.valueOf(orderStatusId), orderNumber, null,
                    storeNameAdress, orderStatus, null, transactionDate, null, virtual, payBefore, paymentUrl,
                    secretId, pontaId, deliveryStatusId, nameDeliveryReceiver, nameProductVirtual, receiptUrl,
                    deliverySize, deliverySummary, confirmed, rated, mustBeConfirmed, mustBeRating, 164));
        }
        return emptyArrayListChecked;
    }

    public OrderHistoryModel() {
        // 8388607 = 2^23 - 1 sets all 23 bits, one per argument before the mask. Every null or
        // zero passed here is therefore replaced by its default: statusId null, strings "",
        // numbers 0 and booleans false.
        this(null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, 0, false, false, 0, 0, 8388607);
    }
}
