/*
 * Holds an order's shipment data, made up of four delivery strings, a payment channel id and a
 * list of TrackingHistory entries, and moves it through a Parcel. writeToParcel and
 * ParcelCreator.createFromParcel must agree value by value: four strings, one int, then a count
 * followed by that many TrackingHistory records, each handled by TrackingHistory's own parcel
 * code. equals and hashCode cover the same six fields, so models with equal strings, ids and equal
 * history lists compare equal.
 */
package app.shipment.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class OrderShipmentModel implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when unparceling, so it must stay public and
     * static.
     */
    public static final Parcelable.Creator<OrderShipmentModel> CREATOR = new ParcelCreator();
    public final String awbNumber;
    public final String deliveryMethod;
    public final String deliveryNumber;
    public final String deliveryService;
    public final int paymentChannelId;
    public final ArrayList<TrackingHistory> trackingHistories;

    public static final class ParcelCreator implements Parcelable.Creator<OrderShipmentModel> {
        @Override // android.os.Parcelable.Creator
        public OrderShipmentModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The strings come back in write order (deliveryNumber, deliveryMethod, awbNumber,
            // deliveryService), which is also the constructor's parameter order.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            int readInt = parcel.readInt();
            int readInt2 = parcel.readInt();
            // A count of 0 yields an empty list; a negative count makes the ArrayList constructor
            // throw before any entry is read.
            ArrayList arrayList = new ArrayList(readInt2);
            for (int index = 0; index != readInt2; index++) {
                // Each entry consumes its own four strings and one int, so the parcel position
                // ends just past the last history when the loop finishes.
                arrayList.add((TrackingHistory) TrackingHistory.CREATOR.createFromParcel(parcel));
            }
            return new OrderShipmentModel(readString, readString2, readString3, readString4, readInt, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public OrderShipmentModel[] newArray(int size) {
            return new OrderShipmentModel[size];
        }
    }

    /**
     * Any null string or list is rejected here, which also covers a Parcel whose readString
     * returned null.
     */
    public OrderShipmentModel(String deliveryNumber, String deliveryMethod, String awbNumber, String deliveryService, int paymentChannelId, ArrayList<TrackingHistory> trackingHistories) {
        Intrinsics.checkNotNullParameter(deliveryNumber, "deliveryNumber");
        Intrinsics.checkNotNullParameter(deliveryMethod, "deliveryMethod");
        Intrinsics.checkNotNullParameter(awbNumber, "awbNumber");
        Intrinsics.checkNotNullParameter(deliveryService, "deliveryService");
        Intrinsics.checkNotNullParameter(trackingHistories, "trackingHistories");
        this.deliveryNumber = deliveryNumber;
        this.deliveryMethod = deliveryMethod;
        this.awbNumber = awbNumber;
        this.deliveryService = deliveryService;
        this.paymentChannelId = paymentChannelId;
        this.trackingHistories = trackingHistories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderShipmentModel)) {
            return false;
        }
        OrderShipmentModel orderShipmentNewModelV2 = (OrderShipmentModel) obj;
        if (!Intrinsics.areEqual(this.deliveryNumber, orderShipmentNewModelV2.deliveryNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryMethod, orderShipmentNewModelV2.deliveryMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awbNumber, orderShipmentNewModelV2.awbNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryService, orderShipmentNewModelV2.deliveryService)) {
            return false;
        }
        if (this.paymentChannelId != orderShipmentNewModelV2.paymentChannelId) {
            return false;
        }
        // List equality compares histories pairwise in order using TrackingHistory.equals, so the
        // same entries in a different order are unequal.
        return Intrinsics.areEqual(this.trackingHistories, orderShipmentNewModelV2.trackingHistories);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, with factor 31 between steps;
        // paymentChannelId is added before the final multiply and the list hash is added last.
        return this.trackingHistories.hashCode() + ((AppUtils.hashScale(this.deliveryService, AppUtils.hashScale(this.awbNumber, AppUtils.hashScale(this.deliveryMethod, this.deliveryNumber.hashCode() * 31, 31), 31), 31) + this.paymentChannelId) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("DetailOrderNewShipmentModel(deliveryNumber=");
        builder.append(this.deliveryNumber);
        builder.append(", deliveryMethod=");
        builder.append(this.deliveryMethod);
        builder.append(", awbNumber=");
        builder.append(this.awbNumber);
        builder.append(", deliveryService=");
        builder.append(this.deliveryService);
        builder.append(", paymentChannelId=");
        builder.append(this.paymentChannelId);
        builder.append(", trackingHistories=");
        return AppUtils.appendArrayListChar(builder, this.trackingHistories, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.deliveryNumber);
        parcel.writeString(this.deliveryMethod);
        parcel.writeString(this.awbNumber);
        parcel.writeString(this.deliveryService);
        parcel.writeInt(this.paymentChannelId);
        // createFromParcel reads an int count right after paymentChannelId, so this helper's
        // output must begin with the list size before the entries follow.
        Iterator iterator = AppUtils.writeSizeAndIterator(this.trackingHistories, parcel);
        while (iterator.hasNext()) {
            ((TrackingHistory) iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
