/*
 * Mutable address record used as a list item and passed between Android components as a
 * Parcelable. writeToParcel writes the fields in one fixed order, and
 * AddressItemCreator.createFromParcel reads them back in that same order into a fresh instance,
 * turning null strings into empty strings. toString builds a one-line postal address from the
 * street, the area names, the post code and the province.
 */
package app.address.list.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AddressItem implements Parcelable {
    /**
     * Android looks up a public static field named CREATOR to rebuild instances; its constructor
     * ignores the Kotlin marker argument, so null is passed.
     */
    public static final AddressItemCreator CREATOR = new AddressItemCreator(null);
    public String addressName = "";
    public String cityName = "";
    /**
     * Region ids start at Integer.MIN_VALUE instead of 0 until the mapper or a parcel sets them.
     */
    public int cityId = Integer.MIN_VALUE;
    public String contactNumber = "";
    public String districtName = "";
    public int districtId = Integer.MIN_VALUE;
    public String id = "";
    /**
     * isEmptyList and selected are never written to the parcel, so a copy rebuilt by
     * createFromParcel always has both false.
     */
    public boolean isEmptyList;
    /**
     * Coordinates may be null in memory, but writeToParcel writes 0.0 for null and
     * createFromParcel boxes whatever it reads, so a null latitude comes back as 0.0.
     */
    public Double latitude;
    public Double longitude;
    public String name = "";
    public String postCode = "";
    public boolean primary;
    public String provinceName = "";
    public int provinceId = Integer.MIN_VALUE;
    public boolean selected;
    public String streetAddress = "";
    public String subDistrictName = "";
    public int subDistrictId = Integer.MIN_VALUE;

    @Override
    public String toString() {
        // The char separators concatenate as text because the left operand is already a String.
        // For example, street "Main 1", sub-district "S", district "D", city "C", post code "123"
        // and province "P" give "Main 1 S D, C 123, P", and empty fields leave doubled spaces.
        return this.streetAddress + ' ' + this.subDistrictName + ' ' + this.districtName + ", " + this.cityName + ' ' + this.postCode + ", " + this.provinceName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are flattened, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Any change to this sequence of writes must be mirrored in createFromParcel, because
        // strings and ints are read back by position.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.addressName);
        parcel.writeString(this.streetAddress);
        parcel.writeInt(this.provinceId);
        parcel.writeString(this.provinceName);
        parcel.writeInt(this.cityId);
        parcel.writeString(this.cityName);
        parcel.writeInt(this.districtId);
        parcel.writeString(this.districtName);
        parcel.writeInt(this.subDistrictId);
        parcel.writeString(this.subDistrictName);
        parcel.writeString(this.postCode);
        // The boolean travels as 1 or 0 and is read back as true only for 1.
        parcel.writeInt(this.primary ? 1 : 0);
        parcel.writeString(this.contactNumber);
        Double latitude = this.latitude;
        parcel.writeDouble(latitude == null ? 0.0 : latitude.doubleValue());
        Double longitude = this.longitude;
        parcel.writeDouble(longitude != null ? longitude.doubleValue() : 0.0);
    }

    public static final class AddressItemCreator implements Parcelable.Creator {
        public AddressItemCreator(DefaultConstructorMarker defaultConstructorMarker) {
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            AddressItem addressItem = new AddressItem();
            String readString = parcel.readString();
            if (readString == null) {
                readString = "";
            }
            addressItem.id = readString;
            String readString2 = parcel.readString();
            if (readString2 == null) {
                readString2 = "";
            }
            addressItem.name = readString2;
            String readString3 = parcel.readString();
            if (readString3 == null) {
                readString3 = "";
            }
            addressItem.addressName = readString3;
            String readString4 = parcel.readString();
            if (readString4 == null) {
                readString4 = "";
            }
            addressItem.streetAddress = readString4;
            addressItem.provinceId = parcel.readInt();
            String readString5 = parcel.readString();
            if (readString5 == null) {
                readString5 = "";
            }
            addressItem.provinceName = readString5;
            addressItem.cityId = parcel.readInt();
            String readString6 = parcel.readString();
            if (readString6 == null) {
                readString6 = "";
            }
            addressItem.cityName = readString6;
            addressItem.districtId = parcel.readInt();
            String readString7 = parcel.readString();
            if (readString7 == null) {
                readString7 = "";
            }
            addressItem.districtName = readString7;
            addressItem.subDistrictId = parcel.readInt();
            String readString8 = parcel.readString();
            if (readString8 == null) {
                readString8 = "";
            }
            addressItem.subDistrictName = readString8;
            String readString9 = parcel.readString();
            if (readString9 == null) {
                readString9 = "";
            }
            addressItem.postCode = readString9;
            addressItem.primary = parcel.readInt() == 1;
            String readString10 = parcel.readString();
            addressItem.contactNumber = readString10 != null ? readString10 : "";
            addressItem.latitude = Double.valueOf(parcel.readDouble());
            addressItem.longitude = Double.valueOf(parcel.readDouble());
            return addressItem;
        }

        @Override
        public Object[] newArray(int i) {
            return new AddressItem[i];
        }
    }
}
