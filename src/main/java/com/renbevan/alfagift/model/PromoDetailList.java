/*
 * Carries one promotion's discount figures, quantities and labels, and lets Android pass it
 * between components as a Parcelable. writeToParcel writes the thirteen fields in a fixed order.
 * The nested Creator reads them back in that same order straight into the constructor, so the two
 * sequences together form the wire format. Every field is final except promotionType, which
 * setPromotionType can change after construction or unparceling.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PromoDetailList implements Parcelable {
   /**
    * Android finds this static field by name when it rebuilds instances, so it must stay public,
    * static and named CREATOR.
    */
   public static final Parcelable.Creator<PromoDetailList> CREATOR = new Creator();
   private final long bonusPoint;
   private final double discountAmount;
   private final double discountPercentage;
   private final double finalPriceProduct;
   private final String invoice;
   private final String juklakNumber;
   private final String promoDescription;
   private final String promoName;
   /**
    * Left non-final so setPromotionType can overwrite it, and the new value is what writeToParcel
    * sends.
    */
   private String promotionType;
   private final long qtyApplied;
   private final int qtyBundle;
   private final double star;
   private final double unitDiscountAmount;

   private static final class Creator implements android.os.Parcelable.Creator<PromoDetailList> {
      public final PromoDetailList createFromParcel(Parcel parcel) {
         // Java evaluates arguments left to right, so the reads happen in constructor parameter
         // order: two strings, three doubles, three strings, two longs, a double, an int, a
         // double. This matches writeToParcel exactly. Adding or moving a field means changing
         // both places, or every later value is read from the wrong position.
         return new PromoDetailList(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readDouble(), parcel.readInt(), parcel.readDouble());
      }

      public final PromoDetailList[] newArray(int size) {
         return new PromoDetailList[size];
      }
   }

   public PromoDetailList(String invoice, String juklakNumber, double discountAmount, double unitDiscountAmount, double discountPercentage, String promoDescription, String promoName, String promotionType, long qtyApplied, long bonusPoint, double star, int qtyBundle, double finalPriceProduct) {
      this.invoice = invoice;
      this.juklakNumber = juklakNumber;
      this.discountAmount = discountAmount;
      this.unitDiscountAmount = unitDiscountAmount;
      this.discountPercentage = discountPercentage;
      this.promoDescription = promoDescription;
      this.promoName = promoName;
      this.promotionType = promotionType;
      this.qtyApplied = qtyApplied;
      this.bonusPoint = bonusPoint;
      this.star = star;
      this.qtyBundle = qtyBundle;
      this.finalPriceProduct = finalPriceProduct;
   }

   /**
    * Zero signals that the parcel holds no file descriptors.
    */
   public int describeContents() {
      return 0;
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

   public final int getQtyBundle() {
      return this.qtyBundle;
   }

   public final double getStar() {
      return this.star;
   }

   public final double getUnitDiscountAmount() {
      return this.unitDiscountAmount;
   }

   public final void setPromotionType(String promotionType) {
      this.promotionType = promotionType;
   }

   /**
    * The order here defines the layout createFromParcel expects. Strings may be null, and doubles,
    * longs and ints are each written as one value.
    */
   public void writeToParcel(Parcel out, int flags) {
      out.writeString(this.invoice);
      out.writeString(this.juklakNumber);
      out.writeDouble(this.discountAmount);
      out.writeDouble(this.unitDiscountAmount);
      out.writeDouble(this.discountPercentage);
      out.writeString(this.promoDescription);
      out.writeString(this.promoName);
      out.writeString(this.promotionType);
      out.writeLong(this.qtyApplied);
      out.writeLong(this.bonusPoint);
      out.writeDouble(this.star);
      out.writeInt(this.qtyBundle);
      out.writeDouble(this.finalPriceProduct);
   }
}
