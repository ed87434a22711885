/*
 * Holds a product's texts, image, discount, retail price and two RedeemOption values, all fixed at
 * construction. Only the nested RedeemOption is Parcelable. It flattens to two longs,
 * stampRequired then price, and its CREATOR reads them back in that order or builds an all-zero
 * option through generateEmpty.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductStamp {
    private final String productName;
    private final String productShortDesc;
    private final String productDesc;
    private final String productImage;
    private final double discount;
    private final long retailPrice;
    private final RedeemOption redeemOption1;
    private final RedeemOption redeemOption2;

    public ProductStamp(
            String productName,
            String productShortDesc,
            String productDesc,
            String productImage,
            double discount,
            long retailPrice,
            RedeemOption redeemOption1,
            RedeemOption redeemOption2
    ) {
        // Every reference argument is null-checked, so both redeem options are always present.
        // CREATOR.generateEmpty() supplies a non-null zero option where no real one exists.
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(productShortDesc, "productShortDesc");
        Intrinsics.checkNotNullParameter(productDesc, "productDesc");
        Intrinsics.checkNotNullParameter(productImage, "productImage");
        Intrinsics.checkNotNullParameter(redeemOption1, "redeemOption1");
        Intrinsics.checkNotNullParameter(redeemOption2, "redeemOption2");

        this.productName = productName;
        this.productShortDesc = productShortDesc;
        this.productDesc = productDesc;
        this.productImage = productImage;
        this.discount = discount;
        this.retailPrice = retailPrice;
        this.redeemOption1 = redeemOption1;
        this.redeemOption2 = redeemOption2;
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final String getProductDesc() {
        return this.productDesc;
    }

    public final String getProductImage() {
        return this.productImage;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getProductShortDesc() {
        return this.productShortDesc;
    }

    public final RedeemOption getRedeemOption1() {
        return this.redeemOption1;
    }

    public final RedeemOption getRedeemOption2() {
        return this.redeemOption2;
    }

    public final long getRetailPrice() {
        return this.retailPrice;
    }

    /**
     * Pairs a stamp count with a price as two final longs, stored unchecked, so negative values
     * are kept.
     */
    public static final class RedeemOption implements Parcelable {
        public static final CREATOR CREATOR;
        private final long price;
        private final long stampRequired;

        public static final class CREATOR implements Parcelable.Creator<RedeemOption> {
            /**
             * The static initializer passes null for this marker, which is ignored and simply
             * forwarded to the private no-argument constructor.
             */
            public CREATOR(DefaultConstructorMarker marker) {
                this();
            }

            private CREATOR() {
            }

            /**
             * Builds a new option with stampRequired 0 and price 0 on each call.
             */
            public final RedeemOption generateEmpty() {
                return new RedeemOption(0L, 0L);
            }

            @Override
            public RedeemOption createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Delegates to the Parcel constructor, which reads stampRequired first and price
                // second.
                return new RedeemOption(parcel);
            }

            @Override
            public RedeemOption[] newArray(int i) {
                return new RedeemOption[i];
            }
        }

        static {
            CREATOR = new CREATOR(null);
        }

        /**
         * The parameter order, stampRequired then price, matches the write and read order:
         * RedeemOption(5, 100) holds stampRequired 5 and price 100.
         */
        public RedeemOption(long stampRequired, long price) {
            this.stampRequired = stampRequired;
            this.price = price;
        }

        public final long getPrice() {
            return this.price;
        }

        public final long getStampRequired() {
            return this.stampRequired;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Writing stampRequired before price is the wire format, and reversing only one side
            // would swap the two values on the next read.
            parcel.writeLong(this.stampRequired);
            parcel.writeLong(this.price);
        }

        public RedeemOption(Parcel parcel) {
            // Arguments run left to right: requireParcel checks the parcel, then the first
            // readLong becomes stampRequired and the second becomes price.
            this(requireParcel(parcel).readLong(), parcel.readLong());
        }

        // Null-checks the parcel before the delegating constructor reads from it.
        private static Parcel requireParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return parcel;
        }
    }
}
