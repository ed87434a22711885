/*
 * Parcelable store record with twelve required strings and three doubles for coordinates and
 * distance. It also holds a notifCityChanged flag with a message and six facility booleans. The
 * main constructor null-checks the strings and assigns every field; the masked constructor only
 * resets the facility flags chosen by the mask, then delegates. writeToParcel and
 * Creator.createFromParcel walk the constructor's parameter order, not the field declaration
 * order, and store each boolean as an int of 1 or 0.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoreInfo implements Parcelable {
    /**
     * Static Creator that Android reads by name to rebuild StoreInfo; the static block assigns it
     * once.
     */
    public static final Parcelable.Creator<StoreInfo> CREATOR;
    /**
     * The fields are declared in a different order from the one the constructor and parcel use.
     * Only the parcel order matters for reading back, so reordering these declarations has no
     * effect on parcelling.
     */
    private final String storeId;
    private final String storeCode;
    private final String branchCode;
    private final String address;
    private final String storeName;
    private final double latitude;
    private final double longitude;
    private final String districtName;
    private final String postCode;
    private final String villageName;
    private final double distance;
    private final String phone;
    private final String cityName;
    private final String encodedFcCode;
    private final boolean notifCityChanged;
    private final String message;
    private final boolean rte;
    private final boolean atm;
    private final boolean rtd;
    private final boolean wifi;
    private final boolean toilet;
    private final boolean toko24;

    public static final class Creator implements Parcelable.Creator<StoreInfo> {
        @Override // android.os.Parcelable.Creator
        public final StoreInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Twenty-two reads run left to right: five strings, latitude and longitude, three
            // strings, distance, three strings, the notifCityChanged int, message, then six
            // facility ints. Each int becomes true when it is non-zero. Adding a field means
            // adding a read here, a write in writeToParcel and a constructor parameter, all at the
            // same position.
            return new StoreInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final StoreInfo[] newArray(int size) {
            return new StoreInfo[size];
        }
    }

    static {
        CREATOR = new Creator();
    }

    // Bits 16 to 21 of mask reset the matching facility flags to false.
    public StoreInfo(String storeId, String storeCode, String storeName, String branchCode, String address, double latitude, double longitude, String postCode, String districtName, String villageName, double distance, String phone, String cityName, String encodedFcCode, boolean notifCityChanged, String message, boolean rte, boolean atm, boolean rtd, boolean wifi, boolean toilet, boolean toko24, int mask, DefaultConstructorMarker marker) {
        // The lower bits are never tested, so every string, double and notifCityChanged pass
        // through untouched. Example: mask 589824 = 65536 + 524288 forces rte and wifi to false
        // and keeps atm, rtd, toilet and toko24 as given. String arguments get no defaults, so a
        // null string still fails the checks in the main constructor.
        this(storeId, storeCode, storeName, branchCode, address, latitude, longitude, postCode, districtName, villageName, distance, phone, cityName, encodedFcCode, notifCityChanged, message, (mask & 65536) != 0 ? false : rte, (mask & 131072) != 0 ? false : atm, (mask & 262144) != 0 ? false : rtd, (mask & 524288) != 0 ? false : wifi, (mask & 1048576) != 0 ? false : toilet, (mask & 2097152) != 0 ? false : toko24);
    }

    public final String getAddress() {
        return this.address;
    }

    public final boolean getAtm() {
        return this.atm;
    }

    public final String getBranchCode() {
        return this.branchCode;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final double getDistance() {
        return this.distance;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public final String getEncodedFcCode() {
        return this.encodedFcCode;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getNotifCityChanged() {
        return this.notifCityChanged;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPostCode() {
        return this.postCode;
    }

    public final boolean getRtd() {
        return this.rtd;
    }

    public final boolean getRte() {
        return this.rte;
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

    public final boolean getToilet() {
        return this.toilet;
    }

    public final boolean getToko24() {
        return this.toko24;
    }

    public final String getVillageName() {
        return this.villageName;
    }

    public final boolean getWifi() {
        return this.wifi;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must stay in step with createFromParcel: the second double is longitude,
        // written before postCode, and distance comes after villageName.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.storeId);
        parcel.writeString(this.storeCode);
        parcel.writeString(this.storeName);
        parcel.writeString(this.branchCode);
        parcel.writeString(this.address);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeString(this.postCode);
        parcel.writeString(this.districtName);
        parcel.writeString(this.villageName);
        parcel.writeDouble(this.distance);
        parcel.writeString(this.phone);
        parcel.writeString(this.cityName);
        parcel.writeString(this.encodedFcCode);
        // notifCityChanged goes out as 1 or 0 with message right after it, so the reader must take
        // the int before the string.
        parcel.writeInt(this.notifCityChanged ? 1 : 0);
        parcel.writeString(this.message);
        // The six facility flags go out as ints in the fixed order rte, atm, rtd, wifi, toilet,
        // toko24, which is the order the constructor takes and createFromParcel reads.
        parcel.writeInt(this.rte ? 1 : 0);
        parcel.writeInt(this.atm ? 1 : 0);
        parcel.writeInt(this.rtd ? 1 : 0);
        parcel.writeInt(this.wifi ? 1 : 0);
        parcel.writeInt(this.toilet ? 1 : 0);
        parcel.writeInt(this.toko24 ? 1 : 0);
    }

    /**
     * Twelve string parameters go through Intrinsics.checkNotNullParameter. The doubles and booleans are primitives and
     * cannot be null.
     */
    public StoreInfo(String storeId, String storeCode, String storeName, String branchCode, String address, double latitude, double longitude, String postCode, String districtName, String villageName, double distance, String phone, String cityName, String encodedFcCode, boolean notifCityChanged, String message, boolean rte, boolean atm, boolean rtd, boolean wifi, boolean toilet, boolean toko24) {
        // The checks run before any assignment, so a null string from a parcel or a caller stops
        // construction without creating an object.
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(storeCode, "storeCode");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(branchCode, "branchCode");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        Intrinsics.checkNotNullParameter(districtName, "districtName");
        Intrinsics.checkNotNullParameter(villageName, "villageName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(encodedFcCode, "encodedFcCode");
        Intrinsics.checkNotNullParameter(message, "message");
        this.storeId = storeId;
        this.storeCode = storeCode;
        // Assignments follow field names, not parameter positions, so storeName, the third
        // parameter, is stored after branchCode and address with no effect on the result.
        this.branchCode = branchCode;
        this.address = address;
        this.storeName = storeName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.districtName = districtName;
        this.postCode = postCode;
        this.villageName = villageName;
        this.distance = distance;
        this.phone = phone;
        this.cityName = cityName;
        this.encodedFcCode = encodedFcCode;
        // notifCityChanged and message are stored as given with no link between them; message must
        // be non-null even when the flag is false.
        this.notifCityChanged = notifCityChanged;
        this.message = message;
        this.rte = rte;
        this.atm = atm;
        this.rtd = rtd;
        this.wifi = wifi;
        this.toilet = toilet;
        this.toko24 = toko24;
    }
}
