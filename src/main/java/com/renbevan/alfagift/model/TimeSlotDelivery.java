/*
 * Mutable, parcelable selection of a delivery time slot: a code, a description, an int id and a
 * selected date in two string forms. writeToParcel and CREATOR.createFromParcel use the same order
 * of string, string, int, string, string. Every string setter rejects null, like the main
 * constructor. The no-argument constructor builds an all-default instance through the mask
 * constructor.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotDelivery implements Parcelable {

    private String timeSlotCode;

    private String timeSlotDesc;

    private int timeSlotId;

    private String dateSelected;

    private String dateSelectedStr;

    public TimeSlotDelivery(String timeSlotCode, String timeSlotDesc, int timeSlotId, String dateSelected, String dateSelectedStr) {
        // Only the four string arguments are passed, each with its name, to
        // AppUtils.checkFourPairs; timeSlotId is a primitive and is not passed.
        AppUtils.checkFourPairs(timeSlotCode, "timeSlotCode", timeSlotDesc, "timeSlotDesc", dateSelected, "dateSelected", dateSelectedStr, "dateSelectedStr");
        this.timeSlotCode = timeSlotCode;
        this.timeSlotDesc = timeSlotDesc;
        this.timeSlotId = timeSlotId;
        this.dateSelected = dateSelected;
        this.dateSelectedStr = dateSelectedStr;
    }

    public final String getDateSelected() {
        return this.dateSelected;
    }

    public final String getDateSelectedStr() {
        return this.dateSelectedStr;
    }

    public final String getTimeSlotCode() {
        return this.timeSlotCode;
    }

    public final String getTimeSlotDesc() {
        return this.timeSlotDesc;
    }

    public final int getTimeSlotId() {
        return this.timeSlotId;
    }

    public final void setDateSelected(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.dateSelected = str;
    }

    public final void setDateSelectedStr(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.dateSelectedStr = str;
    }

    public final void setTimeSlotCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.timeSlotCode = str;
    }

    public final void setTimeSlotDesc(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.timeSlotDesc = str;
    }

    public final void setTimeSlotId(int i) {
        this.timeSlotId = i;
    }

    // Replaces the arguments flagged in mask with their default values.
    public TimeSlotDelivery(String timeSlotCode, String timeSlotDesc, int timeSlotId, String dateSelected, String dateSelectedStr, int mask, DefaultConstructorMarker marker) {
        // A set bit replaces its argument, from bit 1 for timeSlotCode up to bit 16 for
        // dateSelectedStr. Example: mask 4 keeps every string and forces timeSlotId to 0.
        this((mask & 1) != 0 ? "" : timeSlotCode, (mask & 2) != 0 ? "" : timeSlotDesc, (mask & 4) != 0 ? 0 : timeSlotId, (mask & 8) != 0 ? "" : dateSelected, (mask & 16) != 0 ? "" : dateSelectedStr);
    }

    @SuppressWarnings("unused")
    public TimeSlotDelivery() {
        // Mask 31 is 1+2+4+8+16, so all five arguments are replaced and the nulls passed here
        // never reach the main constructor. The result has four empty strings and id 0.
        this(null, null, 0, null, null, 31, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(timeSlotCode);
        out.writeString(timeSlotDesc);
        out.writeInt(timeSlotId);
        out.writeString(dateSelected);
        out.writeString(dateSelectedStr);
    }

    public static final Creator<TimeSlotDelivery> CREATOR = new Creator<TimeSlotDelivery>() {
        @Override
        public TimeSlotDelivery createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these reads run in the order
            // writeToParcel wrote the fields. Reordering the constructor parameters would break
            // that match.
            return new TimeSlotDelivery(parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public TimeSlotDelivery[] newArray(int size) {
            return new TimeSlotDelivery[size];
        }
    };
}
