/*
 * Carries one postal address, with its coordinates, contact phone, image link and display fields,
 * and lets Android pass it between components as a Parcelable. writeToParcel writes every field in
 * a fixed order, and the nested creator reads them back in that same order into a new instance.
 * The two sequences must change together, or each later value lands in the wrong field. On
 * reading, fields declared with a non-null default get an empty string when the parcel holds null,
 * while province, district, subdistrict, village, postalCode, countryName and extraNotes may stay
 * null.
 */
package app.model.address;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddressInfo implements Parcelable {
    /**
     * Android looks up a public static field with exactly this name to rebuild instances from a
     * parcel.
     */
    public static final AddressInfoCreator CREATOR = new AddressInfoCreator(null);

    public String recipient = "";
    public String street = "";
    public String houseNumber = "";
    public String province;
    public String district;
    public String subdistrict;
    public String ward = "";
    public String postalCode;
    public String village;
    public String block = "";
    public String rt = "";
    public String rw = "";
    public String landmark = "";
    public String extraNotes;
    public String buildingName = "";
    public double latitude;
    public double longitude;
    public String countryName;
    public String countryCode = "";
    public String stateCode = "";
    public String phoneNumber = "";
    /**
     * Both ids start at -1 and pass through the parcel as plain ints, so -1 survives a round trip
     * unchanged.
     */
    public int addressId = -1;
    public int regionId = -1;
    public Uri imageUri;
    public String title = "";
    public String subtitle = "";
    public String channel = "mobile";
    public String source = "";
    public int version = 1;
    public boolean primary;
    public boolean verified;
    public String note = "";

    /**
     * Returns 0 because no field holds a file descriptor; imageUri is written as a nested
     * Parcelable.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(recipient);
        parcel.writeString(street);
        parcel.writeString(houseNumber);
        parcel.writeString(province);
        parcel.writeString(district);
        parcel.writeString(subdistrict);
        parcel.writeString(village);
        parcel.writeString(postalCode);
        parcel.writeString(countryName);
        parcel.writeString(ward);
        parcel.writeString(block);
        parcel.writeString(rt);
        parcel.writeString(rw);
        parcel.writeString(landmark);
        parcel.writeString(buildingName);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeString(countryCode);
        parcel.writeString(stateCode);
        parcel.writeString(phoneNumber);
        parcel.writeInt(addressId);
        parcel.writeInt(regionId);
        // flags are passed on so the Uri is written with the same options as this object; the
        // creator reads it back with Uri's class loader.
        parcel.writeParcelable(imageUri, flags);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(channel);
        parcel.writeString(source);
        parcel.writeInt(version);
        // Each boolean goes out as one byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        parcel.writeByte(primary ? (byte) 1 : (byte) 0);
        parcel.writeByte(verified ? (byte) 1 : (byte) 0);
        parcel.writeString(note);
        // extraNotes is written last, after note, and the creator reads these two last in the same
        // order.
        parcel.writeString(extraNotes);
    }

    public static final class AddressInfoCreator implements Parcelable.Creator {
        public AddressInfoCreator(DefaultConstructorMarker marker) {
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            AddressInfo info = new AddressInfo();
            String value = parcel.readString();
            // readString can return null, because writeString accepts null. For example, a
            // recipient set to null before writing comes back as an empty string, so the non-null
            // default still holds after a round trip.
            info.recipient = value == null ? "" : value;
            value = parcel.readString();
            info.street = value == null ? "" : value;
            value = parcel.readString();
            info.houseNumber = value == null ? "" : value;
            info.province = parcel.readString();
            info.district = parcel.readString();
            info.subdistrict = parcel.readString();
            info.village = parcel.readString();
            info.postalCode = parcel.readString();
            info.countryName = parcel.readString();
            value = parcel.readString();
            info.ward = value == null ? "" : value;
            value = parcel.readString();
            info.block = value == null ? "" : value;
            value = parcel.readString();
            info.rt = value == null ? "" : value;
            value = parcel.readString();
            info.rw = value == null ? "" : value;
            value = parcel.readString();
            info.landmark = value == null ? "" : value;
            value = parcel.readString();
            info.buildingName = value == null ? "" : value;
            info.latitude = parcel.readDouble();
            info.longitude = parcel.readDouble();
            value = parcel.readString();
            info.countryCode = value == null ? "" : value;
            value = parcel.readString();
            info.stateCode = value == null ? "" : value;
            value = parcel.readString();
            info.phoneNumber = value == null ? "" : value;
            info.addressId = parcel.readInt();
            info.regionId = parcel.readInt();
            // Uri's class loader is needed to find the Uri type when the nested Parcelable is
            // read; a null imageUri comes back as null.
            info.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
            value = parcel.readString();
            info.title = value == null ? "" : value;
            value = parcel.readString();
            info.subtitle = value == null ? "" : value;
            value = parcel.readString();
            // Null becomes an empty string here, not the field's own default of mobile.
            info.channel = value == null ? "" : value;
            value = parcel.readString();
            info.source = value == null ? "" : value;
            info.version = parcel.readInt();
            info.primary = parcel.readByte() != 0;
            info.verified = parcel.readByte() != 0;
            value = parcel.readString();
            info.note = value != null ? value : "";
            info.extraNotes = parcel.readString();
            return info;
        }

        @Override
        public Object[] newArray(int size) {
            // Android uses this when it reads a typed array of these objects from a parcel; every
            // slot starts as null.
            return new AddressInfo[size];
        }
    }
}
