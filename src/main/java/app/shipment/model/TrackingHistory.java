/*
 * Records one status step in an order's tracking history and serializes it through a Parcel;
 * OrderShipmentModel writes and reads one of these for each entry in its list. The four strings
 * and the status id are public and non-final, so they can be reassigned after construction, and
 * equals, hashCode and toString use whatever values they hold at call time. Both parcel directions
 * use the order orderStatus, dateOrder, nameStatus, statusId, detailStatus.
 */
package app.shipment.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingHistory implements Parcelable {
    public static final Parcelable.Creator<TrackingHistory> CREATOR = new ParcelCreator();
    public String dateOrder;
    public String detailStatus;
    public String nameStatus;
    public String orderStatus;
    public int statusId;

    public static final class ParcelCreator implements Parcelable.Creator<TrackingHistory> {
        @Override // android.os.Parcelable.Creator
        public TrackingHistory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int is read fourth, between the third and fourth strings, matching writeToParcel
            // and the constructor's parameter order; moving it would shift every later value.
            return new TrackingHistory(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public TrackingHistory[] newArray(int size) {
            return new TrackingHistory[size];
        }
    }

    public TrackingHistory(String orderStatus, String dateOrder, String nameStatus, int statusId, String detailStatus) {
        // Each string is handed, paired with its parameter name, to the AppUtils helper before any
        // field is assigned.
        AppUtils.checkFourPairs(orderStatus, "orderStatus", dateOrder, "dateOrder", nameStatus, "nameStatus", detailStatus, "detailStatus");
        this.orderStatus = orderStatus;
        this.dateOrder = dateOrder;
        this.nameStatus = nameStatus;
        this.statusId = statusId;
        this.detailStatus = detailStatus;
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
        if (!(obj instanceof TrackingHistory)) {
            return false;
        }
        TrackingHistory trackingHistory = (TrackingHistory) obj;
        if (!Intrinsics.areEqual(this.orderStatus, trackingHistory.orderStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOrder, trackingHistory.dateOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameStatus, trackingHistory.nameStatus)) {
            return false;
        }
        // statusId is compared as a primitive, while the strings go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.statusId != trackingHistory.statusId) {
            return false;
        }
        return Intrinsics.areEqual(this.detailStatus, trackingHistory.detailStatus);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: orderStatus, dateOrder and nameStatus are folded with factor 31,
        // statusId is added, and the total is multiplied by 31 before detailStatus's hash is
        // added.
        return this.detailStatus.hashCode() + ((AppUtils.hashScale(this.nameStatus, AppUtils.hashScale(this.dateOrder, this.orderStatus.hashCode() * 31, 31), 31) + this.statusId) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("TrackingHistory(orderStatus=");
        builder.append(this.orderStatus);
        builder.append(", dateOrder=");
        builder.append(this.dateOrder);
        builder.append(", nameStatus=");
        builder.append(this.nameStatus);
        builder.append(", statusId=");
        builder.append(this.statusId);
        builder.append(", detailStatus=");
        return AppUtils.appendStringChar(builder, this.detailStatus, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.orderStatus);
        parcel.writeString(this.dateOrder);
        parcel.writeString(this.nameStatus);
        parcel.writeInt(this.statusId);
        parcel.writeString(this.detailStatus);
    }
}
