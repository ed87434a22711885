/*
 * Holds one immutable product line (its prices, discounts, quantities, dimensions and flags) and
 * moves it through an Android Parcel. writeToParcel emits all 29 fields as doubles, ints and
 * strings in one fixed order. The nested Creator rebuilds an instance by reading that same
 * sequence straight into the constructor's arguments. The two booleans travel as ints, 1 for true
 * and 0 for false. No field changes after construction, so a written parcel always reflects the
 * values the constructor received.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItems implements Parcelable {
    /**
     * Android looks up this public static field by reflection when it unmarshals a ProductItems.
     * It is assigned in the static initializer at the end of the class, not at its declaration.
     */
    public static final Parcelable.Creator<ProductItems> CREATOR;
    private final double discountPromotion;
    private final String skuSeller;
    private final String productImageThumbnail;
    private final double discount;
    private final int listCategoryId;
    private final String listCategoryName;
    private final boolean priceFound;
    private final String errorMessage;
    private final int qtyOrdered;
    private final String sku;
    private final double pontaPoint;
    private final double height;
    private final String productName;
    private final double amountFinal;
    private final String productImage;
    private final double price;
    private final double newPrice;
    private final double newAmountFinal;
    private final double netPrice;
    private final double width;
    private final double discountVoucher;
    private final double length;
    private final double amount;
    private final double newNetPrice;
    private final boolean canPickup;
    private final int productId;
    private final String productDescription;
    private final double newDiscount;
    private final double newAmount;

    /**
     * Stateless factory that turns parcel data back into ProductItems and sizes arrays of them.
     * One shared instance is kept in CREATOR.
     */
    private static final class Creator implements Parcelable.Creator<ProductItems> {
        @Override
        public final ProductItems createFromParcel(Parcel parcel) {
            // A null parcel fails here with an exception before any read is attempted.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so each read takes the next value in
            // exactly the order writeToParcel wrote it. Swapping two reads of the same type would
            // silently swap fields, and a type mismatch would shift every later read. A string
            // written as null would come back null and trip the constructor's checks. That cannot
            // come from writeToParcel, because the constructor already rejected null strings.
            return new ProductItems(
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble()
            );
        }

        /**
         * Returns an array of the requested length with every slot null, for callers that fill it
         * from a parcel.
         */
        @Override
        public final ProductItems[] newArray(int i) {
            return new ProductItems[i];
        }
    }

    /**
     * Argument order is the parcel order used by createFromParcel and writeToParcel. The eight
     * String arguments are each handed to Intrinsics.checkNotNullParameter with their own name before any field is assigned.
     * Numbers and flags are stored as given with no range check, so negative prices or quantities
     * pass through unchanged.
     */
    public ProductItems(
            double discountPromotion,
            String skuSeller,
            String productImageThumbnail,
            double discount,
            double netPrice,
            double newPrice,
            String productName,
            double amountFinal,
            String productImage,
            double price,
            double newAmountFinal,
            String sku,
            boolean canPickup,
            String productDescription,
            String listCategoryName,
            boolean priceFound,
            double height,
            int listCategoryId,
            double newNetPrice,
            double amount,
            int productId,
            double length,
            String errorMessage,
            double discountVoucher,
            double newDiscount,
            int qtyOrdered,
            double pontaPoint,
            double width,
            double newAmount
    ) {
        // The checks run in this order, so when several strings are null the exception names the
        // earliest one, skuSeller before productImageThumbnail and so on.
        Intrinsics.checkNotNullParameter(skuSeller, "skuSeller");
        Intrinsics.checkNotNullParameter(productImageThumbnail, "productImageThumbnail");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(productImage, "productImage");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(productDescription, "productDescription");
        Intrinsics.checkNotNullParameter(listCategoryName, "listCategoryName");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");

        // No value is derived here. Totals such as amountFinal and newAmountFinal are stored
        // exactly as supplied, not recomputed from price, discount or qtyOrdered.
        this.discountPromotion = discountPromotion;
        this.skuSeller = skuSeller;
        this.productImageThumbnail = productImageThumbnail;
        this.discount = discount;
        this.netPrice = netPrice;
        this.newPrice = newPrice;
        this.productName = productName;
        this.amountFinal = amountFinal;
        this.productImage = productImage;
        this.price = price;
        this.newAmountFinal = newAmountFinal;
        this.sku = sku;
        this.canPickup = canPickup;
        this.productDescription = productDescription;
        this.listCategoryName = listCategoryName;
        this.priceFound = priceFound;
        this.height = height;
        this.listCategoryId = listCategoryId;
        this.newNetPrice = newNetPrice;
        this.amount = amount;
        this.productId = productId;
        this.length = length;
        this.errorMessage = errorMessage;
        this.discountVoucher = discountVoucher;
        this.newDiscount = newDiscount;
        this.qtyOrdered = qtyOrdered;
        this.pontaPoint = pontaPoint;
        this.width = width;
        this.newAmount = newAmount;
    }

    /**
     * Getters return the stored values directly, and every String getter yields a non-null value
     * because the constructor rejected null.
     */
    public final int getProductId() {
        return this.productId;
    }

    public final double getHeight() {
        return this.height;
    }

    public final boolean getPriceFound() {
        return this.priceFound;
    }

    public final double getLength() {
        return this.length;
    }

    public final int getListCategoryId() {
        return this.listCategoryId;
    }

    public final String getListCategoryName() {
        return this.listCategoryName;
    }

    public final double getNetPrice() {
        return this.netPrice;
    }

    public final double getWidth() {
        return this.width;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final double getAmountFinal() {
        return this.amountFinal;
    }

    public final boolean getCanPickup() {
        return this.canPickup;
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final double getDiscountPromotion() {
        return this.discountPromotion;
    }

    public final double getDiscountVoucher() {
        return this.discountVoucher;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final double getNewAmount() {
        return this.newAmount;
    }

    public final double getNewAmountFinal() {
        return this.newAmountFinal;
    }

    public final double getNewDiscount() {
        return this.newDiscount;
    }

    public final double getNewNetPrice() {
        return this.newNetPrice;
    }

    public final double getNewPrice() {
        return this.newPrice;
    }

    public final double getPontaPoint() {
        return this.pontaPoint;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getProductDescription() {
        return this.productDescription;
    }

    public final String getProductImage() {
        return this.productImage;
    }

    public final String getProductImageThumbnail() {
        return this.productImageThumbnail;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final int getQtyOrdered() {
        return this.qtyOrdered;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getSkuSeller() {
        return this.skuSeller;
    }

    @Override
    public int describeContents() {
        // 0 reports that the flattened data holds no special objects such as file descriptors,
        // which fits writeToParcel writing only numbers and strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws here, before anything is written, so a failed call leaves no
        // partial output.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The sequence below is the wire format. It must stay identical, field for field and type
        // for type, to the read order in Creator.createFromParcel, which in turn follows the
        // constructor's parameter order.
        parcel.writeDouble(this.discountPromotion);
        parcel.writeString(this.skuSeller);
        parcel.writeString(this.productImageThumbnail);
        parcel.writeDouble(this.discount);
        parcel.writeDouble(this.netPrice);
        parcel.writeDouble(this.newPrice);
        parcel.writeString(this.productName);
        parcel.writeDouble(this.amountFinal);
        parcel.writeString(this.productImage);
        parcel.writeDouble(this.price);
        parcel.writeDouble(this.newAmountFinal);
        parcel.writeString(this.sku);
        // Booleans are encoded as 1 or 0, and the reader treats any non-zero int as true:
        // canPickup true writes 1 and reads back true.
        parcel.writeInt(this.canPickup ? 1 : 0);
        parcel.writeString(this.productDescription);
        parcel.writeString(this.listCategoryName);
        parcel.writeInt(this.priceFound ? 1 : 0);
        parcel.writeDouble(this.height);
        parcel.writeInt(this.listCategoryId);
        parcel.writeDouble(this.newNetPrice);
        parcel.writeDouble(this.amount);
        parcel.writeInt(this.productId);
        parcel.writeDouble(this.length);
        parcel.writeString(this.errorMessage);
        parcel.writeDouble(this.discountVoucher);
        parcel.writeDouble(this.newDiscount);
        parcel.writeInt(this.qtyOrdered);
        parcel.writeDouble(this.pontaPoint);
        parcel.writeDouble(this.width);
        // newAmount is the last value in the stream, so anything appended after it must also be
        // read after the final readDouble in createFromParcel.
        parcel.writeDouble(this.newAmount);
    }

    static {
        // Creating the factory during class initialization guarantees CREATOR is non-null before
        // any parcel can ask for it.
        CREATOR = new Creator();
    }
}
