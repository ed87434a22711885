// Stand-in for MoEngage's GeoLocation (com.moengage:moe-android-sdk, not served by the registry):
// a latitude/longitude pair that can travel in a Bundle.
package com.moe.pushlibrary.models;

import android.os.Parcel;
import android.os.Parcelable;

public class GeoLocation implements Parcelable {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    protected GeoLocation(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GeoLocation> CREATOR = new Creator<GeoLocation>() {
        @Override
        public GeoLocation createFromParcel(Parcel in) {
            return new GeoLocation(in);
        }

        @Override
        public GeoLocation[] newArray(int size) {
            return new GeoLocation[size];
        }
    };

    @Override
    public String toString() {
        return "GeoLocation{" + latitude + ", " + longitude + "}";
    }
}
