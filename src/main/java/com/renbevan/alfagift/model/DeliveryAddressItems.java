/*
 * Immutable delivery address with seven required strings, optional coordinates and three optional
 * long values, parcelled for passing between Android components. The seven strings are written
 * first, then each nullable number is written as an int presence flag followed by its value only
 * when present, and the Creator reads the same sequence back. Because the layout is positional,
 * writeToParcel, createFromParcel and the constructor's parameter order must all agree.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAddressItems implements Parcelable {

    public static final Parcelable.Creator<DeliveryAddressItems> CREATOR = new Creator();

    private final String address;

    /**
     * The numeric fields are boxed so that null can mean no value; their getters can return null
     * and callers must handle it.
     */
    private final Long destinationCode;

    private final Long estimatedDays;

    private final String intendedReceiver;

    private final String kecamatan;

    private final String kelurahan;

    private final String kota;

    private final Float latitude;

    private final Float longitude;

    private final Long originCode;

    private final String postCode;

    private final String provinsi;

    private static final class Creator implements Parcelable.Creator<DeliveryAddressItems> {
        @Override
        public final DeliveryAddressItems createFromParcel(Parcel parcel) {
            DeliveryAddressItems items;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments run left to right, so in each ternary the flag is read before its value: a
            // flag of 0 yields null with nothing more consumed, and any non-zero flag reads one
            // float or long. Example: with longitude present and latitude absent, the reader takes
            // int 1, a float, then int 0 before moving on to originCode.
            items = new DeliveryAddressItems(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            return items;
        }

        @Override
        public final DeliveryAddressItems[] newArray(int i) {
            return new DeliveryAddressItems[i];
        }
    }

    /**
     * The seven strings must be non-null and are checked before anything is stored; the five
     * numeric wrappers may be null and are stored unchecked. Longitude comes before latitude here,
     * matching the parcel layout.
     */
    public DeliveryAddressItems(String address, String kelurahan, String kecamatan, String kota, String provinsi, String postCode, String intendedReceiver, Float longitude, Float latitude, Long originCode, Long destinationCode, Long estimatedDays) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(kelurahan, "kelurahan");
        Intrinsics.checkNotNullParameter(kecamatan, "kecamatan");
        Intrinsics.checkNotNullParameter(kota, "kota");
        Intrinsics.checkNotNullParameter(provinsi, "provinsi");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        Intrinsics.checkNotNullParameter(intendedReceiver, "intendedReceiver");
        this.address = address;
        this.kelurahan = kelurahan;
        this.kecamatan = kecamatan;
        this.kota = kota;
        this.provinsi = provinsi;
        this.postCode = postCode;
        this.intendedReceiver = intendedReceiver;
        this.longitude = longitude;
        this.latitude = latitude;
        this.originCode = originCode;
        this.destinationCode = destinationCode;
        this.estimatedDays = estimatedDays;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Getters hand back the stored references directly; nothing is copied or converted.
     */
    public final String getAddress() {
        return this.address;
    }

    public final Long getDestinationCode() {
        return this.destinationCode;
    }

    public final Long getEstimatedDays() {
        return this.estimatedDays;
    }

    public final String getIntendedReceiver() {
        return this.intendedReceiver;
    }

    public final String getKecamatan() {
        return this.kecamatan;
    }

    public final String getKelurahan() {
        return this.kelurahan;
    }

    public final String getKota() {
        return this.kota;
    }

    public final Float getLatitude() {
        return this.latitude;
    }

    public final Float getLongitude() {
        return this.longitude;
    }

    public final Long getOriginCode() {
        return this.originCode;
    }

    public final String getPostCode() {
        return this.postCode;
    }

    public final String getProvinsi() {
        return this.provinsi;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.address);
        out.writeString(this.kelurahan);
        out.writeString(this.kecamatan);
        out.writeString(this.kota);
        out.writeString(this.provinsi);
        out.writeString(this.postCode);
        out.writeString(this.intendedReceiver);
        // Null is written as a single int 0; a value is written as int 1 and then the float, so a
        // longitude of 106.5 becomes 1 followed by 106.5.
        Float longitude = this.longitude;
        if (longitude == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(longitude.floatValue());
        }
        Float latitude = this.latitude;
        if (latitude == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(latitude.floatValue());
        }
        // The long fields follow the same flag-then-value rule, except that a present value is
        // written as a long rather than a float.
        Long originCode = this.originCode;
        if (originCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(originCode.longValue());
        }
        Long destinationCode = this.destinationCode;
        if (destinationCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(destinationCode.longValue());
        }
        Long estimatedDays = this.estimatedDays;
        if (estimatedDays == null) {
            // estimatedDays is the last item written, so a new field added after it must also be
            // read after the estimatedDays read in createFromParcel.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(estimatedDays.longValue());
        }
    }
}
