/*
 * Holds the state of one checkout order and moves it between Android components as a Parcelable.
 * The order, member and delivery ids and the order number are fixed at construction. The order
 * method, product summaries, totals, labels, order detail and payment methods can be changed
 * through setters. The Creator reads fields in the same order writeToParcel writes them, with a
 * presence flag for the optional order detail and a count before the payment-method list. The
 * Companion builds placeholder instances whose ids and totals hold the minimum int and long
 * values, and the mask constructor fills in the remaining defaults.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class CheckoutData implements Parcelable {
    /**
     * Single holder of the factory helpers; the static methods below delegate to it.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Parcelable.Creator<CheckoutData> CREATOR = new Creator();
    /**
     * orderId, memberId, deliveryId and orderNumber are final. Every other field has a setter, so
     * code holding a CheckoutData can change it in place.
     */
    private final int deliveryId;
    private String labelAmbilTokoMessage;
    private String labelAmbilTokoTitle;
    private String labelMessage;
    private String labelTitle;
    private final int memberId;
    private int multipleDeliveryFlag;
    /**
     * The only reference field allowed to be null: the constructor does not check it,
     * setOrderDetail accepts null, and the parcel stores a presence flag for it.
     */
    private OrderDetail orderDetail;
    private final int orderId;
    private String orderMethod;
    private int orderMethodId;
    private final String orderNumber;
    private ArrayList<OrderPaymentMethod> orderPaymentMethod;
    private String productIds;
    private String productNames;
    private long totalAmountFinal;
    private int totalQuantity;

    private static final class Creator implements Parcelable.Creator<CheckoutData> {
        @Override
        public CheckoutData createFromParcel(Parcel parcel) {
            // Reads values positionally in the exact sequence writeToParcel writes them; a field
            // moved on one side only would shift every later read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int orderId = parcel.readInt();
            int memberId = parcel.readInt();
            int deliveryId = parcel.readInt();
            String orderNumber = parcel.readString();
            String orderMethod = parcel.readString();
            String productIds = parcel.readString();
            String productNames = parcel.readString();
            int totalQuantity = parcel.readInt();
            long totalAmountFinal = parcel.readLong();
            int orderMethodId = parcel.readInt();
            String labelMessage = parcel.readString();
            String labelTitle = parcel.readString();
            String labelAmbilTokoMessage = parcel.readString();
            String labelAmbilTokoTitle = parcel.readString();
            int multipleDeliveryFlag = parcel.readInt();
            // A leading int marks whether an order detail follows. A value of 0 means null with no
            // further bytes for it; any other value means the detail's fields come next.
            OrderDetail orderDetail = parcel.readInt() == 0 ? null : OrderDetail.CREATOR.createFromParcel(parcel);
            // Count of payment methods; 0 leaves an empty list, and a negative count makes the
            // ArrayList constructor throw.
            int size = parcel.readInt();
            ArrayList<OrderPaymentMethod> orderPaymentMethod = new ArrayList<>(size);
            int i = 0;
            // each call reads one element into the list and returns the advanced index
            while (i != size) {
                i = AppUtils.addFromParcel(OrderPaymentMethod.CREATOR, parcel, orderPaymentMethod, i, 1);
            }
            // A null string from the parcel reaches the constructor's null checks and throws
            // there, so no instance is created.
            return new CheckoutData(orderId, memberId, deliveryId, orderNumber, orderMethod, productIds, productNames, totalQuantity, totalAmountFinal, orderMethodId, labelMessage, labelTitle, labelAmbilTokoMessage, labelAmbilTokoTitle, multipleDeliveryFlag, orderDetail, orderPaymentMethod);
        }

        @Override
        public CheckoutData[] newArray(int i) {
            return new CheckoutData[i];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final CheckoutData createDefault() {
            // The same minimum value fills orderId, memberId, deliveryId and totalQuantity, and
            // Long.MIN_VALUE fills totalAmountFinal, so these placeholders differ from any zero
            // value.
            int i = Integer.MIN_VALUE;
            // Mask 130560 is 512+1024+2048+4096+8192+16384+32768+65536, which is bits 9 through
            // 16, so every defaultable parameter is replaced. orderMethodId and
            // multipleDeliveryFlag become 0, the four labels become empty strings, orderDetail
            // stays null and a new empty payment list is created. The nulls passed here therefore
            // never reach the null checks.
            return new CheckoutData(i, i, i, "", "", "", "", i, Long.MIN_VALUE, 0, (String) null, (String) null, (String) null, (String) null, 0, (OrderDetail) null, (ArrayList) null, 130560, (DefaultConstructorMarker) null);
        }

        /**
         * Public entry taking a marker; it just runs the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getOrderMethodLabel(int i) {
            // Only 0 selects the first label; every other value, including negatives, selects the
            // second.
            return i == 0 ? "Ambil di Toko" : "Kirim ke Alamat";
        }

        public final CheckoutData createDefaultWithOrderId(Integer orderId) {
            // Same placeholder as createDefault, except that a non-null orderId is unboxed and
            // kept; a null one falls back to Integer.MIN_VALUE. The same mask 130560 supplies the
            // other defaults.
            return new CheckoutData(orderId == null ? Integer.MIN_VALUE : orderId.intValue(), Integer.MIN_VALUE, Integer.MIN_VALUE, "", "", "", "", Integer.MIN_VALUE, Long.MIN_VALUE, 0, (String) null, (String) null, (String) null, (String) null, 0, (OrderDetail) null, (ArrayList) null, 130560, (DefaultConstructorMarker) null);
        }
    }

    // Static forms of the Companion methods, for Kotlin callers.
    public static CheckoutData createDefault() {
        return Companion.createDefault();
    }

    public static CheckoutData createDefaultWithOrderId(Integer orderId) {
        return Companion.createDefaultWithOrderId(orderId);
    }

    public static String getOrderMethodLabel(int i) {
        return Companion.getOrderMethodLabel(i);
    }

    /**
     * Every reference argument except orderDetail is null-checked before any field is set. The
     * payment list is stored as given, so the caller and this object share it.
     */
    public CheckoutData(int orderId, int memberId, int deliveryId, String orderNumber, String orderMethod, String productIds, String productNames, int totalQuantity, long totalAmountFinal, int orderMethodId, String labelMessage, String labelTitle, String labelAmbilTokoMessage, String labelAmbilTokoTitle, int multipleDeliveryFlag, OrderDetail orderDetail, ArrayList<OrderPaymentMethod> orderPaymentMethod) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(orderMethod, "orderMethod");
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        Intrinsics.checkNotNullParameter(productNames, "productNames");
        Intrinsics.checkNotNullParameter(labelMessage, "labelMessage");
        Intrinsics.checkNotNullParameter(labelTitle, "labelTitle");
        Intrinsics.checkNotNullParameter(labelAmbilTokoMessage, "labelAmbilTokoMessage");
        Intrinsics.checkNotNullParameter(labelAmbilTokoTitle, "labelAmbilTokoTitle");
        Intrinsics.checkNotNullParameter(orderPaymentMethod, "orderPaymentMethod");
        this.orderId = orderId;
        this.memberId = memberId;
        this.deliveryId = deliveryId;
        this.orderNumber = orderNumber;
        this.orderMethod = orderMethod;
        this.productIds = productIds;
        this.productNames = productNames;
        this.totalQuantity = totalQuantity;
        this.totalAmountFinal = totalAmountFinal;
        this.orderMethodId = orderMethodId;
        this.labelMessage = labelMessage;
        this.labelTitle = labelTitle;
        this.labelAmbilTokoMessage = labelAmbilTokoMessage;
        this.labelAmbilTokoTitle = labelAmbilTokoTitle;
        this.multipleDeliveryFlag = multipleDeliveryFlag;
        this.orderDetail = orderDetail;
        this.orderPaymentMethod = orderPaymentMethod;
    }

    public final int getDeliveryId() {
        return this.deliveryId;
    }

    public final String getLabelAmbilTokoMessage() {
        return this.labelAmbilTokoMessage;
    }

    public final String getLabelAmbilTokoTitle() {
        return this.labelAmbilTokoTitle;
    }

    public final String getLabelMessage() {
        return this.labelMessage;
    }

    public final String getLabelTitle() {
        return this.labelTitle;
    }

    public final int getMemberId() {
        return this.memberId;
    }

    public final int getMultipleDeliveryFlag() {
        return this.multipleDeliveryFlag;
    }

    public final OrderDetail getOrderDetail() {
        return this.orderDetail;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final String getOrderMethod() {
        return this.orderMethod;
    }

    public final int getOrderMethodId() {
        return this.orderMethodId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    /**
     * Returns the live list, so adding or removing elements changes what the next writeToParcel
     * sends.
     */
    public final ArrayList<OrderPaymentMethod> getOrderPaymentMethod() {
        return this.orderPaymentMethod;
    }

    public final String getProductIds() {
        return this.productIds;
    }

    public final String getProductNames() {
        return this.productNames;
    }

    public final long getTotalAmountFinal() {
        return this.totalAmountFinal;
    }

    public final int getTotalQuantity() {
        return this.totalQuantity;
    }

    /**
     * Setters for non-null fields reject null, naming the parameter as <set-?> in the message. The
     * field keeps its old value when the check throws.
     */
    public final void setLabelAmbilTokoMessage(String labelAmbilTokoMessage) {
        Intrinsics.checkNotNullParameter(labelAmbilTokoMessage, "<set-?>");
        this.labelAmbilTokoMessage = labelAmbilTokoMessage;
    }

    public final void setLabelAmbilTokoTitle(String labelAmbilTokoTitle) {
        Intrinsics.checkNotNullParameter(labelAmbilTokoTitle, "<set-?>");
        this.labelAmbilTokoTitle = labelAmbilTokoTitle;
    }

    public final void setLabelMessage(String labelMessage) {
        Intrinsics.checkNotNullParameter(labelMessage, "<set-?>");
        this.labelMessage = labelMessage;
    }

    public final void setLabelTitle(String labelTitle) {
        Intrinsics.checkNotNullParameter(labelTitle, "<set-?>");
        this.labelTitle = labelTitle;
    }

    public final void setMultipleDeliveryFlag(int multipleDeliveryFlag) {
        this.multipleDeliveryFlag = multipleDeliveryFlag;
    }

    /**
     * Accepts null, which writeToParcel records with the 0 flag.
     */
    public final void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    public final void setOrderMethod(String orderMethod) {
        Intrinsics.checkNotNullParameter(orderMethod, "<set-?>");
        this.orderMethod = orderMethod;
    }

    public final void setOrderMethodId(int orderMethodId) {
        this.orderMethodId = orderMethodId;
    }

    /**
     * Replaces the list reference rather than copying its elements, so later changes to the passed
     * list show through.
     */
    public final void setOrderPaymentMethod(ArrayList<OrderPaymentMethod> orderPaymentMethod) {
        Intrinsics.checkNotNullParameter(orderPaymentMethod, "<set-?>");
        this.orderPaymentMethod = orderPaymentMethod;
    }

    public final void setProductIds(String productIds) {
        Intrinsics.checkNotNullParameter(productIds, "<set-?>");
        this.productIds = productIds;
    }

    public final void setProductNames(String productNames) {
        Intrinsics.checkNotNullParameter(productNames, "<set-?>");
        this.productNames = productNames;
    }

    public final void setTotalAmountFinal(long totalAmountFinal) {
        this.totalAmountFinal = totalAmountFinal;
    }

    public final void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    // Substitutes defaults for the trailing parameters whose bits are set in mask.
    public CheckoutData(int orderId, int memberId, int deliveryId, String orderNumber, String orderMethod, String productIds, String productNames, int totalQuantity, long totalAmountFinal, int orderMethodId, String labelMessage, String labelTitle, String labelAmbilTokoMessage, String labelAmbilTokoTitle, int multipleDeliveryFlag, OrderDetail orderDetail, ArrayList orderPaymentMethod, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask maps to parameter n, counting from 0: 512 (bit 9) is orderMethodId, up to
        // 65536 (bit 16) for orderPaymentMethod. The first nine parameters have no bit and are
        // always passed through. A new ArrayList is made on each call, so default instances never
        // share a payment list.
        this(orderId, memberId, deliveryId, orderNumber, orderMethod, productIds, productNames, totalQuantity, totalAmountFinal, (mask & 512) != 0 ? 0 : orderMethodId, (mask & 1024) != 0 ? "" : labelMessage, (mask & 2048) != 0 ? "" : labelTitle, (mask & 4096) != 0 ? "" : labelAmbilTokoMessage, (mask & 8192) != 0 ? "" : labelAmbilTokoTitle, (mask & 16384) != 0 ? 0 : multipleDeliveryFlag, (mask & 32768) != 0 ? null : orderDetail, (mask & 65536) != 0 ? new ArrayList() : orderPaymentMethod);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.orderId);
        parcel.writeInt(this.memberId);
        parcel.writeInt(this.deliveryId);
        parcel.writeString(this.orderNumber);
        parcel.writeString(this.orderMethod);
        parcel.writeString(this.productIds);
        parcel.writeString(this.productNames);
        parcel.writeInt(this.totalQuantity);
        parcel.writeLong(this.totalAmountFinal);
        parcel.writeInt(this.orderMethodId);
        parcel.writeString(this.labelMessage);
        parcel.writeString(this.labelTitle);
        parcel.writeString(this.labelAmbilTokoMessage);
        parcel.writeString(this.labelAmbilTokoTitle);
        parcel.writeInt(this.multipleDeliveryFlag);
        OrderDetail orderDetail = this.orderDetail;
        // Writes the presence flag the Creator tests: 0 for null, or 1 followed by the detail's
        // own fields.
        if (orderDetail == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            orderDetail.writeToParcel(parcel, i);
        }
        // The Creator expects an int count immediately before the elements, so whatever
        // writeSizeAndIterator writes ahead of this loop must be that count. The loop must also
        // write exactly that many elements.
        Iterator iterator = AppUtils.writeSizeAndIterator(this.orderPaymentMethod, parcel);
        while (iterator.hasNext()) {
            ((OrderPaymentMethod) iterator.next()).writeToParcel(parcel, i);
        }
    }
}
