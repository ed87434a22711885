/*
 * Parcelable bundle of one bonus-payment discount: total discount, label, image, payment method
 * and a list of BonusPaymentMethodDetail entries. writeToParcel writes, and the private Creator
 * reads, the same sequence. That is the double, then the three strings in the order label, image,
 * payment method, then a count followed by each detail written in place by its own writeToParcel.
 * A field added or reordered must change both sides together, or later values are read from the
 * wrong positions.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class BonusPayment implements Parcelable {
    /**
     * Looked up by the Parcelable machinery to rebuild instances; this class hands it the private
     * Creator below.
     */
    public static final Parcelable.Creator<BonusPayment> CREATOR = new Creator();
    private ArrayList<BonusPaymentMethodDetail> bonusPaymentMethodDetail;
    private String image;
    private String label;
    private String paymentMethod;
    private double totalAmountDiscount;

    private static final class Creator implements Parcelable.Creator<BonusPayment> {
        @Override // android.os.Parcelable.Creator
        public final BonusPayment createFromParcel(Parcel parcel) {
            // Reads must mirror writeToParcel exactly; label, image and paymentMethod are all
            // strings, so swapping two reads would misplace values without any error.
            double totalAmountDiscount = parcel.readDouble();
            String label = parcel.readString();
            String image = parcel.readString();
            String paymentMethod = parcel.readString();
            int size = parcel.readInt();
            // Sized up front from the count written before the details.
            ArrayList<BonusPaymentMethodDetail> details = new ArrayList<>(size);
            // The empty-bodied loop does its work in the update step. Each addFromParcel call
            // reads one detail with BonusPaymentMethodDetail.CREATOR, appends it, and yields the
            // counter the loop tests next, so a count of 2 reads exactly two details.
            for (int i = 0; i != size; i = AppUtils.addFromParcel(BonusPaymentMethodDetail.CREATOR, parcel, details, i, 1)) {
            }
            return new BonusPayment(totalAmountDiscount, label, image, paymentMethod, details);
        }

        @Override // android.os.Parcelable.Creator
        public final BonusPayment[] newArray(int i) {
            return new BonusPayment[i];
        }
    }

    public BonusPayment(double totalAmountDiscount, String label, String image, String paymentMethod, ArrayList<BonusPaymentMethodDetail> bonusPaymentMethodDetail) {
        this.totalAmountDiscount = totalAmountDiscount;
        this.label = label;
        this.image = image;
        this.paymentMethod = paymentMethod;
        this.bonusPaymentMethodDetail = bonusPaymentMethodDetail;
    }

    public final ArrayList<BonusPaymentMethodDetail> getBonusPaymentMethodDetail() {
        return this.bonusPaymentMethodDetail;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final double getTotalAmountDiscount() {
        return this.totalAmountDiscount;
    }

    public final void setBonusPaymentMethodDetail(ArrayList<BonusPaymentMethodDetail> bonusPaymentMethodDetail) {
        this.bonusPaymentMethodDetail = bonusPaymentMethodDetail;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public final void setTotalAmountDiscount(double totalAmountDiscount) {
        this.totalAmountDiscount = totalAmountDiscount;
    }

    /**
     * 0 means the written data holds no file descriptors.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.totalAmountDiscount);
        parcel.writeString(this.label);
        parcel.writeString(this.image);
        parcel.writeString(this.paymentMethod);
        // Writes the detail count first, which createFromParcel reads back as size, then returns
        // an iterator so each detail follows in list order.
        Iterator iterator = AppUtils.writeSizeAndIterator(this.bonusPaymentMethodDetail, parcel);
        while (iterator.hasNext()) {
            ((BonusPaymentMethodDetail) iterator.next()).writeToParcel(parcel, i);
        }
    }
}
