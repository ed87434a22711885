/*
 * Parcelable summary of one store that pairs six required strings with three doubles for distance,
 * latitude and longitude. writeToParcel and Creator.createFromParcel use one fixed sequence:
 * address, phoneNumber, districtName, distance, latitude, storeName, villageName, storeCode,
 * longitude. That sequence is also the constructor's parameter order, so the reader passes values
 * straight through.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Store summary. distance, latitude and longitude are doubles here, so they keep their fractional
 * part.
 */
public final class StoreDetail implements Parcelable {
    /**
     * Static Parcelable.Creator that Android uses to rebuild StoreDetail objects; the static block
     * assigns it once.
     */
    public static final Parcelable.Creator<StoreDetail> CREATOR;
    private final String address;
    private final String phoneNumber;
    private final String districtName;
    private final double distance;
    private final double latitude;
    private final String storeName;
    private final String villageName;
    private final String storeCode;
    private final double longitude;

    public static final class Creator implements Parcelable.Creator<StoreDetail> {
        @Override // android.os.Parcelable.Creator
        public final StoreDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right, so the reads follow the write order exactly;
            // longitude comes last, after the three strings, not next to latitude.
            return new StoreDetail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble());
        }

        @Override // android.os.Parcelable.Creator
        public final StoreDetail[] newArray(int size) {
            return new StoreDetail[size];
        }
    }

    static {
        CREATOR = new Creator();
    }

    /**
     * latitude is the fifth parameter and longitude the ninth, with three strings between them, so
     * callers must not pass the coordinates side by side.
     */
    public StoreDetail(String address, String phoneNumber, String districtName, double distance, double latitude, String storeName, String villageName, String storeCode, double longitude) {
        // Each string is checked before any field is set, so a null string from a parcel or a
        // caller ends construction here and no partial object is produced.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(districtName, "districtName");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(villageName, "villageName");
        Intrinsics.checkNotNullParameter(storeCode, "storeCode");
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.districtName = districtName;
        this.distance = distance;
        // All six strings are passed to Intrinsics.checkNotNullParameter above. The doubles are primitives and cannot be null.
        this.latitude = latitude;
        this.storeName = storeName;
        this.villageName = villageName;
        this.storeCode = storeCode;
        this.longitude = longitude;
    }

    public final String getAddress() {
        return this.address;
    }

    /**
     * Returns the value exactly as passed in or parcelled; nothing here computes or rounds the
     * distance.
     */
    public final double getDistance() {
        return this.distance;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getStoreCode() {
        return this.storeCode;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getVillageName() {
        return this.villageName;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.address);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.districtName);
        // distance and latitude are written as consecutive doubles. Swapping them would still read
        // without error but would silently exchange the values.
        parcel.writeDouble(this.distance);
        parcel.writeDouble(this.latitude);
        // storeName follows latitude here, which leaves longitude at the very end, so
        // createFromParcel must read it last.
        parcel.writeString(this.storeName);
        parcel.writeString(this.villageName);
        parcel.writeString(this.storeCode);
        parcel.writeDouble(this.longitude);
    }
}
