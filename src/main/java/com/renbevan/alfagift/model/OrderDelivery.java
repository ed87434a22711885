/*
 * Holds one delivery of an order and makes it Parcelable for passing between Android components. A
 * delivery has an id, a number, a time slot, its products, a fee, two optional parts and two label
 * strings. The id, number and time slot can be replaced through setters, while the rest stays
 * fixed after construction. writeToParcel and the nested Creator share one layout: the product
 * list is stored as a count followed by each product, and each optional part is preceded by an int
 * flag. The two methods must change together.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class OrderDelivery implements Parcelable {
    /**
     * The Android runtime looks this field up by name to rebuild instances.
     */
    public static final Parcelable.Creator<OrderDelivery> CREATOR = new Creator();
    private int deliveryId;
    private String deliveryNo;
    private TimeSlotDelivery deliveryTimeSlot;
    private final long deliveryFee;
    private final DeliveryTimeSlot deliveryTimeSlotList;
    private final String labelNoFreeOngkir;
    private final String labelVdc;
    /**
     * getItems returns this same list instance, so changes a caller makes to it show up in later
     * parcel writes.
     */
    private final ArrayList<Product> items;
    /**
     * star and deliveryTimeSlotList are the only object fields that may be null, and the
     * constructor does not check them.
     */
    private final StarPoint star;

    private static final class Creator implements Parcelable.Creator<OrderDelivery> {
        @Override // android.os.Parcelable.Creator
        public final OrderDelivery createFromParcel(Parcel parcel) {
            StarPoint star;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int deliveryId = parcel.readInt();
            String deliveryNo = parcel.readString();
            // The time slot is read inline with no presence flag. This matches writeToParcel,
            // which always writes it because the constructor and setter keep the field non-null.
            TimeSlotDelivery deliveryTimeSlot = TimeSlotDelivery.CREATOR.createFromParcel(parcel);
            int itemCount = parcel.readInt();
            // The count sizes the list up front. A count of 0 skips the loop and leaves an empty
            // list, while a negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            ArrayList<Product> items = new ArrayList<>(itemCount);
            // The helper reads one product into the list and returns the next index.
            for (int i = 0; i != itemCount; i = AppUtils.addFromParcel(Product.CREATOR, parcel, items, i, 1)) {
            }
            long deliveryFee = parcel.readLong();
            // A leading 0 marks a null value, 1 a present one.
            if (parcel.readInt() == 0) {
                star = null;
            } else {
                star = StarPoint.CREATOR.createFromParcel(parcel);
            }
            // Uses the same flag scheme as star: a nonzero value means a DeliveryTimeSlot follows,
            // and 0 means null.
            DeliveryTimeSlot deliveryTimeSlotList = parcel.readInt() != 0 ? DeliveryTimeSlot.CREATOR.createFromParcel(parcel) : null;
            // The two label strings come last, and a null read for either makes the constructor
            // throw.
            return new OrderDelivery(deliveryId, deliveryNo, deliveryTimeSlot, items, deliveryFee, star, deliveryTimeSlotList, parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final OrderDelivery[] newArray(int size) {
            return new OrderDelivery[size];
        }
    }

    public OrderDelivery(int deliveryId, String deliveryNo, TimeSlotDelivery deliveryTimeSlot, ArrayList<Product> items, long deliveryFee, StarPoint star, DeliveryTimeSlot deliveryTimeSlotList, String labelNoFreeOngkir, String labelVdc) {
        Intrinsics.checkNotNullParameter(deliveryNo, "deliveryNo");
        Intrinsics.checkNotNullParameter(deliveryTimeSlot, "deliveryTimeSlot");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(labelNoFreeOngkir, "labelNoFreeOngkir");
        Intrinsics.checkNotNullParameter(labelVdc, "labelVdc");
        this.deliveryId = deliveryId;
        this.deliveryNo = deliveryNo;
        this.deliveryTimeSlot = deliveryTimeSlot;
        this.items = items;
        this.deliveryFee = deliveryFee;
        this.star = star;
        this.deliveryTimeSlotList = deliveryTimeSlotList;
        this.labelNoFreeOngkir = labelNoFreeOngkir;
        this.labelVdc = labelVdc;
    }

    public final long getDeliveryFee() {
        return this.deliveryFee;
    }

    public final int getDeliveryId() {
        return this.deliveryId;
    }

    public final String getDeliveryNo() {
        return this.deliveryNo;
    }

    public final TimeSlotDelivery getDeliveryTimeSlot() {
        return this.deliveryTimeSlot;
    }

    public final DeliveryTimeSlot getDeliveryTimeSlotList() {
        return this.deliveryTimeSlotList;
    }

    public final ArrayList<Product> getItems() {
        return this.items;
    }

    public final String getLabelNoFreeOngkir() {
        return this.labelNoFreeOngkir;
    }

    public final String getLabelVdc() {
        return this.labelVdc;
    }

    public final StarPoint getStar() {
        return this.star;
    }

    /**
     * setDeliveryNo and setDeliveryTimeSlot reject null just as the constructor does, while
     * setDeliveryId accepts any int.
     */
    public final void setDeliveryId(int deliveryId) {
        this.deliveryId = deliveryId;
    }

    public final void setDeliveryNo(String deliveryNo) {
        Intrinsics.checkNotNullParameter(deliveryNo, "<set-?>");
        this.deliveryNo = deliveryNo;
    }

    public final void setDeliveryTimeSlot(TimeSlotDelivery deliveryTimeSlot) {
        Intrinsics.checkNotNullParameter(deliveryTimeSlot, "<set-?>");
        this.deliveryTimeSlot = deliveryTimeSlot;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.deliveryId);
        parcel.writeString(this.deliveryNo);
        this.deliveryTimeSlot.writeToParcel(parcel, flags);
        // At this point createFromParcel reads an int count and then that many products, so
        // whatever this helper writes before the products must match that layout.
        Iterator iterator = AppUtils.writeSizeAndIterator(this.items, parcel);
        while (iterator.hasNext()) {
            ((Product) iterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeLong(this.deliveryFee);
        StarPoint starPoint = this.star;
        // A null star becomes a single 0. Otherwise a 1 is written, followed by the star's own
        // data, and createFromParcel checks this flag before reading.
        if (starPoint == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            starPoint.writeToParcel(parcel, flags);
        }
        DeliveryTimeSlot deliveryTimeSlot = this.deliveryTimeSlotList;
        if (deliveryTimeSlot == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            deliveryTimeSlot.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.labelNoFreeOngkir);
        parcel.writeString(this.labelVdc);
    }
}
