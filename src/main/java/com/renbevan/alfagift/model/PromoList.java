/*
 * Describes the rules of one promotion (minimum purchase and quantity, limits, a multiple flag, a
 * description) together with the products it covers, and moves that bundle between Android
 * components as a Parcelable. writeToParcel writes the scalar fields, then a product count
 * followed by each product's own parcel form, then qtyDetail. The Creator reads the same sequence
 * back and hands it to the constructor. promoMinPurchaseAmount and qtyDetail are the only mutable
 * fields, and callers of getPromoProducts share the product list by reference.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class PromoList implements Parcelable {
   public static final Parcelable.Creator<PromoList> CREATOR = new Creator();
   private final String invoice;
   private final int productMaxQty;
   private final String promoDescription;
   private final int promoMaxQty;
   private int promoMinPurchaseAmount;
   private final int promoMinQtyRequired;
   private final boolean promoMultipleFlag;
   private final ArrayList<Product> promoProducts;
   private int qtyDetail;

   private static final class Creator implements android.os.Parcelable.Creator<PromoList> {
      public final PromoList createFromParcel(Parcel parcel) {
         int promoMinPurchaseAmount = parcel.readInt();
         int promoMinQtyRequired = parcel.readInt();
         boolean promoMultipleFlag;
         // Booleans travel as ints: writeToParcel sends 1 or 0, and any non-zero value reads back
         // as true.
         if (parcel.readInt() != 0) {
            promoMultipleFlag = true;
         } else {
            promoMultipleFlag = false;
         }

         String promoDescription = parcel.readString();
         String invoice = parcel.readString();
         int promoMaxQty = parcel.readInt();
         int productMaxQty = parcel.readInt();
         // The count written before the products sizes the list and bounds the loop. A count of 0
         // yields an empty list and no Product reads.
         int productCount = parcel.readInt();
         ArrayList<Product> promoProducts = new ArrayList<>(productCount);
         int index = 0;

         // Each Product is read with Product.CREATOR, which must consume what
         // Product.writeToParcel wrote, or qtyDetail below is read from the wrong position.
         while(index != productCount) {
            promoProducts.add(Product.CREATOR.createFromParcel(parcel));
            ++index;
         }

         // qtyDetail is the last value in the parcel, so it can only be read after every product.
         return new PromoList(promoMinPurchaseAmount, promoMinQtyRequired, promoMultipleFlag, promoDescription, invoice, promoMaxQty, productMaxQty, promoProducts, parcel.readInt());
      }

      public final PromoList[] newArray(int size) {
         return new PromoList[size];
      }
   }

   public PromoList(int promoMinPurchaseAmount, int promoMinQtyRequired, boolean promoMultipleFlag, String promoDescription, String invoice, int promoMaxQty, int productMaxQty, ArrayList<Product> promoProducts, int qtyDetail) {
      this.promoMinPurchaseAmount = promoMinPurchaseAmount;
      this.promoMinQtyRequired = promoMinQtyRequired;
      this.promoMultipleFlag = promoMultipleFlag;
      this.promoDescription = promoDescription;
      this.invoice = invoice;
      this.promoMaxQty = promoMaxQty;
      this.productMaxQty = productMaxQty;
      this.promoProducts = promoProducts;
      this.qtyDetail = qtyDetail;
   }

   /**
    * Defaults to zeros, false, empty strings and a fresh empty list, so no getter returns null for
    * an instance built this way.
    */
   public PromoList() {
      this(0, 0, false, "", "", 0, 0, new ArrayList<>(), 0);
   }

   public int describeContents() {
      return 0;
   }

   public final String getInvoice() {
      return this.invoice;
   }

   public final int getProductMaxQty() {
      return this.productMaxQty;
   }

   public final String getPromoDescription() {
      return this.promoDescription;
   }

   public final int getPromoMaxQty() {
      return this.promoMaxQty;
   }

   public final int getPromoMinPurchaseAmount() {
      return this.promoMinPurchaseAmount;
   }

   public final int getPromoMinQtyRequired() {
      return this.promoMinQtyRequired;
   }

   public final boolean getPromoMultipleFlag() {
      return this.promoMultipleFlag;
   }

   /**
    * Returns the held list itself, so a caller's changes alter what writeToParcel later sends.
    */
   public final ArrayList<Product> getPromoProducts() {
      return this.promoProducts;
   }

   public final int getQtyDetail() {
      return this.qtyDetail;
   }

   public final void setPromoMinPurchaseAmount(int promoMinPurchaseAmount) {
      this.promoMinPurchaseAmount = promoMinPurchaseAmount;
   }

   public final void setQtyDetail(int qtyDetail) {
      this.qtyDetail = qtyDetail;
   }

   public void writeToParcel(Parcel out, int flags) {
      out.writeInt(this.promoMinPurchaseAmount);
      out.writeInt(this.promoMinQtyRequired);
      out.writeInt(this.promoMultipleFlag ? 1 : 0);
      out.writeString(this.promoDescription);
      out.writeString(this.invoice);
      out.writeInt(this.promoMaxQty);
      out.writeInt(this.productMaxQty);
      // The size must come before the items so createFromParcel knows how many Products to read.
      out.writeInt(this.promoProducts.size());
      Iterator<Product> iterator = this.promoProducts.iterator();

      while(iterator.hasNext()) {
         iterator.next().writeToParcel(out, flags);
      }

      out.writeInt(this.qtyDetail);
   }
}
