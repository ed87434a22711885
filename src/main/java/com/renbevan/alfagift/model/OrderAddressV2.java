/*
 * Holds an immutable store and location record and makes it Parcelable so Android can pass it
 * between components. The record has twelve values: nine strings plus three doubles for the
 * coordinates and the distance. The constructor null-checks only the strings, since doubles cannot
 * be null, and the getters return stored values unchanged. writeToParcel and the nested Creator
 * share one fixed layout of five strings, two doubles, three strings, one double and one string.
 * Any change must touch both of them and the constructor.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OrderAddressV2 implements Parcelable {
    /**
     * The Android runtime finds this field by name when it rebuilds an OrderAddressV2 from a
     * Parcel.
     */
    public static final Parcelable.Creator<OrderAddressV2> CREATOR = new Creator();
    private final String address;
    private final String branchCode;
    /**
     * The three double fields get no null check, and any double value, NaN included, is stored as
     * given.
     */
    private final double distance;
    private final String districtName;
    private final double latitude;
    private final double longitude;
    private final String phone;
    private final String postCode;
    private final String storeCode;
    private final String storeId;
    private final String storeName;
    private final String villageName;

    private static final class Creator implements Parcelable.Creator<OrderAddressV2> {
        @Override // android.os.Parcelable.Creator
        public final OrderAddressV2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read by position: storeId, storeCode, storeName, branchCode and
            // address, then latitude and longitude as doubles, then postCode, districtName and
            // villageName, then distance as a double, and phone last. Reading a double where a
            // string was written, or the reverse, would misalign every later value.
            return new OrderAddressV2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final OrderAddressV2[] newArray(int size) {
            // Gives the runtime an array of the requested size with all slots null.
            return new OrderAddressV2[size];
        }
    }

    /**
     * Any null string argument makes its check throw before a field is assigned. Since the fields
     * are final and set only here, a constructed object never holds a null string.
     */
    public OrderAddressV2(String storeId, String storeCode, String storeName, String branchCode, String address, double latitude, double longitude, String postCode, String districtName, String villageName, double distance, String phone) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(storeCode, "storeCode");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(branchCode, "branchCode");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        Intrinsics.checkNotNullParameter(districtName, "districtName");
        Intrinsics.checkNotNullParameter(villageName, "villageName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.storeId = storeId;
        this.storeCode = storeCode;
        this.storeName = storeName;
        this.branchCode = branchCode;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.postCode = postCode;
        this.districtName = districtName;
        this.villageName = villageName;
        this.distance = distance;
        this.phone = phone;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBranchCode() {
        return this.branchCode;
    }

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

    public final String getPhone() {
        return this.phone;
    }

    public final String getPostCode() {
        return this.postCode;
    }

    public final String getStoreCode() {
        return this.storeCode;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getVillageName() {
        return this.villageName;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero declares that no special objects such as file descriptors are written.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.storeId);
        parcel.writeString(this.storeCode);
        parcel.writeString(this.storeName);
        parcel.writeString(this.branchCode);
        parcel.writeString(this.address);
        // The doubles are written at the same points where createFromParcel calls readDouble,
        // which keeps both sides in step.
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeString(this.postCode);
        parcel.writeString(this.districtName);
        parcel.writeString(this.villageName);
        parcel.writeDouble(this.distance);
        parcel.writeString(this.phone);
    }
}
