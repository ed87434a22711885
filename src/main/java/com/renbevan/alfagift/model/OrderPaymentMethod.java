/*
 * Carries a payment method's name, description, image, total discount and its list of bonus
 * details, and flattens them into an Android Parcel so they can be passed between components.
 * Every field can be replaced through a setter. The String and list setters reject null through
 * Intrinsics.checkNotNullParameter, so the non-null state the constructor establishes holds for
 * the object's whole life. writeToParcel and CREATOR.createFromParcel must agree on one sequence:
 * three strings, a double, then a counted list of BonusPaymentMethodDetail.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class OrderPaymentMethod implements Parcelable {

    public static final Parcelable.Creator<OrderPaymentMethod> CREATOR = new Parcelable.Creator<OrderPaymentMethod>() {
        @Override // android.os.Parcelable.Creator
        public final OrderPaymentMethod createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            String readString = in.readString();
            String readString2 = in.readString();
            String readString3 = in.readString();
            double readDouble = in.readDouble();
            int readInt = in.readInt();
            // The count written ahead of the items sizes the list. A count of 0 skips the loop and
            // yields an empty list, and a negative count makes the ArrayList constructor throw.
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                // reads one item into the list and returns the advanced index
                i = AppUtils.addFromParcel(BonusPaymentMethodDetail.CREATOR, in, arrayList, i, 1);
            }
            // A null string read for any of the first three values makes the constructor throw,
            // since all three are checked.
            return new OrderPaymentMethod(readString, readString2, readString3, readDouble, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final OrderPaymentMethod[] newArray(int size) {
            return new OrderPaymentMethod[size];
        }
    };
    private String paymentMethod;

    private String paymentDescription;

    private String image;

    private double totalDiscountAmount;

    private ArrayList<BonusPaymentMethodDetail> bonusPaymentMethodDetail;

    public OrderPaymentMethod(String paymentMethod, String paymentDescription, String image, double totalDiscountAmount, ArrayList<BonusPaymentMethodDetail> bonusPaymentMethodDetail) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(paymentDescription, "paymentDescription");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(bonusPaymentMethodDetail, "bonusPaymentMethodDetail");
        this.paymentMethod = paymentMethod;
        this.paymentDescription = paymentDescription;
        this.image = image;
        this.totalDiscountAmount = totalDiscountAmount;
        this.bonusPaymentMethodDetail = bonusPaymentMethodDetail;
    }

    /**
     * Returns the held list itself, so callers that add or remove entries change what the next
     * writeToParcel writes.
     */
    public final ArrayList<BonusPaymentMethodDetail> getBonusPaymentMethodDetail() {
        return this.bonusPaymentMethodDetail;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getPaymentDescription() {
        return this.paymentDescription;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final double getTotalDiscountAmount() {
        return this.totalDiscountAmount;
    }

    public final void setBonusPaymentMethodDetail(ArrayList<BonusPaymentMethodDetail> bonusPaymentMethodDetail) {
        // "<set-?>" is the name that appears in the exception message when null is passed.
        Intrinsics.checkNotNullParameter(bonusPaymentMethodDetail, "<set-?>");
        this.bonusPaymentMethodDetail = bonusPaymentMethodDetail;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setPaymentDescription(String paymentDescription) {
        Intrinsics.checkNotNullParameter(paymentDescription, "<set-?>");
        this.paymentDescription = paymentDescription;
    }

    public final void setPaymentMethod(String paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "<set-?>");
        this.paymentMethod = paymentMethod;
    }

    /**
     * The only setter without an Intrinsics.checkNotNullParameter call, since the value is a primitive double. Any
     * value, including negative or NaN, is stored as given and written to the parcel unchanged.
     */
    public final void setTotalDiscountAmount(double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.paymentMethod);
        parcel.writeString(this.paymentDescription);
        parcel.writeString(this.image);
        parcel.writeDouble(this.totalDiscountAmount);
        // The item count is written ahead of the items, in list order, which is the layout the
        // reader's loop consumes.
        Iterator sizeAndIterator = AppUtils.writeSizeAndIterator(this.bonusPaymentMethodDetail, parcel);
        while (sizeAndIterator.hasNext()) {
            ((BonusPaymentMethodDetail) sizeAndIterator.next()).writeToParcel(parcel, i);
        }
    }
}
