/*
 * Carries one product line (image, name, quantity, price, weight and volume) through a Parcel.
 * ParcelCreator rebuilds it by reading values in exactly the order writeToParcel writes them. That
 * order is the constructor's parameter order, not the order the fields are declared, where volume
 * comes before weight.
 */
package app.shipment.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItem2 implements Parcelable {
    public static final Parcelable.Creator<ProductItem2> CREATOR = new ParcelCreator();
    public final String productImage;
    public final String productName;
    public final int quantity;

    public static final class ParcelCreator implements Parcelable.Creator<ProductItem2> {
        @Override // android.os.Parcelable.Creator
        public ProductItem2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are positional and price, weight and volume are all doubles, so swapping
            // any two write or read calls would silently exchange their values instead of failing.
            return new ProductItem2(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }

        @Override // android.os.Parcelable.Creator
        public ProductItem2[] newArray(int size) {
            return new ProductItem2[size];
        }
    }

    public final double price;
    public final double volume;
    public final double weight;

    public ProductItem2(String productImage, String productName, int quantity, double price, double weight, double volume) {
        // Only the two strings are checked; numeric values such as a quantity of 0 or a negative
        // price pass through unchanged.
        Intrinsics.checkNotNullParameter(productImage, "productImage");
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.productImage = productImage;
        this.productName = productName;
        this.quantity = quantity;
        this.price = price;
        this.weight = weight;
        this.volume = volume;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.productImage);
        parcel.writeString(this.productName);
        parcel.writeInt(this.quantity);
        parcel.writeDouble(this.price);
        parcel.writeDouble(this.weight);
        parcel.writeDouble(this.volume);
    }
}
