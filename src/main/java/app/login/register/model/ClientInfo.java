/*
 * Parcelable holder for device details (id, name, OS version, platform and a rooted flag) that is
 * passed between Android components through a Parcel. Fields are public and mutable. The no-arg
 * constructor starts the strings empty and platform as mobile. writeToParcel and the Parcel
 * constructor must use the same order, four strings and then one byte, and CREATOR rebuilds
 * instances through that constructor.
 */
package app.login.register.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ClientInfo implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it unparcels the class.
     */
    public static final ClientInfoCreator CREATOR = new ClientInfoCreator(null);

    public String deviceId;

    public String deviceName;

    public String osVersion;

    public boolean isRooted;

    public String platform;

    public ClientInfo() {
        this.deviceId = "";
        this.deviceName = "";
        this.osVersion = "";
        this.platform = "mobile";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ClientInfoCreator implements Creator<ClientInfo> {
        public ClientInfoCreator(DefaultConstructorMarker $constructor_marker) {
        }

        @Override
        public ClientInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ClientInfo(parcel);
        }

        @Override
        public ClientInfo[] newArray(int size) {
            // Parcelable.Creator requires this for arrays; every slot starts null.
            return new ClientInfo[size];
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.deviceId);
        parcel.writeString(this.deviceName);
        parcel.writeString(this.osVersion);
        parcel.writeString(this.platform);
        // The boolean is written as one byte, 1 for true and 0 for false, and any nonzero byte
        // read back means true.
        parcel.writeByte(this.isRooted ? (byte) 1 : (byte) 0);
    }

    /**
     * Each null from readString becomes an empty string, so no string field is null after
     * unparceling. For example, a deviceName written as null comes back as an empty string.
     */
    public ClientInfo(Parcel parcel) {
        String string;
        String string2;
        String string3;
        String string4;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The defaults are set first, as in the no-arg constructor, and are then overwritten in
        // write order.
        this.deviceId = "";
        this.deviceName = "";
        this.osVersion = "";
        this.platform = "mobile";
        String readString = parcel.readString();
        if (readString == null) {
            string = "";
        } else {
            string = readString;
        }
        this.deviceId = string;
        String readString2 = parcel.readString();
        if (readString2 == null) {
            string2 = "";
        } else {
            string2 = readString2;
        }
        this.deviceName = string2;
        String readString3 = parcel.readString();
        if (readString3 == null) {
            string3 = "";
        } else {
            string3 = readString3;
        }
        this.osVersion = string3;
        String readString4 = parcel.readString();
        if (readString4 == null) {
            string4 = "";
        } else {
            string4 = readString4;
        }
        this.platform = string4;
        // The byte is read last because writeToParcel writes it after the four strings; reading it
        // earlier would shift every field.
        this.isRooted = parcel.readByte() != 0;
    }
}
