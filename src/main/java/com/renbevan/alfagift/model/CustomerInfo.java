/*
 * Customer contact record that, unlike the other models here, has mutable fields with setters, so
 * one instance can be filled in step by step after it is created. It is parcelled as the member id
 * followed by four strings, and the Creator reads them back in that order. The no-argument
 * constructor starts every field at its default value.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerInfo implements Parcelable {

    public static final Parcelable.Creator<CustomerInfo> CREATOR = new Creator();

    private String email;
    private long memberId;

    private String name;

    private String phoneNumber;

    private String pontaId;

    private static final class Creator implements Parcelable.Creator<CustomerInfo> {
        @Override
        public final CustomerInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readLong comes first because memberId is written first; the four strings then follow
            // in the write order email, pontaId, phoneNumber, name.
            return new CustomerInfo(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final CustomerInfo[] newArray(int i) {
            return new CustomerInfo[i];
        }
    }

    public CustomerInfo() {
        // Mask 31 sets bits 1, 2, 4, 8 and 16, so every parameter takes its default: memberId 0
        // and four empty strings, and the nulls passed here are never stored.
        this(0L, null, null, null, null, 31, null);
    }

    public CustomerInfo(long memberId, String email, String pontaId, String phoneNumber, String name) {
        AppUtils.checkFourPairs(email, "email", pontaId, "pontaId", phoneNumber, "phoneNumber", name, "name");
        this.memberId = memberId;
        this.email = email;
        this.pontaId = pontaId;
        this.phoneNumber = phoneNumber;
        this.name = name;
    }

    // Default-argument constructor: bits set in mask select the defaults for the matching parameters.
    public CustomerInfo(long memberId, String email, String pontaId, String phoneNumber, String name, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given memberId, pontaId, phoneNumber and name but replaces
        // email with an empty string; mask 0 keeps everything as passed.
        this((mask & 1) != 0 ? 0L : memberId, (mask & 2) != 0 ? "" : email, (mask & 4) != 0 ? "" : pontaId, (mask & 8) != 0 ? "" : phoneNumber, (mask & 16) != 0 ? "" : name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getEmail() {
        return this.email;
    }

    public final long getMemberId() {
        return this.memberId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getPontaId() {
        return this.pontaId;
    }

    public final void setEmail(String email) {
        // Each string setter rejects null, reporting the parameter as "<set-?>", so a null cannot
        // be stored through these setters.
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
        this.phoneNumber = phoneNumber;
    }

    public final void setPontaId(String pontaId) {
        Intrinsics.checkNotNullParameter(pontaId, "<set-?>");
        this.pontaId = pontaId;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here is the parcel layout; a new field has to be added at the same
        // position here and in createFromParcel.
        out.writeLong(this.memberId);
        out.writeString(this.email);
        out.writeString(this.pontaId);
        out.writeString(this.phoneNumber);
        out.writeString(this.name);
    }
}
