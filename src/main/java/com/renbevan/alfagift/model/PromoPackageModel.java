/*
 * Represents a purchasable package: its name, invoice number, sku, image, quantity limits, regular
 * and final price, validity and special-price flags, date strings, the products inside it and an
 * info text. Nearly every field has a setter, so a package can be filled in or adjusted after it
 * is built. The object moves between Android components as a Parcelable. writeToParcel and the
 * Creator share one fixed field order, with the product list sent as a count followed by each
 * product. Companion.transform builds a package from a ProductPackage901 item, and the no-arg
 * constructor supplies blank defaults.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class PromoPackageModel implements Parcelable {
   /**
    * The single shared instance through which transform is called; its private constructor blocks
    * any other instance.
    */
   public static final Companion Companion = new Companion();
   public static final Parcelable.Creator<PromoPackageModel> CREATOR = new Creator();
   private String endDate;
   private String info;
   private boolean isQtyEnable;
   private boolean isSpesialPrice;
   private boolean isValid;
   private String invoiceNumber;
   private String labelWording;
   /**
    * The reference is final but the list itself can still change, and getListProducts hands out
    * the same list that writeToParcel iterates.
    */
   private final ArrayList<Product> listProducts;
   private int maxQty;
   private String packageImage;
   private String packageName;
   private double packagePrice;
   private double packagePriceFinal;
   private int packageQty;
   private int promoInvalidCode;
   private String sku;
   private String startDate;

   private static final class Creator implements android.os.Parcelable.Creator<PromoPackageModel> {
      /**
       * Reads run in the order writeToParcel writes: four strings, two ints, two doubles, two
       * boolean ints, a string, an int, two strings, the product block, a string and a boolean
       * int. Any mismatch shifts every later value.
       */
      public final PromoPackageModel createFromParcel(Parcel parcel) {
         String packageName = parcel.readString();
         String invoiceNumber = parcel.readString();
         String sku = parcel.readString();
         String packageImage = parcel.readString();
         int packageQty = parcel.readInt();
         int maxQty = parcel.readInt();
         double packagePrice = parcel.readDouble();
         double packagePriceFinal = parcel.readDouble();
         boolean isValid;
         // Any non-zero int means true; writeToParcel only writes 1 or 0.
         if (parcel.readInt() != 0) {
            isValid = true;
         } else {
            isValid = false;
         }

         boolean isSpesialPrice;
         if (parcel.readInt() != 0) {
            isSpesialPrice = true;
         } else {
            isSpesialPrice = false;
         }

         String labelWording = parcel.readString();
         int promoInvalidCode = parcel.readInt();
         String startDate = parcel.readString();
         String endDate = parcel.readString();
         // Count then items: a parcel written with 2 products holds the int 2 followed by two
         // Product encodings, and the loop reads exactly two.
         int productCount = parcel.readInt();
         ArrayList<Product> listProducts = new ArrayList<>(productCount);
         int index = 0;

         while(index != productCount) {
            listProducts.add(Product.CREATOR.createFromParcel(parcel));
            ++index;
         }

         // info and isQtyEnable sit after the products, so they can only be read once the whole
         // list has been read.
         String info = parcel.readString();
         boolean isQtyEnable;
         if (parcel.readInt() != 0) {
            isQtyEnable = true;
         } else {
            isQtyEnable = false;
         }

         return new PromoPackageModel(packageName, invoiceNumber, sku, packageImage, packageQty, maxQty, packagePrice, packagePriceFinal, isValid, isSpesialPrice, labelWording, promoInvalidCode, startDate, endDate, listProducts, info, isQtyEnable);
      }

      public final PromoPackageModel[] newArray(int size) {
         return new PromoPackageModel[size];
      }
   }

   /**
    * Stores the given list as is, so the caller that passed it in still shares it with this
    * instance.
    */
   public PromoPackageModel(String packageName, String invoiceNumber, String sku, String packageImage, int packageQty, int maxQty, double packagePrice, double packagePriceFinal, boolean isValid, boolean isSpesialPrice, String labelWording, int promoInvalidCode, String startDate, String endDate, ArrayList<Product> listProducts, String info, boolean isQtyEnable) {
      this.packageName = packageName;
      this.invoiceNumber = invoiceNumber;
      this.sku = sku;
      this.packageImage = packageImage;
      this.packageQty = packageQty;
      this.maxQty = maxQty;
      this.packagePrice = packagePrice;
      this.packagePriceFinal = packagePriceFinal;
      this.isValid = isValid;
      this.isSpesialPrice = isSpesialPrice;
      this.labelWording = labelWording;
      this.promoInvalidCode = promoInvalidCode;
      this.startDate = startDate;
      this.endDate = endDate;
      this.listProducts = listProducts;
      this.info = info;
      this.isQtyEnable = isQtyEnable;
   }

   /**
    * Strings are blank, numbers zero, both flags false and the list empty, but isQtyEnable starts
    * true, the same default transform uses.
    */
   public PromoPackageModel() {
      this("", "", "", "", 0, 0, 0.0D, 0.0D, false, false, "", 0, "", "", new ArrayList<>(), "", true);
   }

   public int describeContents() {
      return 0;
   }

   public final String getEndDate() {
      return this.endDate;
   }

   public final String getInfo() {
      return this.info;
   }

   public final String getInvoiceNumber() {
      return this.invoiceNumber;
   }

   public final String getLabelWording() {
      return this.labelWording;
   }

   /**
    * Returns the stored list, not a copy, so adding to it changes what gets parceled.
    */
   public final ArrayList<Product> getListProducts() {
      return this.listProducts;
   }

   public final int getMaxQty() {
      return this.maxQty;
   }

   public final String getPackageImage() {
      return this.packageImage;
   }

   public final String getPackageName() {
      return this.packageName;
   }

   public final double getPackagePrice() {
      return this.packagePrice;
   }

   public final double getPackagePriceFinal() {
      return this.packagePriceFinal;
   }

   public final int getPackageQty() {
      return this.packageQty;
   }

   public final int getPromoInvalidCode() {
      return this.promoInvalidCode;
   }

   public final String getSku() {
      return this.sku;
   }

   public final String getStartDate() {
      return this.startDate;
   }

   public final boolean isQtyEnable() {
      return this.isQtyEnable;
   }

   public final boolean isSpesialPrice() {
      return this.isSpesialPrice;
   }

   public final boolean isValid() {
      return this.isValid;
   }

   public final void setEndDate(String endDate) {
      this.endDate = endDate;
   }

   public final void setInfo(String info) {
      this.info = info;
   }

   public final void setInvoiceNumber(String invoiceNumber) {
      this.invoiceNumber = invoiceNumber;
   }

   public final void setLabelWording(String labelWording) {
      this.labelWording = labelWording;
   }

   public final void setMaxQty(int maxQty) {
      this.maxQty = maxQty;
   }

   public final void setPackageImage(String packageImage) {
      this.packageImage = packageImage;
   }

   public final void setPackageName(String packageName) {
      this.packageName = packageName;
   }

   public final void setPackagePrice(double packagePrice) {
      this.packagePrice = packagePrice;
   }

   public final void setPackagePriceFinal(double packagePriceFinal) {
      this.packagePriceFinal = packagePriceFinal;
   }

   public final void setPackageQty(int packageQty) {
      this.packageQty = packageQty;
   }

   public final void setPromoInvalidCode(int promoInvalidCode) {
      this.promoInvalidCode = promoInvalidCode;
   }

   public final void setQtyEnable(boolean isQtyEnable) {
      this.isQtyEnable = isQtyEnable;
   }

   public final void setSku(String sku) {
      this.sku = sku;
   }

   public final void setSpesialPrice(boolean isSpesialPrice) {
      this.isSpesialPrice = isSpesialPrice;
   }

   public final void setStartDate(String startDate) {
      this.startDate = startDate;
   }

   public final void setValid(boolean isValid) {
      this.isValid = isValid;
   }

   /**
    * Defines the layout the Creator reads. Fields must stay in this order, and any new field goes
    * in both places at matching positions.
    */
   public void writeToParcel(Parcel out, int flags) {
      out.writeString(this.packageName);
      out.writeString(this.invoiceNumber);
      out.writeString(this.sku);
      out.writeString(this.packageImage);
      out.writeInt(this.packageQty);
      out.writeInt(this.maxQty);
      out.writeDouble(this.packagePrice);
      out.writeDouble(this.packagePriceFinal);
      out.writeInt(this.isValid ? 1 : 0);
      out.writeInt(this.isSpesialPrice ? 1 : 0);
      out.writeString(this.labelWording);
      out.writeInt(this.promoInvalidCode);
      out.writeString(this.startDate);
      out.writeString(this.endDate);
      // Writing the size first lets the reader allocate the list and know where the product block
      // ends.
      out.writeInt(this.listProducts.size());
      Iterator<Product> iterator = this.listProducts.iterator();

      while(iterator.hasNext()) {
         iterator.next().writeToParcel(out, flags);
      }

      out.writeString(this.info);
      // Booleans go out as 1 or 0 ints because the read side decodes them with a non-zero test.
      out.writeInt(this.isQtyEnable ? 1 : 0);
   }

   public static final class Companion {
      private Companion() {
      }

      // Only name, invoice, sku, image and prices come from the item; the rest keeps the defaults.
      public final PromoPackageModel transform(ProductPackage901 item) {
         // The item's promo name becomes packageName, getPackagePrice fills packagePrice and its
         // new price becomes packagePriceFinal. Quantities stay 0 and isValid stays false.
         return new PromoPackageModel(item.getPromoName(), item.getInvoiceNo(), item.getSku(), item.getPackageImage(), 0, 0, item.getPackagePrice(), item.getPackagePriceNew(), false, false, "", 0, "", "", new ArrayList<>(), "", true);
      }
   }
}
