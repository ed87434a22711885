/*
 * Parcelable model of one product that can be redeemed with stamps, holding text fields, a double
 * price, a long stamp amount and two ProductStamp.RedeemOption values that are themselves written
 * as nested Parcelables. The creator must read the fields in the exact order writeToParcel writes
 * them.
 */
package app.stamp.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.renbevan.alfagift.model.ProductStamp;

public final class ProductStampItem implements Parcelable {
    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ProductStampItem> CREATOR = new ProductStampCreator();

    public final String productName;

    public final String productDesc;

    public final String productImage;

    public final double price;

    public final long stampAmount;

    public final ProductStamp.RedeemOption redeemOption1;

    public final ProductStamp.RedeemOption redeemOption2;

    private static final class ProductStampCreator implements Parcelable.Creator<ProductStampItem> {
        @Override
        public ProductStampItem createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow the
            // constructor-parameter order, which matches writeToParcel; this class's loader lets
            // readParcelable resolve RedeemOption, and null strings stay null.
            return new ProductStampItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readLong(), (ProductStamp.RedeemOption) parcel.readParcelable(ProductStampItem.class.getClassLoader()), (ProductStamp.RedeemOption) parcel.readParcelable(ProductStampItem.class.getClassLoader()));
        }

        @Override
        public ProductStampItem[] newArray(int size) {
            return new ProductStampItem[size];
        }
    }

    public ProductStampItem(String productName, String productDesc, String productImage, double price, long stampAmount, ProductStamp.RedeemOption redeemOption1, ProductStamp.RedeemOption redeemOption2) {
        this.productName = productName;
        this.productDesc = productDesc;
        this.productImage = productImage;
        this.price = price;
        this.stampAmount = stampAmount;
        this.redeemOption1 = redeemOption1;
        this.redeemOption2 = redeemOption2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.productName);
        parcel.writeString(this.productDesc);
        parcel.writeString(this.productImage);
        parcel.writeDouble(this.price);
        parcel.writeLong(this.stampAmount);
        // writeParcelable records the class along with the data, so a null option is written as
        // null and read back as null.
        parcel.writeParcelable(this.redeemOption1, flags);
        parcel.writeParcelable(this.redeemOption2, flags);
    }
}
