/*
 * Parcelable summary of one store: identity, position, an availability flag, two encoded code
 * strings and an int type. writeToParcel and Creator.createFromParcel handle the eleven fields in
 * one fixed order, and createFromParcel builds through the constructor, which rejects null for all
 * six strings. No equals or hashCode is defined, so two summaries with identical values are equal
 * only if they are the same object.
 */
package app.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StoreSummary implements Parcelable {
    public static final Parcelable.Creator<StoreSummary> CREATOR = new Creator();

    public final String id;

    public final String name;

    public final String address;

    public final double distance;

    public final double latitude;

    public final double longitude;

    public final String code;

    public final boolean available;

    public final String encodedFcCode;

    public final String encodedStoreCode;

    public final int type;

    public static final class Creator implements Parcelable.Creator<StoreSummary> {
        @Override // android.os.Parcelable.Creator
        public StoreSummary createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the reads run: three strings, three doubles,
            // code, available as an int (nonzero is true), the two encoded strings, then type.
            return new StoreSummary(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public StoreSummary[] newArray(int size) {
            return new StoreSummary[size];
        }
    }

    public StoreSummary(String id, String name, String address, double distance, double latitude, double longitude, String code, boolean available, String encodedFcCode, String encodedStoreCode, int type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(encodedFcCode, "encodedFcCode");
        Intrinsics.checkNotNullParameter(encodedStoreCode, "encodedStoreCode");
        this.id = id;
        this.name = name;
        this.address = address;
        this.distance = distance;
        this.latitude = latitude;
        this.longitude = longitude;
        this.code = code;
        this.available = available;
        this.encodedFcCode = encodedFcCode;
        this.encodedStoreCode = encodedStoreCode;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Keep this sequence in step with createFromParcel; available is written as 1 or 0.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.address);
        parcel.writeDouble(this.distance);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeString(this.code);
        parcel.writeInt(this.available ? 1 : 0);
        parcel.writeString(this.encodedFcCode);
        parcel.writeString(this.encodedStoreCode);
        parcel.writeInt(this.type);
    }
}
