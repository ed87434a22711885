/*
 * OrderDetail is an Android Parcelable value object for one order, covering its items, money
 * totals, pickup slot, status, voucher state, point totals, deliveries and payment methods.
 * writeToParcel flattens the fields into a Parcel in a fixed sequence, and the nested Creator
 * rebuilds an instance by reading the same sequence back and passing it to the full constructor.
 * Nullable nested objects travel behind an int presence flag, and lists travel as a size followed
 * by their elements. Any field added, removed or reordered must be changed in writeToParcel,
 * createFromParcel and the constructor together, or every later read is misaligned.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class OrderDetail implements Parcelable {
    /**
     * Android looks up this public static field by name to unparcel instances, so it must stay
     * static, public and typed to OrderDetail.
     */
    public static final Parcelable.Creator<OrderDetail> CREATOR = new Creator();
    /**
     * Nullable: neither the constructor nor the setters check address, customer or star, and the
     * parcel code guards all three with a presence flag.
     */
    private final OrderAddress address;
    private final boolean applied;
    private final int cartId;
    private final CheckoutData checkoutData;
    private final CustomerInfo customer;
    private final long deliveryFeeDiscount;
    private final long discount;
    private final ArrayList<Product> items;
    /**
     * This and the other non-final fields (multipleDeliveryFlag, orderDeliveries,
     * orderPaymentMethod, star, voucherAllowed) have setters, so an instance can change after
     * construction while every other field stays fixed.
     */
    private String labelMessage;
    private int multipleDeliveryFlag;
    private ArrayList<OrderDelivery> orderDeliveries;
    private final int orderId;
    private ArrayList<OrderPaymentMethod> orderPaymentMethod;
    private final String orderNumber;
    private final String pickupDate;
    private final String pickupTime;
    private StarPoint star;
    private final String status;
    private final long subTotal;
    private final long tax;
    private final long total;
    private final long totalBasicPoint;
    private final long totalBonusPoint;
    private final long totalDeliveryFee;
    private final long totalPontaPoint;
    private final long voucher;
    private boolean voucherAllowed;
    private final long voucherAmount;
    private final long voucherAmountRemaining;
    private final long voucherAmountValue;
    private final String voucherCode;
    private final String voucherLabel;
    private final String voucherMessage;

    public static final class Creator implements Parcelable.Creator<OrderDetail> {
        @Override
        public final OrderDetail createFromParcel(Parcel parcel) {
            // A null parcel throws here at once, before any reads, so nothing is half-consumed.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel's order exactly, because a Parcel has no field
            // names, only a position that each read advances.
            int orderId = parcel.readInt();
            String orderNumber = parcel.readString();
            // checkoutData has no presence flag, matching the writer, which always writes it; it
            // can never be null because the constructor rejects null.
            com.renbevan.alfagift.model.CheckoutData checkoutData = CheckoutData.CREATOR.createFromParcel(parcel);
            // A leading int of 0 means the writer stored null and nothing follows; any other value
            // means an OrderAddress comes next.
            com.renbevan.alfagift.model.OrderAddress address = parcel.readInt() == 0 ? null : OrderAddress.CREATOR.createFromParcel(parcel);
            // The element count is written just before the elements, so the list is sized to it up
            // front.
            int itemCount = parcel.readInt();
            ArrayList items = new ArrayList(itemCount);
            int itemIndex = 0;
            // The loop advances only by the index that addFromParcel returns for the given
            // creator, parcel, list and current index, and it ends once that index equals the
            // count. A count of 0 skips the loop and leaves an empty list.
            while (itemIndex != itemCount) {
                itemIndex = AppUtils.addFromParcel(Product.CREATOR, parcel, items, itemIndex, 1);
            }
            long subTotal = parcel.readLong();
            long tax = parcel.readLong();
            long discount = parcel.readLong();
            long voucher = parcel.readLong();
            long total = parcel.readLong();
            String pickupDate = parcel.readString();
            String pickupTime = parcel.readString();
            String status = parcel.readString();
            long totalDeliveryFee = parcel.readLong();
            long deliveryFeeDiscount = parcel.readLong();
            com.renbevan.alfagift.model.CustomerInfo customer = parcel.readInt() == 0 ? null : CustomerInfo.CREATOR.createFromParcel(parcel);
            int cartId = parcel.readInt();
            String voucherCode = parcel.readString();
            long voucherAmount = parcel.readLong();
            String voucherMessage = parcel.readString();
            String voucherLabel = parcel.readString();
            long voucherAmountValue = parcel.readLong();
            long voucherAmountRemaining = parcel.readLong();
            // Booleans travel as ints, and any nonzero value reads as true, so a written 1
            // restores true and 0 restores false.
            boolean applied = parcel.readInt() != 0;
            long totalPontaPoint = parcel.readLong();
            long totalBonusPoint = parcel.readLong();
            long totalBasicPoint = parcel.readLong();
            // Same presence-flag scheme as address and customer; a 0 leaves star null.
            com.renbevan.alfagift.model.StarPoint star = parcel.readInt() == 0 ? null : StarPoint.CREATOR.createFromParcel(parcel);
            int multipleDeliveryFlag = parcel.readInt();
            // orderDeliveries and orderPaymentMethod use the same count-then-elements layout as
            // items, so an empty list round-trips as a count of 0 and comes back as a new empty
            // list, never null.
            int deliveryCount = parcel.readInt();
            ArrayList orderDeliveries = new ArrayList(deliveryCount);
            int deliveryIndex = 0;
            while (deliveryIndex != deliveryCount) {
                deliveryIndex = AppUtils.addFromParcel(OrderDelivery.CREATOR, parcel, orderDeliveries, deliveryIndex, 1);
            }
            boolean voucherAllowed = parcel.readInt() != 0;
            String labelMessage = parcel.readString();
            int paymentMethodCount = parcel.readInt();
            ArrayList orderPaymentMethod = new ArrayList(paymentMethodCount);
            int paymentIndex = 0;
            while (paymentIndex != paymentMethodCount) {
                paymentIndex = AppUtils.addFromParcel(OrderPaymentMethod.CREATOR, parcel, orderPaymentMethod, paymentIndex, 1);
            }
            // The arguments follow the constructor's parameter order, which differs from the read
            // order in places, so match each argument by name when editing.
            return new OrderDetail(orderId, orderNumber, checkoutData, address, items, subTotal, tax, discount, voucher, total, pickupDate, pickupTime, status, totalDeliveryFee, deliveryFeeDiscount, customer, cartId, voucherCode, voucherAmount, voucherMessage, voucherLabel, voucherAmountValue, voucherAmountRemaining, applied, totalPontaPoint, totalBonusPoint, totalBasicPoint, star, multipleDeliveryFlag, orderDeliveries, voucherAllowed, labelMessage, orderPaymentMethod);
        }

        @Override
        public final OrderDetail[] newArray(int i) {
            // Returns an array of i null slots for the Parcelable framework to fill.
            return new OrderDetail[i];
        }
    }

    public OrderDetail(int orderId, String orderNumber, CheckoutData checkoutData, OrderAddress address, ArrayList<Product> items, long subTotal, long tax, long discount, long voucher, long total, String pickupDate, String pickupTime, String status, long totalDeliveryFee, long deliveryFeeDiscount, CustomerInfo customer, int cartId, String voucherCode, long voucherAmount, String voucherMessage, String voucherLabel, long voucherAmountValue, long voucherAmountRemaining, boolean applied, long totalPontaPoint, long totalBonusPoint, long totalBasicPoint, StarPoint star, int multipleDeliveryFlag, ArrayList<OrderDelivery> orderDeliveries, boolean voucherAllowed, String labelMessage, ArrayList<OrderPaymentMethod> orderPaymentMethod) {
        // Each non-null parameter is checked before any field is set, so a null here throws and no
        // partly built object escapes. address, customer and star are left unchecked and may be
        // null.
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(checkoutData, "checkoutData");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(pickupDate, "pickupDate");
        Intrinsics.checkNotNullParameter(pickupTime, "pickupTime");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(voucherCode, "voucherCode");
        Intrinsics.checkNotNullParameter(voucherMessage, "voucherMessage");
        Intrinsics.checkNotNullParameter(voucherLabel, "voucherLabel");
        Intrinsics.checkNotNullParameter(orderDeliveries, "orderDeliveries");
        Intrinsics.checkNotNullParameter(labelMessage, "labelMessage");
        Intrinsics.checkNotNullParameter(orderPaymentMethod, "orderPaymentMethod");
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.checkoutData = checkoutData;
        this.address = address;
        // The caller's lists are stored as given, so later changes made through the caller's
        // reference show up in this object.
        this.items = items;
        this.subTotal = subTotal;
        this.tax = tax;
        this.discount = discount;
        this.voucher = voucher;
        this.total = total;
        this.pickupDate = pickupDate;
        this.pickupTime = pickupTime;
        this.status = status;
        this.totalDeliveryFee = totalDeliveryFee;
        this.deliveryFeeDiscount = deliveryFeeDiscount;
        this.customer = customer;
        this.cartId = cartId;
        this.voucherCode = voucherCode;
        this.voucherAmount = voucherAmount;
        this.voucherMessage = voucherMessage;
        this.voucherLabel = voucherLabel;
        this.voucherAmountValue = voucherAmountValue;
        this.voucherAmountRemaining = voucherAmountRemaining;
        this.applied = applied;
        this.totalPontaPoint = totalPontaPoint;
        this.totalBonusPoint = totalBonusPoint;
        this.totalBasicPoint = totalBasicPoint;
        this.star = star;
        this.multipleDeliveryFlag = multipleDeliveryFlag;
        this.orderDeliveries = orderDeliveries;
        this.voucherAllowed = voucherAllowed;
        this.labelMessage = labelMessage;
        this.orderPaymentMethod = orderPaymentMethod;
    }

    // Fills in default values for the arguments whose bits are set in the masks.
    public OrderDetail(int orderId, String orderNumber, CheckoutData checkoutData, OrderAddress address, ArrayList items, long subTotal, long tax, long discount, long voucher, long total, String pickupDate, String pickupTime, String status, long totalDeliveryFee, long deliveryFeeDiscount, CustomerInfo customer, int cartId, String voucherCode, long voucherAmount, String voucherMessage, String voucherLabel, long voucherAmountValue, long voucherAmountRemaining, boolean applied, long totalPontaPoint, long totalBonusPoint, long totalBasicPoint, StarPoint star, int multipleDeliveryFlag, ArrayList orderDeliveries, boolean voucherAllowed, String labelMessage, ArrayList orderPaymentMethod, int mask, int mask1, DefaultConstructorMarker marker) {
        // Each set bit in mask or mask1 replaces one argument with its default, and the bit's
        // position is the argument's zero-based position in the list. For example, mask 0x8000
        // (bit 15) replaces the 16th argument, customer, with null, and mask 0x20000 (bit 17)
        // replaces voucherCode with "". Bit 0 of mask1 covers the 33rd argument,
        // orderPaymentMethod, which gets a fresh empty list. Arguments with no bit test here are
        // always passed through unchanged.
        this(orderId, orderNumber, checkoutData, address, items, subTotal, tax, discount, voucher, total, pickupDate, pickupTime, status, totalDeliveryFee, deliveryFeeDiscount,
                (mask & 0x8000) != 0 ? null : customer, cartId,
                (mask & 0x20000) != 0 ? "" : voucherCode, (mask & 0x40000) != 0 ? 0L : voucherAmount,
                (mask & 0x80000) != 0 ? "" : voucherMessage, (mask & 0x100000) != 0 ? "" : voucherLabel,
                (mask & 0x200000) != 0 ? 0L : voucherAmountValue, (mask & 0x400000) != 0 ? 0L : voucherAmountRemaining,
                (mask & 0x800000) != 0 ? false : applied, (mask & 0x1000000) != 0 ? 0L : totalPontaPoint,
                (mask & 0x2000000) != 0 ? 0L : totalBonusPoint, (mask & 0x4000000) != 0 ? 0L : totalBasicPoint, star,
                (mask & 0x10000000) != 0 ? 0 : multipleDeliveryFlag,
                (mask & 0x20000000) != 0 ? new ArrayList() : orderDeliveries, (mask & 0x40000000) != 0 ? true : voucherAllowed,
                (mask & 0x80000000) != 0 ? "" : labelMessage, (mask1 & 1) != 0 ? new ArrayList() : orderPaymentMethod);
    }

    public final OrderAddress getAddress() {
        return this.address;
    }

    public final boolean getApplied() {
        return this.applied;
    }

    public final int getCartId() {
        return this.cartId;
    }

    public final CheckoutData getCheckoutData() {
        return this.checkoutData;
    }

    public final CustomerInfo getCustomer() {
        return this.customer;
    }

    public final long getDeliveryFeeDiscount() {
        return this.deliveryFeeDiscount;
    }

    public final long getDiscount() {
        return this.discount;
    }

    /**
     * Returns the stored list itself, so callers that add or remove items change this order's
     * items directly.
     */
    public final ArrayList<Product> getItems() {
        return this.items;
    }

    public final String getLabelMessage() {
        return this.labelMessage;
    }

    public final int getMultipleDeliveryFlag() {
        return this.multipleDeliveryFlag;
    }

    /**
     * Returns the live list; setOrderDeliveries replaces the reference, so earlier callers keep
     * the old list.
     */
    public final ArrayList<OrderDelivery> getOrderDeliveries() {
        return this.orderDeliveries;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    /**
     * Same as orderDeliveries: this returns the current list instance, which setOrderPaymentMethod
     * can swap out.
     */
    public final ArrayList<OrderPaymentMethod> getOrderPaymentMethod() {
        return this.orderPaymentMethod;
    }

    public final String getPickupDate() {
        return this.pickupDate;
    }

    public final String getPickupTime() {
        return this.pickupTime;
    }

    public final StarPoint getStar() {
        return this.star;
    }

    public final String getStatus() {
        return this.status;
    }

    public final long getSubTotal() {
        return this.subTotal;
    }

    public final long getTax() {
        return this.tax;
    }

    public final long getTotal() {
        return this.total;
    }

    public final long getTotalBasicPoint() {
        return this.totalBasicPoint;
    }

    public final long getTotalBonusPoint() {
        return this.totalBonusPoint;
    }

    public final long getTotalDeliveryFee() {
        return this.totalDeliveryFee;
    }

    public final long getTotalPontaPoint() {
        return this.totalPontaPoint;
    }

    public final long getVoucher() {
        return this.voucher;
    }

    public final boolean getVoucherAllowed() {
        return this.voucherAllowed;
    }

    public final long getVoucherAmount() {
        return this.voucherAmount;
    }

    public final long getVoucherAmountRemaining() {
        return this.voucherAmountRemaining;
    }

    public final long getVoucherAmountValue() {
        return this.voucherAmountValue;
    }

    public final String getVoucherCode() {
        return this.voucherCode;
    }

    public final String getVoucherLabel() {
        return this.voucherLabel;
    }

    public final String getVoucherMessage() {
        return this.voucherMessage;
    }

    /**
     * The parameter is reported under the name "<set-?>" when null is passed, and the field stays
     * unchanged because the check throws first.
     */
    public final void setLabelMessage(String labelMessage) {
        Intrinsics.checkNotNullParameter(labelMessage, "<set-?>");
        this.labelMessage = labelMessage;
    }

    public final void setMultipleDeliveryFlag(int multipleDeliveryFlag) {
        this.multipleDeliveryFlag = multipleDeliveryFlag;
    }

    /**
     * Rejects null so the field keeps the non-null rule that getOrderDeliveries and writeToParcel
     * rely on when they iterate it.
     */
    public final void setOrderDeliveries(ArrayList<OrderDelivery> orderDeliveries) {
        Intrinsics.checkNotNullParameter(orderDeliveries, "<set-?>");
        this.orderDeliveries = orderDeliveries;
    }

    public final void setOrderPaymentMethod(ArrayList<OrderPaymentMethod> orderPaymentMethod) {
        Intrinsics.checkNotNullParameter(orderPaymentMethod, "<set-?>");
        this.orderPaymentMethod = orderPaymentMethod;
    }

    /**
     * Accepts null, which writeToParcel then encodes as a 0 presence flag.
     */
    public final void setStar(StarPoint star) {
        this.star = star;
    }

    public final void setVoucherAllowed(boolean voucherAllowed) {
        this.voucherAllowed = voucherAllowed;
    }

    @Override
    public int describeContents() {
        // 0 means this object declares no special contents such as file descriptors in its parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null parcel is reported under the name "out".
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.orderId);
        parcel.writeString(this.orderNumber);
        // Written with no presence flag, because checkoutData is non-null by construction and
        // createFromParcel reads it unconditionally.
        this.checkoutData.writeToParcel(parcel, i);
        // A local copy is null-checked, then written as flag 0 alone, or as flag 1 followed by the
        // address's own fields.
        OrderAddress orderAddress = this.address;
        if (orderAddress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            orderAddress.writeToParcel(parcel, i);
        }
        // writeSizeAndIterator gets the items list and the parcel and returns an iterator, and the
        // loop writes each Product through it. createFromParcel expects the item count to come
        // first, followed by each product in order.
        Iterator itemIterator = AppUtils.writeSizeAndIterator(this.items, parcel);
        while (itemIterator.hasNext()) {
            ((Product) itemIterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeLong(this.subTotal);
        parcel.writeLong(this.tax);
        parcel.writeLong(this.discount);
        parcel.writeLong(this.voucher);
        parcel.writeLong(this.total);
        parcel.writeString(this.pickupDate);
        parcel.writeString(this.pickupTime);
        // status, pickupDate and pickupTime are written as plain strings with no flag, since the
        // constructor makes them non-null.
        parcel.writeString(this.status);
        parcel.writeLong(this.totalDeliveryFee);
        parcel.writeLong(this.deliveryFeeDiscount);
        CustomerInfo customerInfo = this.customer;
        if (customerInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            customerInfo.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.cartId);
        parcel.writeString(this.voucherCode);
        parcel.writeLong(this.voucherAmount);
        parcel.writeString(this.voucherMessage);
        parcel.writeString(this.voucherLabel);
        parcel.writeLong(this.voucherAmountValue);
        parcel.writeLong(this.voucherAmountRemaining);
        // true is written as 1 and false as 0, and the reader treats any nonzero int as true.
        parcel.writeInt(this.applied ? 1 : 0);
        parcel.writeLong(this.totalPontaPoint);
        parcel.writeLong(this.totalBonusPoint);
        parcel.writeLong(this.totalBasicPoint);
        // Same 0/1 presence-flag pattern as address and customer, so a null star costs a single
        // int in the parcel.
        StarPoint starPoint = this.star;
        if (starPoint == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            starPoint.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.multipleDeliveryFlag);
        // Uses the same size-then-elements layout as items. Since setOrderDeliveries only accepts
        // non-null lists, the list here is never null.
        Iterator deliveryIterator = AppUtils.writeSizeAndIterator(this.orderDeliveries, parcel);
        while (deliveryIterator.hasNext()) {
            ((OrderDelivery) deliveryIterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeInt(this.voucherAllowed ? 1 : 0);
        // labelMessage is written as a plain string; the constructor and setLabelMessage both
        // reject null, so it is always present.
        parcel.writeString(this.labelMessage);
        // Payment methods come last, so any new field added after them must also be read after the
        // payment loop in createFromParcel.
        Iterator paymentIterator = AppUtils.writeSizeAndIterator(this.orderPaymentMethod, parcel);
        while (paymentIterator.hasNext()) {
            ((OrderPaymentMethod) paymentIterator.next()).writeToParcel(parcel, i);
        }
    }
}
