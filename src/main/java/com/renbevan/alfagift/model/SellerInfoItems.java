/*
 * Parcelable record of a seller's ID, mail, delivery company, address, kecamatanID and shop sign.
 * writeToParcel and Creator.createFromParcel work as a pair. Values go out as an int, three
 * strings, an int and a string, and they are read back in that same order straight into the
 * constructor. Any reordering in one method must be made in the other as well.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SellerInfoItems implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; the static
     * block below assigns it once.
     */
    public static final Parcelable.Creator<SellerInfoItems> CREATOR;
    private final int sellerID;
    private final String sellerMail;
    private final String deliveryCompany;
    private final String sellerAddress;
    private final int kecamatanID;
    private final String sellerShopSign;

    public static final class Creator implements Parcelable.Creator<SellerInfoItems> {
        @Override // android.os.Parcelable.Creator
        public final SellerInfoItems createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads line up with the constructor's
            // parameter order: sellerID, sellerMail, deliveryCompany, sellerAddress, kecamatanID,
            // sellerShopSign.
            return new SellerInfoItems(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final SellerInfoItems[] newArray(int size) {
            return new SellerInfoItems[size];
        }
    }

    static {
        CREATOR = new Creator();
    }

    public SellerInfoItems(int sellerID, String sellerMail, String deliveryCompany, String sellerAddress, int kecamatanID, String sellerShopSign) {
        // The four string arguments go to AppUtils.checkFourPairs, each with its name, before any
        // field is set.
        AppUtils.checkFourPairs(sellerMail, "sellerMail", deliveryCompany, "deliveryCompany", sellerAddress, "sellerAddress", sellerShopSign, "sellerShopSign");
        this.sellerID = sellerID;
        this.sellerMail = sellerMail;
        this.deliveryCompany = deliveryCompany;
        this.sellerAddress = sellerAddress;
        this.kecamatanID = kecamatanID;
        this.sellerShopSign = sellerShopSign;
    }

    public final String getDeliveryCompany() {
        return this.deliveryCompany;
    }

    public final int getKecamatanID() {
        return this.kecamatanID;
    }

    public final String getSellerAddress() {
        return this.sellerAddress;
    }

    public final int getSellerID() {
        return this.sellerID;
    }

    public final String getSellerMail() {
        return this.sellerMail;
    }

    public final String getSellerShopSign() {
        return this.sellerShopSign;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 means the object puts no file descriptors in its parcel.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.sellerID);
        parcel.writeString(this.sellerMail);
        parcel.writeString(this.deliveryCompany);
        parcel.writeString(this.sellerAddress);
        parcel.writeInt(this.kecamatanID);
        parcel.writeString(this.sellerShopSign);
    }
}
