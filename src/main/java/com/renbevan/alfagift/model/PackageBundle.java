/*
 * Holds the pricing and validity details of one packaged item and flattens them into an Android
 * Parcel so they can be passed between components. Every field is final and set only by the
 * constructor. The parcel layout follows the constructor's parameter order, not the order in which
 * the fields are declared. writeToParcel and CREATOR.createFromParcel must keep that same
 * sequence.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PackageBundle implements Parcelable {

    public static final Parcelable.Creator<PackageBundle> CREATOR = new Parcelable.Creator<PackageBundle>() {
        @Override // android.os.Parcelable.Creator
        public final PackageBundle createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The reads sit inside the argument list, and Java evaluates arguments left to right,
            // so they follow writeToParcel's order exactly. That order is a flag, a string, two
            // doubles, a flag, a string, a double, a string, a double and a final flag. Any
            // nonzero flag reads back as true.
            return new PackageBundle(in.readInt() != 0, in.readString(), in.readDouble(), in.readDouble(), in.readInt() != 0, in.readString(), in.readDouble(), in.readString(), in.readDouble(), in.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final PackageBundle[] newArray(int size) {
            return new PackageBundle[size];
        }
    };

    /**
     * Fields are declared in a different order from the constructor parameters, and only the
     * constructor order matters for the parcel format.
     */
    private final String labelWording;

    private final boolean next;

    private final String packageImage;

    private final double packagePrice;

    private final double packagePriceNew;

    private final double price;

    private final double priceNew;

    private final String sku;

    private final boolean isPackageValid;

    private final boolean isPriceFound;

    public PackageBundle(boolean isPriceFound, String packageImage, double price, double packagePriceNew, boolean isPackageValid, String labelWording, double packagePrice, String sku, double priceNew, boolean next) {
        // The three String parameters go through AppUtils.checkThreePairs, each paired with its
        // name. The doubles and booleans are stored without any check.
        AppUtils.checkThreePairs(packageImage, "packageImage", labelWording, "labelWording", sku, "sku");
        this.isPriceFound = isPriceFound;
        this.packageImage = packageImage;
        this.price = price;
        this.packagePriceNew = packagePriceNew;
        this.isPackageValid = isPackageValid;
        this.labelWording = labelWording;
        this.packagePrice = packagePrice;
        this.sku = sku;
        this.priceNew = priceNew;
        this.next = next;
    }

    public final String getLabelWording() {
        return this.labelWording;
    }

    public final boolean getNext() {
        return this.next;
    }

    public final String getPackageImage() {
        return this.packageImage;
    }

    public final double getPackagePrice() {
        return this.packagePrice;
    }

    public final double getPackagePriceNew() {
        return this.packagePriceNew;
    }

    public final double getPrice() {
        return this.price;
    }

    public final double getPriceNew() {
        return this.priceNew;
    }

    public final String getSku() {
        return this.sku;
    }

    public final boolean isPackageValid() {
        return this.isPackageValid;
    }

    public final boolean isPriceFound() {
        return this.isPriceFound;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Booleans go out as 1 or 0. The sequence mirrors the constructor's parameter list so that
        // createFromParcel can pass its reads straight through.
        parcel.writeInt(this.isPriceFound ? 1 : 0);
        parcel.writeString(this.packageImage);
        parcel.writeDouble(this.price);
        parcel.writeDouble(this.packagePriceNew);
        parcel.writeInt(this.isPackageValid ? 1 : 0);
        parcel.writeString(this.labelWording);
        parcel.writeDouble(this.packagePrice);
        parcel.writeString(this.sku);
        parcel.writeDouble(this.priceNew);
        parcel.writeInt(this.next ? 1 : 0);
    }
}
