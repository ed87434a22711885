/*
 * Holds one store's display data for list rows and carries it between Android components through a
 * Parcel. fromStores copies each Store into an item, and every item from one call gets the same
 * viewType, which getItemType hands to a multi-item adapter. writeToParcel and
 * Creator.createFromParcel must handle the same fifteen values in the same order. The constructor
 * rejects null for the five String fields, so a parcel that yields a null string there fails on
 * read. equals, hashCode and toString cover every field, viewType included.
 */
package app.store.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import android.os.Parcel;
import android.os.Parcelable;

import com.renbevan.alfagift.model.Store;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StoreItemModel implements MultiItemEntity, Parcelable {
    /**
     * Android looks up this static field to rebuild items from a Parcel; the static block below
     * assigns it.
     */
    public static final Parcelable.Creator<StoreItemModel> CREATOR;

    public final String id;

    public final String name;

    public final String address;

    public final double distance;

    public final String openHours;

    public final double latitude;

    public final double longitude;

    public final boolean atm;

    public final boolean wifi;

    public final boolean readyToDrink;

    public final boolean readyToEat;

    public final boolean open24Hours;

    public final boolean toilet;

    public final String code;

    /**
     * This is the only non-final field, and it feeds getItemType, equals and hashCode, so changing
     * it while the item is a HashSet member or HashMap key leaves the item filed under its old
     * hash.
     */
    public int viewType;

    public static final class Creator implements Parcelable.Creator<StoreItemModel> {
        @Override // android.os.Parcelable.Creator
        public StoreItemModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in write order: three
            // strings, distance, openHours, latitude, longitude, six ints turned into booleans
            // (any nonzero is true), code, then viewType.
            return new StoreItemModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public StoreItemModel[] newArray(int size) {
            return new StoreItemModel[size];
        }
    }

    static {
        CREATOR = new Creator();
    }

    /**
     * Builds a new list in input order, one item per store. An empty list gives an empty result
     * and a null list throws; a null string from a Store getter throws in the constructor.
     */
    public static final ArrayList<StoreItemModel> fromStores(ArrayList<Store> list, int viewType) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList result = new ArrayList();
        for (Store store : list) {
            result.add(new StoreItemModel(store.getId(), store.getName(), store.getAddress(), store.getDistance(), store.getOpenHours(), store.getLatitude(), store.getLongitude(), store.getAtm(), store.getWifi(), store.getReadyToDrink(), store.getReadyToEat(), store.getOpen24Hours(), store.getToilet(), store.getCode(), viewType));
        }
        return result;
    }

    @Override
    public int getItemType() {
        // The adapter calls this per row to pick a layout, so rows built by one fromStores call
        // share a layout.
        return this.viewType;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreItemModel)) {
            return false;
        }
        StoreItemModel storeItemModel = (StoreItemModel) obj;
        if (!Intrinsics.areEqual(this.id, storeItemModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, storeItemModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, storeItemModel.address)) {
            return false;
        }
        // The doubles are boxed and compared with Double.equals, so NaN equals NaN and 0.0 differs
        // from -0.0, unlike ==.
        if (!Intrinsics.areEqual(Double.valueOf(this.distance), Double.valueOf(storeItemModel.distance))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openHours, storeItemModel.openHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.latitude), Double.valueOf(storeItemModel.latitude))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.longitude), Double.valueOf(storeItemModel.longitude))) {
            return false;
        }
        if (this.atm != storeItemModel.atm) {
            return false;
        }
        if (this.wifi != storeItemModel.wifi) {
            return false;
        }
        if (this.readyToDrink != storeItemModel.readyToDrink) {
            return false;
        }
        if (this.readyToEat != storeItemModel.readyToEat) {
            return false;
        }
        if (this.open24Hours != storeItemModel.open24Hours) {
            return false;
        }
        if (this.toilet != storeItemModel.toilet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, storeItemModel.code)) {
            return false;
        }
        if (this.viewType != storeItemModel.viewType) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The standard 31-multiplier fold runs over the same fields as equals, in the same order,
        // so equal items hash equally. Double.hashCode agrees with Double.equals, and each boolean
        // adds 1 or 0. id ends up weighted by 31^14 and viewType by 1, so two items whose only
        // difference is viewType 0 versus 1 have hashes that differ by exactly 1. Int overflow
        // wraps silently.
        int result = ((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.address.hashCode()) * 31) + Double.hashCode(this.distance)) * 31) + this.openHours.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31;
        int longitudeHash = Double.hashCode(this.longitude);
        result = (((result + longitudeHash) * 31) + (this.atm ? 1 : 0)) * 31;
        result = (result + (this.wifi ? 1 : 0)) * 31;
        result = (result + (this.readyToDrink ? 1 : 0)) * 31;
        result = (result + (this.readyToEat ? 1 : 0)) * 31;
        result = (result + (this.open24Hours ? 1 : 0)) * 31;
        result = (result + (this.toilet ? 1 : 0)) * 31;
        return ((result + this.code.hashCode()) * 31) + this.viewType;
    }

    @Override // java.lang.Object
    public String toString() {
        // The output reads like StoreItemModel(id=..., name=..., viewType=0), with every field in
        // declaration order.
        StringBuilder builder = new StringBuilder("StoreItemModel(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(", openHours=");
        builder.append(this.openHours);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", atm=");
        builder.append(this.atm);
        builder.append(", wifi=");
        builder.append(this.wifi);
        builder.append(", readyToDrink=");
        builder.append(this.readyToDrink);
        builder.append(", readyToEat=");
        builder.append(this.readyToEat);
        builder.append(", open24Hours=");
        builder.append(this.open24Hours);
        builder.append(", toilet=");
        builder.append(this.toilet);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", viewType=");
        builder.append(this.viewType);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here must mirror createFromParcel exactly. Adding, removing or reordering one
        // value without changing the reader shifts every later read onto the wrong bytes.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.address);
        parcel.writeDouble(this.distance);
        parcel.writeString(this.openHours);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        // Booleans go out as 1 or 0, and the reader maps any nonzero value back to true.
        parcel.writeInt(this.atm ? 1 : 0);
        parcel.writeInt(this.wifi ? 1 : 0);
        parcel.writeInt(this.readyToDrink ? 1 : 0);
        parcel.writeInt(this.readyToEat ? 1 : 0);
        parcel.writeInt(this.open24Hours ? 1 : 0);
        parcel.writeInt(this.toilet ? 1 : 0);
        parcel.writeString(this.code);
        parcel.writeInt(this.viewType);
    }

    public StoreItemModel(String id, String name, String address, double distance, String openHours, double latitude, double longitude, boolean atm, boolean wifi, boolean readyToDrink, boolean readyToEat, boolean open24Hours, boolean toilet, String code, int viewType) {
        // Each check throws with the parameter's name before any field is assigned; the doubles,
        // booleans and viewType take any value.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(openHours, "openHours");
        Intrinsics.checkNotNullParameter(code, "code");
        this.id = id;
        this.name = name;
        this.address = address;
        this.distance = distance;
        this.openHours = openHours;
        this.latitude = latitude;
        this.longitude = longitude;
        this.atm = atm;
        this.wifi = wifi;
        this.readyToDrink = readyToDrink;
        this.readyToEat = readyToEat;
        this.open24Hours = open24Hours;
        this.toilet = toilet;
        this.code = code;
        this.viewType = viewType;
    }
}
