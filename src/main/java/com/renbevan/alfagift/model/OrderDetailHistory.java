/*
 * Holds one order's history details as an Android Parcelable so they can be passed between
 * components through a Parcel. writeToParcel flattens every field in a fixed sequence, and
 * StoreDetail, each DeliveryItems entry and an optional StarPoint each write themselves through
 * their own writeToParcel. CREATOR.createFromParcel rebuilds the object by reading that same
 * sequence back and handing it to the main constructor. Every field is final except star, which
 * setStar may replace after construction. A change to either side of the parcel layout has to be
 * mirrored on the other, or every later value is read from the wrong position.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class OrderDetailHistory implements Parcelable {

    public static final Parcelable.Creator<OrderDetailHistory> CREATOR = new Parcelable.Creator<OrderDetailHistory>() {
        @Override // android.os.Parcelable.Creator
        public final OrderDetailHistory createFromParcel(Parcel in) {
            // The name passed here only labels the exception thrown when the parcel argument is
            // null.
            Intrinsics.checkNotNullParameter(in, "parcel");
            String readString = in.readString();
            // StoreDetail is read inline with no presence flag in front of it, because
            // writeToParcel writes it unconditionally.
            StoreDetail createFromParcel = StoreDetail.CREATOR.createFromParcel(in);
            int readInt = in.readInt();
            String readString2 = in.readString();
            String readString3 = in.readString();
            int readInt2 = in.readInt();
            String readString4 = in.readString();
            String readString5 = in.readString();
            String readString6 = in.readString();
            int readInt3 = in.readInt();
            int readInt4 = in.readInt();
            int readInt5 = in.readInt();
            int readInt6 = in.readInt();
            int readInt7 = in.readInt();
            // The count written ahead of the items sizes the list. With a count of 0 the loop
            // never runs and an empty list reaches the constructor. A negative count makes the
            // ArrayList constructor throw IllegalArgumentException.
            ArrayList arrayList = new ArrayList(readInt7);
            int i = 0;
            // The loop stops only when addFromParcel has advanced i to exactly the count, so the
            // number of items read must match the number that writeToParcel wrote.
            while (i != readInt7) {
                // reads one item into the list and returns the advanced index
                i = AppUtils.addFromParcel(DeliveryItems.CREATOR, in, arrayList, i, 1);
            }
            StoreDetail storeDetail = createFromParcel;
            // The remaining fields are read inside the argument list, and Java evaluates arguments
            // left to right, so these reads happen in parcel order. Booleans come back as true for
            // any nonzero int. The last int is a presence flag: nonzero means a StarPoint follows,
            // and 0 leaves star null. A null string read for any checked parameter makes the
            // constructor throw.
            return new OrderDetailHistory(readString, storeDetail, readInt, readString2, readString3, readInt2, readString4, readString5, readString6, readInt3, readInt4, readInt5, readInt6, arrayList, in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readString(), in.readInt(), in.readString(), in.readInt(), in.readInt(), in.readDouble(), in.readDouble(), in.readInt() != 0, in.readString(), in.readLong(), in.readLong(), in.readLong(), in.readInt() != 0 ? StarPoint.CREATOR.createFromParcel(in) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final OrderDetailHistory[] newArray(int size) {
            return new OrderDetailHistory[size];
        }
    };
    private final String transactionDate;

    private final StoreDetail storeDetail;

    private final int orderStatusId;

    private final String orderStatus;

    private final String orderNumber;

    private final int orderId;

    private final String paymentChannel;

    private final String virtualAccount;

    private final String expiredTime;

    private final int totalAmmount;

    private final int totalDiscountAmount;

    private final int totalVoucherAmount;

    private final int totalAmmountFinal;

    /**
     * The list passed to the constructor is kept as the same object and returned by
     * getDeliveryItems. Changes made through either reference therefore show up in this instance
     * and in the next writeToParcel.
     */
    private final ArrayList<DeliveryItems> deliveryItems;

    private final String paymentUrl;

    private final String paymentImage;

    private final String receiptName;

    private final String deliveryService;

    private final boolean virtual;

    private final String emailCustomer;

    private final int paymentChannelId;

    private final String deeplinkGopay;

    private final int totalPontaPoint;

    private final int totalPontaAmount;

    private final double totalDeliveryFee;

    private final double totalDeliveryFeeDiscount;

    private final boolean confirmed;

    private final String vaName;

    private final long pontaPointReceived;

    private final long bonusPointReceived;

    private final long totalPointReceived;

    /**
     * star is the only field that is not final, and it may be null both from the constructor and
     * from setStar.
     */
    private StarPoint star;

    /**
     * star is the only reference argument not passed to Intrinsics.checkNotNullParameter, which matches the parcel
     * format, where it alone may be absent.
     */
    public OrderDetailHistory(String transactionDate, StoreDetail storeDetail, int orderStatusId, String orderStatus, String orderNumber, int orderId, String paymentChannel, String virtualAccount, String expiredTime, int totalAmmount, int totalDiscountAmount, int totalVoucherAmount, int totalAmmountFinal, ArrayList<DeliveryItems> deliveryItems, String paymentUrl, String paymentImage, String receiptName, String deliveryService, boolean virtual, String emailCustomer, int paymentChannelId, String deeplinkGopay, int totalPontaPoint, int totalPontaAmount, double totalDeliveryFee, double totalDeliveryFeeDiscount, boolean confirmed, String vaName, long pontaPointReceived, long bonusPointReceived, long totalPointReceived, StarPoint star) {
        Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
        Intrinsics.checkNotNullParameter(storeDetail, "storeDetail");
        Intrinsics.checkNotNullParameter(orderStatus, "orderStatus");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(paymentChannel, "paymentChannel");
        Intrinsics.checkNotNullParameter(virtualAccount, "virtualAccount");
        Intrinsics.checkNotNullParameter(expiredTime, "expiredTime");
        Intrinsics.checkNotNullParameter(deliveryItems, "deliveryItems");
        Intrinsics.checkNotNullParameter(paymentUrl, "paymentUrl");
        Intrinsics.checkNotNullParameter(paymentImage, "paymentImage");
        Intrinsics.checkNotNullParameter(receiptName, "receiptName");
        Intrinsics.checkNotNullParameter(deliveryService, "deliveryService");
        Intrinsics.checkNotNullParameter(emailCustomer, "emailCustomer");
        Intrinsics.checkNotNullParameter(deeplinkGopay, "deeplinkGopay");
        Intrinsics.checkNotNullParameter(vaName, "vaName");
        this.transactionDate = transactionDate;
        this.storeDetail = storeDetail;
        this.orderStatusId = orderStatusId;
        this.orderStatus = orderStatus;
        this.orderNumber = orderNumber;
        this.orderId = orderId;
        this.paymentChannel = paymentChannel;
        this.virtualAccount = virtualAccount;
        this.expiredTime = expiredTime;
        this.totalAmmount = totalAmmount;
        this.totalDiscountAmount = totalDiscountAmount;
        this.totalVoucherAmount = totalVoucherAmount;
        this.totalAmmountFinal = totalAmmountFinal;
        this.deliveryItems = deliveryItems;
        this.paymentUrl = paymentUrl;
        this.paymentImage = paymentImage;
        this.receiptName = receiptName;
        this.deliveryService = deliveryService;
        this.virtual = virtual;
        this.emailCustomer = emailCustomer;
        this.paymentChannelId = paymentChannelId;
        this.deeplinkGopay = deeplinkGopay;
        this.totalPontaPoint = totalPontaPoint;
        this.totalPontaAmount = totalPontaAmount;
        this.totalDeliveryFee = totalDeliveryFee;
        this.totalDeliveryFeeDiscount = totalDeliveryFeeDiscount;
        this.confirmed = confirmed;
        this.vaName = vaName;
        this.pontaPointReceived = pontaPointReceived;
        this.bonusPointReceived = bonusPointReceived;
        this.totalPointReceived = totalPointReceived;
        this.star = star;
    }

    public final long getBonusPointReceived() {
        return this.bonusPointReceived;
    }

    public final boolean getConfirmed() {
        return this.confirmed;
    }

    public final String getDeeplinkGopay() {
        return this.deeplinkGopay;
    }

    public final ArrayList<DeliveryItems> getDeliveryItems() {
        return this.deliveryItems;
    }

    public final String getDeliveryService() {
        return this.deliveryService;
    }

    public final String getEmailCustomer() {
        return this.emailCustomer;
    }

    public final String getExpiredTime() {
        return this.expiredTime;
    }

    public final int getOrderId() {
        return this.orderId;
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

    public final String getPaymentChannel() {
        return this.paymentChannel;
    }

    public final int getPaymentChannelId() {
        return this.paymentChannelId;
    }

    public final String getPaymentImage() {
        return this.paymentImage;
    }

    public final String getPaymentUrl() {
        return this.paymentUrl;
    }

    public final long getPontaPointReceived() {
        return this.pontaPointReceived;
    }

    public final String getReceiptName() {
        return this.receiptName;
    }

    public final StarPoint getStar() {
        return this.star;
    }

    public final StoreDetail getStoreDetail() {
        return this.storeDetail;
    }

    public final int getTotalAmmount() {
        return this.totalAmmount;
    }

    public final int getTotalAmmountFinal() {
        return this.totalAmmountFinal;
    }

    public final double getTotalDeliveryFee() {
        return this.totalDeliveryFee;
    }

    public final double getTotalDeliveryFeeDiscount() {
        return this.totalDeliveryFeeDiscount;
    }

    public final int getTotalDiscountAmount() {
        return this.totalDiscountAmount;
    }

    public final long getTotalPointReceived() {
        return this.totalPointReceived;
    }

    public final int getTotalPontaAmount() {
        return this.totalPontaAmount;
    }

    public final int getTotalPontaPoint() {
        return this.totalPontaPoint;
    }

    public final int getTotalVoucherAmount() {
        return this.totalVoucherAmount;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public final String getVaName() {
        return this.vaName;
    }

    public final boolean getVirtual() {
        return this.virtual;
    }

    public final String getVirtualAccount() {
        return this.virtualAccount;
    }

    /**
     * Accepts null. A null star is later written as a single 0 flag with no StarPoint payload.
     */
    public final void setStar(StarPoint starPoint) {
        this.star = starPoint;
    }

    // Default-argument constructor: the point totals fall back to 0 when their mask bits are set
    public OrderDetailHistory(String transactionDate, StoreDetail storeDetail, int orderStatusId, String orderStatus, String orderNumber, int orderId, String paymentChannel, String virtualAccount, String expiredTime, int totalAmmount, int totalDiscountAmount, int totalVoucherAmount, int totalAmmountFinal, ArrayList<DeliveryItems> deliveryItems, String paymentUrl, String paymentImage, String receiptName, String deliveryService, boolean virtual, String emailCustomer, int paymentChannelId, String deeplinkGopay, int totalPontaPoint, int totalPontaAmount, double totalDeliveryFee, double totalDeliveryFeeDiscount, boolean confirmed, String vaName, long pontaPointReceived, long bonusPointReceived, long totalPointReceived, StarPoint star, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask matches parameter position n, counted from 0, so bits 28, 29 and 30 select
        // pontaPointReceived, bonusPointReceived and totalPointReceived. For example, mask
        // 0x30000000 zeroes the first two and keeps totalPointReceived as passed. Other bits have
        // no effect here, star is never defaulted, and marker is not read.
        this(transactionDate, storeDetail, orderStatusId, orderStatus, orderNumber, orderId, paymentChannel, virtualAccount, expiredTime, totalAmmount, totalDiscountAmount, totalVoucherAmount, totalAmmountFinal, deliveryItems, paymentUrl, paymentImage, receiptName, deliveryService, virtual, emailCustomer, paymentChannelId, deeplinkGopay, totalPontaPoint, totalPontaAmount, totalDeliveryFee, totalDeliveryFeeDiscount, confirmed, vaName, (mask & 0x10000000) != 0 ? 0L : pontaPointReceived, (mask & 0x20000000) != 0 ? 0L : bonusPointReceived, (mask & 0x40000000) != 0 ? 0L : totalPointReceived, star);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returning 0 tells Android that the flattened form holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.transactionDate);
        // storeDetail is written with no presence flag, which relies on the constructor's non-null
        // check and on the field being final.
        this.storeDetail.writeToParcel(parcel, i);
        parcel.writeInt(this.orderStatusId);
        parcel.writeString(this.orderStatus);
        parcel.writeString(this.orderNumber);
        parcel.writeInt(this.orderId);
        parcel.writeString(this.paymentChannel);
        parcel.writeString(this.virtualAccount);
        parcel.writeString(this.expiredTime);
        parcel.writeInt(this.totalAmmount);
        parcel.writeInt(this.totalDiscountAmount);
        parcel.writeInt(this.totalVoucherAmount);
        parcel.writeInt(this.totalAmmountFinal);
        // The reader expects the item count as an int ahead of the items, and its loop consumes
        // exactly that. Each item then writes itself in list order.
        Iterator sizeAndIterator = AppUtils.writeSizeAndIterator(this.deliveryItems, parcel);
        while (sizeAndIterator.hasNext()) {
            ((DeliveryItems) sizeAndIterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeString(this.paymentUrl);
        parcel.writeString(this.paymentImage);
        parcel.writeString(this.receiptName);
        parcel.writeString(this.deliveryService);
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(this.virtual ? 1 : 0);
        parcel.writeString(this.emailCustomer);
        parcel.writeInt(this.paymentChannelId);
        parcel.writeString(this.deeplinkGopay);
        parcel.writeInt(this.totalPontaPoint);
        parcel.writeInt(this.totalPontaAmount);
        parcel.writeDouble(this.totalDeliveryFee);
        parcel.writeDouble(this.totalDeliveryFeeDiscount);
        parcel.writeInt(this.confirmed ? 1 : 0);
        parcel.writeString(this.vaName);
        parcel.writeLong(this.pontaPointReceived);
        parcel.writeLong(this.bonusPointReceived);
        parcel.writeLong(this.totalPointReceived);
        StarPoint starPoint = this.star;
        // A lone 0 flag marks star as absent, and the early return keeps any payload from
        // following it. Otherwise a 1 flag precedes the StarPoint's own data, mirroring the last
        // read in createFromParcel.
        if (starPoint == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        starPoint.writeToParcel(parcel, i);
    }
}
