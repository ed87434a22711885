/*
 * Immutable status-history entry, a status id with a status text, creation date and note,
 * parcelled as one int followed by three strings in the same order the Creator reads them.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveriesHistories implements Parcelable {

    public static final Parcelable.Creator<DeliveriesHistories> CREATOR = new Creator();

    private final String createdDate;

    private final String note;

    private final String status;
    private final int statusId;

    private static final class Creator implements Parcelable.Creator<DeliveriesHistories> {
        @Override
        public final DeliveriesHistories createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int status id is read first to match writeToParcel, and the strings follow in
            // constructor order because Java evaluates arguments left to right.
            return new DeliveriesHistories(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final DeliveriesHistories[] newArray(int i) {
            return new DeliveriesHistories[i];
        }
    }

    /**
     * createdDate is kept as a plain string; nothing here parses it or checks its format.
     */
    public DeliveriesHistories(int statusId, String status, String createdDate, String note) {
        AppUtils.checkThreePairs(status, "status", createdDate, "createdDate", note, "note");
        this.statusId = statusId;
        this.status = status;
        this.createdDate = createdDate;
        this.note = note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getStatusId() {
        return this.statusId;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write sequence defines the parcel layout, so any new field must take the same
        // position on both the write side and the read side.
        out.writeInt(this.statusId);
        out.writeString(this.status);
        out.writeString(this.createdDate);
        out.writeString(this.note);
    }
}
