/*
 * Parcelable star-point summary: a total star count plus a list of StarPointDetail entries, each
 * with a description, point value, promo type and availability flag. Writing puts the list size
 * first, then each detail through its own writeToParcel, then totalStar. Reading takes the count,
 * rebuilds that many details through StarPointDetail.CREATOR and reads totalStar last. Each of the
 * two classes registers its Creator in a static block.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StarPoint implements Parcelable {
    public static final Parcelable.Creator<StarPoint> CREATOR;
    private final int totalStar;
    private final List<StarPointDetail> starPointDetails;

    public static final class StarPointDetail implements Parcelable {
        public static final Parcelable.Creator<StarPointDetail> CREATOR;
        private final int starPoint;
        private final boolean isStarAvailable;
        private final String description;
        private final String promoType;

        public static final class Creator implements Parcelable.Creator<StarPointDetail> {
            @Override // android.os.Parcelable.Creator
            public final StarPointDetail createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The last int becomes a boolean by testing for non-zero, which matches the 1 or 0
                // that writeToParcel stores; any non-zero value reads as true.
                return new StarPointDetail(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override // android.os.Parcelable.Creator
            public final StarPointDetail[] newArray(int size) {
                return new StarPointDetail[size];
            }
        }

        static {
            CREATOR = new Creator();
        }

        public StarPointDetail(String description, int starPoint, String promoType, boolean isStarAvailable) {
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(promoType, "promoType");
            this.description = description;
            this.starPoint = starPoint;
            this.promoType = promoType;
            this.isStarAvailable = isStarAvailable;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getPromoType() {
            return this.promoType;
        }

        public final int getStarPoint() {
            return this.starPoint;
        }

        public final boolean isStarAvailable() {
            return this.isStarAvailable;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.description);
            parcel.writeInt(this.starPoint);
            parcel.writeString(this.promoType);
            parcel.writeInt(this.isStarAvailable ? 1 : 0);
        }
    }

    public static final class Creator implements Parcelable.Creator<StarPoint> {
        @Override // android.os.Parcelable.Creator
        public final StarPoint createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This is the count that writeToParcel writes first; it sizes the list and bounds the
            // loop. A negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            int readInt = parcel.readInt();
            ArrayList<StarPointDetail> arrayList = new ArrayList<>(readInt);
            int index = 0;
            // The loop stops only when the index returned by AppUtils.addFromParcel equals the
            // count, so a count of 0 skips it and reads no details.
            while (index != readInt) {
                index = AppUtils.addFromParcel(StarPointDetail.CREATOR, parcel, arrayList, index, 1);
            }
            // totalStar is read after the details because writeToParcel writes it after them;
            // reading it first would pick up the list count instead.
            return new StarPoint(arrayList, parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final StarPoint[] newArray(int size) {
            return new StarPoint[size];
        }
    }

    static {
        CREATOR = new Creator();
    }

    /**
     * The list is stored by reference, not copied, and getStarPointDetails returns that same list.
     */
    public StarPoint(List<StarPointDetail> starPointDetails, int totalStar) {
        Intrinsics.checkNotNullParameter(starPointDetails, "starPointDetails");
        this.starPointDetails = starPointDetails;
        this.totalStar = totalStar;
    }

    public final List<StarPointDetail> getStarPointDetails() {
        return this.starPointDetails;
    }

    public final int getTotalStar() {
        return this.totalStar;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<StarPointDetail> list = this.starPointDetails;
        parcel.writeInt(list.size());
        for (StarPointDetail starPointDetail : list) {
            // Each detail writes its four values inline with no marker or length of its own, so
            // the reader must consume exactly the same sequence for every entry.
            starPointDetail.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.totalStar);
    }
}
