/*
 * Result of applying a voucher to a checkout. It carries nested CheckoutData, OrderDetail and
 * BonusPayment objects, voucher flags, text and three long amounts, and a list of
 * OrderPaymentMethod entries. writeToParcel writes these in a fixed order, with nested objects
 * written inline through their own writeToParcel and the list as a count followed by the entries.
 * CREATOR.createFromParcel reads them back in exactly that order through each nested type's
 * CREATOR. Only orderPaymentMethod and paymentMethod201Applied can change after construction,
 * through their setters.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class VoucherDetail implements Parcelable {
    private final BonusPayment bonusPayment;

    private final CheckoutData checkoutData;

    private final OrderDetail orderDetail;

    /**
     * Not final, so setOrderPaymentMethod can replace the whole list. That setter rejects null,
     * which keeps the non-null rule the constructor sets.
     */
    private ArrayList<OrderPaymentMethod> orderPaymentMethod;

    /**
     * The other mutable field. Its setter takes any boolean, and writeToParcel emits whatever
     * value it holds at that time.
     */
    private boolean paymentMethod201Applied;

    private final boolean promoChanged;

    private final String statusCode;

    private final long voucherAmount;

    private final long voucherAmountRemaining;

    private final long voucherAmountValue;

    private final boolean voucherApplied;

    private final String voucherCode;

    private final String voucherLabel;

    private final String voucherMessage;

    public final BonusPayment getBonusPayment() {
        return this.bonusPayment;
    }

    public final CheckoutData getCheckoutData() {
        return this.checkoutData;
    }

    public final OrderDetail getOrderDetail() {
        return this.orderDetail;
    }

    public final ArrayList<OrderPaymentMethod> getOrderPaymentMethod() {
        return this.orderPaymentMethod;
    }

    public final boolean getPaymentMethod201Applied() {
        return this.paymentMethod201Applied;
    }

    public final boolean getPromoChanged() {
        return this.promoChanged;
    }

    public final String getStatusCode() {
        return this.statusCode;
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

    public final boolean getVoucherApplied() {
        return this.voucherApplied;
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

    public final void setOrderPaymentMethod(ArrayList<OrderPaymentMethod> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.orderPaymentMethod = arrayList;
    }

    public final void setPaymentMethod201Applied(boolean applied) {
        this.paymentMethod201Applied = applied;
    }

    /**
     * All reference arguments are null-checked, and writeToParcel depends on this: it calls
     * writeToParcel on the three nested objects and iterates the list with no null test. The
     * primitives are stored as given, and no relation is enforced among voucherAmount,
     * voucherAmountValue and voucherAmountRemaining.
     */
    public VoucherDetail(CheckoutData checkoutData, OrderDetail orderDetail, boolean voucherApplied, boolean paymentMethod201Applied, String voucherMessage, String statusCode, long voucherAmount, String voucherCode, String voucherLabel, long voucherAmountValue, long voucherAmountRemaining, boolean promoChanged, BonusPayment bonusPayment, ArrayList<OrderPaymentMethod> orderPaymentMethod) {
        Intrinsics.checkNotNullParameter(checkoutData, "checkoutData");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        Intrinsics.checkNotNullParameter(voucherMessage, "voucherMessage");
        Intrinsics.checkNotNullParameter(statusCode, "statusCode");
        Intrinsics.checkNotNullParameter(voucherCode, "voucherCode");
        Intrinsics.checkNotNullParameter(voucherLabel, "voucherLabel");
        Intrinsics.checkNotNullParameter(bonusPayment, "bonusPayment");
        Intrinsics.checkNotNullParameter(orderPaymentMethod, "orderPaymentMethod");
        this.checkoutData = checkoutData;
        this.orderDetail = orderDetail;
        this.voucherApplied = voucherApplied;
        this.paymentMethod201Applied = paymentMethod201Applied;
        this.voucherMessage = voucherMessage;
        this.statusCode = statusCode;
        this.voucherAmount = voucherAmount;
        this.voucherCode = voucherCode;
        this.voucherLabel = voucherLabel;
        this.voucherAmountValue = voucherAmountValue;
        this.voucherAmountRemaining = voucherAmountRemaining;
        this.promoChanged = promoChanged;
        this.bonusPayment = bonusPayment;
        this.orderPaymentMethod = orderPaymentMethod;
    }

    // Replaces the arguments flagged in mask with their default values.
    public VoucherDetail(CheckoutData checkoutData, OrderDetail orderDetail, boolean voucherApplied, boolean paymentMethod201Applied, String voucherMessage, String statusCode, long voucherAmount, String voucherCode, String voucherLabel, long voucherAmountValue, long voucherAmountRemaining, boolean promoChanged, BonusPayment bonusPayment, ArrayList orderPaymentMethod, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4096 sit at the positions of checkoutData, orderDetail and bonusPayment;
        // they are never tested, so those three pass through unchanged. Example: mask 8208 is 8192
        // + 16, so voucherMessage becomes "" and orderPaymentMethod becomes a new empty list, with
        // everything else kept.
        this(checkoutData, orderDetail, (mask & 4) != 0 ? false : voucherApplied, (mask & 8) != 0 ? false : paymentMethod201Applied, (mask & 16) != 0 ? "" : voucherMessage, (mask & 32) != 0 ? "" : statusCode, (mask & 64) != 0 ? 0L : voucherAmount, (mask & 128) != 0 ? "" : voucherCode, (mask & 256) != 0 ? "" : voucherLabel, (mask & 512) != 0 ? 0L : voucherAmountValue, (mask & 1024) != 0 ? 0L : voucherAmountRemaining, (mask & 2048) != 0 ? false : promoChanged, bonusPayment, (mask & 8192) != 0 ? new ArrayList<>() : orderPaymentMethod);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Nested objects are written without a presence marker, and the reader calls each CREATOR
        // unconditionally. This relies on the constructor's non-null guarantee.
        checkoutData.writeToParcel(out, flags);
        orderDetail.writeToParcel(out, flags);
        // Booleans are written as ints 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(voucherApplied ? 1 : 0);
        out.writeInt(paymentMethod201Applied ? 1 : 0);
        out.writeString(voucherMessage);
        out.writeString(statusCode);
        out.writeLong(voucherAmount);
        out.writeString(voucherCode);
        out.writeString(voucherLabel);
        out.writeLong(voucherAmountValue);
        out.writeLong(voucherAmountRemaining);
        out.writeInt(promoChanged ? 1 : 0);
        bonusPayment.writeToParcel(out, flags);
        // The reader takes an int count before the entries, so this call must put the list size
        // ahead of the elements written below.
        Iterator<OrderPaymentMethod> iterator = AppUtils.writeSizeAndIterator(orderPaymentMethod, out);
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags);
        }
    }

    public static final Creator<VoucherDetail> CREATOR = new Creator<VoucherDetail>() {
        @Override
        public VoucherDetail createFromParcel(Parcel parcel) {
            // Each nested CREATOR reads from the parcel's current position, so these reads must
            // follow writeToParcel's order exactly. Otherwise one object's data would be fed to
            // the next.
            CheckoutData checkoutData = CheckoutData.CREATOR.createFromParcel(parcel);
            OrderDetail orderDetail = OrderDetail.CREATOR.createFromParcel(parcel);
            boolean voucherApplied = parcel.readInt() != 0;
            boolean paymentMethod201Applied = parcel.readInt() != 0;
            // A null string read here fails the constructor's null check, so the parcel must hold
            // non-null values for all four strings.
            String voucherMessage = parcel.readString();
            String statusCode = parcel.readString();
            long voucherAmount = parcel.readLong();
            String voucherCode = parcel.readString();
            String voucherLabel = parcel.readString();
            long voucherAmountValue = parcel.readLong();
            long voucherAmountRemaining = parcel.readLong();
            boolean promoChanged = parcel.readInt() != 0;
            BonusPayment bonusPayment = BonusPayment.CREATOR.createFromParcel(parcel);
            // The count also presizes the list. A negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            int size = parcel.readInt();
            ArrayList<OrderPaymentMethod> orderPaymentMethod = new ArrayList<>(size);
            // Each step reads one OrderPaymentMethod into the list and returns the next index.
            for (int index = 0; index != size; index = AppUtils.addFromParcel(OrderPaymentMethod.CREATOR, parcel, orderPaymentMethod, index, 1)) {
            }
            // Argument order here must match the main constructor's parameter list. Adjacent
            // strings and longs, such as voucherAmountValue and voucherAmountRemaining, would swap
            // without a compile error.
            return new VoucherDetail(checkoutData, orderDetail, voucherApplied, paymentMethod201Applied, voucherMessage, statusCode, voucherAmount,
                    voucherCode, voucherLabel, voucherAmountValue, voucherAmountRemaining, promoChanged,
                    bonusPayment, orderPaymentMethod);
        }

        @Override
        public VoucherDetail[] newArray(int size) {
            return new VoucherDetail[size];
        }
    };
}
