/*
 * Parcelable record of one promotion applied to a payment. It holds invoice and juklakNumber,
 * three discount figures, promo name, description and type, four long counters, a final price and
 * a nested ProductPromo list. Fields are mutable through setters. The private Creator rebuilds an
 * instance by reading values in exactly the order writeToParcel writes them, ending with the
 * count-prefixed ProductPromo list. BonusPayment nests these records in its own parcel, so this
 * layout also shapes that one.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class BonusPaymentMethodDetail implements Parcelable {
    /**
     * Used by BonusPayment's creator to read each nested detail, as well as by the Parcelable
     * machinery for standalone instances.
     */
    public static final Parcelable.Creator<BonusPaymentMethodDetail> CREATOR = new Creator();
    private long bonusPoint;
    private double discountAmount;
    private double discountPercentage;
    private double finalPriceProduct;
    private String invoice;
    private String juklakNumber;
    /**
     * Written inside this object's parcel data after finalPriceProduct rather than as a separate
     * parcel.
     */
    private ArrayList<ProductPromo> productPromo;
    private String promoDescription;
    private String promoName;
    private String promotionType;
    private long qtyApplied;
    private long qtyBundle;
    private long star;
    private double unitDiscountAmount;

    private static final class Creator implements Parcelable.Creator<BonusPaymentMethodDetail> {
        @Override // android.os.Parcelable.Creator
        public final BonusPaymentMethodDetail createFromParcel(Parcel parcel) {
            // Two strings come first, matching the first two writes in writeToParcel.
            String invoice = parcel.readString();
            String juklakNumber = parcel.readString();
            // The three doubles share one type, so only their order (discountAmount,
            // unitDiscountAmount, discountPercentage) keeps them apart; reading them in another
            // order silently swaps the values.
            double discountAmount = parcel.readDouble();
            double unitDiscountAmount = parcel.readDouble();
            double discountPercentage = parcel.readDouble();
            // Then come the three promo strings: description, name, type.
            String promoDescription = parcel.readString();
            String promoName = parcel.readString();
            String promotionType = parcel.readString();
            // Four longs in the fixed order qtyApplied, qtyBundle, bonusPoint, star, which also
            // matches the constructor's parameter order.
            long qtyApplied = parcel.readLong();
            long qtyBundle = parcel.readLong();
            long bonusPoint = parcel.readLong();
            long star = parcel.readLong();
            // finalPriceProduct is the last scalar, read after the longs to match its write after
            // star.
            double finalPriceProduct = parcel.readDouble();
            // Count written ahead of the ProductPromo list; the list is pre-sized to it.
            int size = parcel.readInt();
            ArrayList<ProductPromo> productPromo = new ArrayList<>(size);
            // Each update step reads one ProductPromo with its CREATOR and appends it, so a count
            // of 3 yields three entries in written order.
            for (int i = 0; i != size; i = AppUtils.addFromParcel(ProductPromo.CREATOR, parcel, productPromo, i, 1)) {
            }
            // Arguments follow the constructor's order, which is the parcel order and differs from
            // the field declaration order.
            return new BonusPaymentMethodDetail(invoice, juklakNumber, discountAmount, unitDiscountAmount, discountPercentage, promoDescription, promoName, promotionType, qtyApplied, qtyBundle, bonusPoint, star, finalPriceProduct, productPromo);
        }

        @Override // android.os.Parcelable.Creator
        public final BonusPaymentMethodDetail[] newArray(int i) {
            return new BonusPaymentMethodDetail[i];
        }
    }

    /**
     * Parameter order equals parcel order, not the alphabetical order of the field declarations.
     * Values are passed by position, so adjacent parameters of the same type can be swapped
     * without a compile error.
     */
    public BonusPaymentMethodDetail(String invoice, String juklakNumber, double discountAmount, double unitDiscountAmount, double discountPercentage, String promoDescription, String promoName, String promotionType, long qtyApplied, long qtyBundle, long bonusPoint, long star, double finalPriceProduct, ArrayList<ProductPromo> productPromo) {
        this.invoice = invoice;
        this.juklakNumber = juklakNumber;
        this.discountAmount = discountAmount;
        this.unitDiscountAmount = unitDiscountAmount;
        this.discountPercentage = discountPercentage;
        this.promoDescription = promoDescription;
        this.promoName = promoName;
        this.promotionType = promotionType;
        this.qtyApplied = qtyApplied;
        this.qtyBundle = qtyBundle;
        this.bonusPoint = bonusPoint;
        this.star = star;
        this.finalPriceProduct = finalPriceProduct;
        this.productPromo = productPromo;
    }

    public final long getBonusPoint() {
        return this.bonusPoint;
    }

    public final double getDiscountAmount() {
        return this.discountAmount;
    }

    public final double getDiscountPercentage() {
        return this.discountPercentage;
    }

    public final double getFinalPriceProduct() {
        return this.finalPriceProduct;
    }

    public final String getInvoice() {
        return this.invoice;
    }

    public final String getJuklakNumber() {
        return this.juklakNumber;
    }

    public final ArrayList<ProductPromo> getProductPromo() {
        return this.productPromo;
    }

    public final String getPromoDescription() {
        return this.promoDescription;
    }

    public final String getPromoName() {
        return this.promoName;
    }

    public final String getPromotionType() {
        return this.promotionType;
    }

    public final long getQtyApplied() {
        return this.qtyApplied;
    }

    public final long getQtyBundle() {
        return this.qtyBundle;
    }

    public final long getStar() {
        return this.star;
    }

    public final double getUnitDiscountAmount() {
        return this.unitDiscountAmount;
    }

    public final void setBonusPoint(long bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public final void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public final void setDiscountPercentage(double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public final void setFinalPriceProduct(double finalPriceProduct) {
        this.finalPriceProduct = finalPriceProduct;
    }

    public final void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public final void setJuklakNumber(String juklakNumber) {
        this.juklakNumber = juklakNumber;
    }

    public final void setProductPromo(ArrayList<ProductPromo> productPromo) {
        this.productPromo = productPromo;
    }

    public final void setPromoDescription(String promoDescription) {
        this.promoDescription = promoDescription;
    }

    public final void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public final void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public final void setQtyApplied(long qtyApplied) {
        this.qtyApplied = qtyApplied;
    }

    public final void setQtyBundle(long qtyBundle) {
        this.qtyBundle = qtyBundle;
    }

    public final void setStar(long star) {
        this.star = star;
    }

    public final void setUnitDiscountAmount(double unitDiscountAmount) {
        this.unitDiscountAmount = unitDiscountAmount;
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
        // The write order here defines the layout createFromParcel reads, so both must change
        // together.
        parcel.writeString(this.invoice);
        parcel.writeString(this.juklakNumber);
        parcel.writeDouble(this.discountAmount);
        parcel.writeDouble(this.unitDiscountAmount);
        parcel.writeDouble(this.discountPercentage);
        parcel.writeString(this.promoDescription);
        parcel.writeString(this.promoName);
        parcel.writeString(this.promotionType);
        parcel.writeLong(this.qtyApplied);
        parcel.writeLong(this.qtyBundle);
        parcel.writeLong(this.bonusPoint);
        parcel.writeLong(this.star);
        parcel.writeDouble(this.finalPriceProduct);
        // Writes the ProductPromo count, then each promo appends its own fields in list order.
        Iterator iterator = AppUtils.writeSizeAndIterator(this.productPromo, parcel);
        while (iterator.hasNext()) {
            ((ProductPromo) iterator.next()).writeToParcel(parcel, i);
        }
    }
}
