/*
 * Holds an immutable set of nine address and contact strings and lets Android pass it between
 * components as a Parcel. The constructor rejects a null for any field, and the getters return
 * what was stored. writeToParcel and the nested Creator write and read the same nine strings in
 * the same order, so a written object reads back field for field. Changing the field list means
 * changing the constructor, writeToParcel and createFromParcel together.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OrderAddress implements Parcelable {
    /**
     * Parcelable requires a public static field named CREATOR, which the Android runtime looks up
     * by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<OrderAddress> CREATOR = new Creator();
    private final String address;
    private final String city;
    private final String district;
    private final String name;
    private final String phone;
    private final String postCode;
    private final String province;
    private final String storeCode;
    private final String subDistrict;

    private static final class Creator implements Parcelable.Creator<OrderAddress> {
        @Override // android.os.Parcelable.Creator
        public final OrderAddress createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The nine reads map to constructor arguments by position, following the write order
            // in writeToParcel from storeCode to name. A null string read from the parcel makes
            // the constructor's null check throw.
            return new OrderAddress(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final OrderAddress[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the Creator contract
            // expects.
            return new OrderAddress[size];
        }
    }

    public OrderAddress(String storeCode, String address, String postCode, String subDistrict, String district, String city, String province, String phone, String name) {
        Intrinsics.checkNotNullParameter(storeCode, "storeCode");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        Intrinsics.checkNotNullParameter(subDistrict, "subDistrict");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(name, "name");
        this.storeCode = storeCode;
        this.address = address;
        this.postCode = postCode;
        this.subDistrict = subDistrict;
        this.district = district;
        this.city = city;
        this.province = province;
        this.phone = phone;
        this.name = name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPostCode() {
        return this.postCode;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getStoreCode() {
        return this.storeCode;
    }

    public final String getSubDistrict() {
        return this.subDistrict;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero declares that the written contents hold no file descriptors or other special
        // objects.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order must match the read order in createFromParcel. Because all nine values
        // are strings, swapping two lines would not fail; it would put values into the wrong
        // fields.
        parcel.writeString(this.storeCode);
        parcel.writeString(this.address);
        parcel.writeString(this.postCode);
        parcel.writeString(this.subDistrict);
        parcel.writeString(this.district);
        parcel.writeString(this.city);
        parcel.writeString(this.province);
        parcel.writeString(this.phone);
        parcel.writeString(this.name);
    }
}
