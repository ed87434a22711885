/*
 * Packages one promotion's id, name, description, an apply limit and its product list, and passes
 * it between Android components as a Parcelable. The product list goes through the platform's list
 * helpers: typed parcelable lists from API level Q on, generic lists below it. Reading happens in
 * a constructor that takes the Parcel.
 */
package com.renbevan.alfagift.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

public final class PwpData implements Parcelable {
   /**
    * Android looks up a static field named CREATOR, and here that field is typed as the nested
    * class of the same name.
    */
   public static final CREATOR CREATOR = new CREATOR();
   private final String description;
   private final ArrayList<Product> products;
   private final int promoId;
   private final String promoName;
   private final int totalCanApply;

   public static final class CREATOR implements Creator<PwpData> {
      private CREATOR() {
      }

      /**
       * Delegates to the Parcel constructor, which holds the actual read order.
       */
      public PwpData createFromParcel(Parcel parcel) {
         return new PwpData(parcel);
      }

      public PwpData[] newArray(int size) {
         return new PwpData[size];
      }
   }

   public PwpData(int promoId, String promoName, String description, int totalCanApply, ArrayList<Product> products) {
      this.promoId = promoId;
      this.promoName = promoName;
      this.description = description;
      this.totalCanApply = totalCanApply;
      this.products = products;
   }

   public int describeContents() {
      return 0;
   }

   public final String getDescription() {
      return this.description;
   }

   public final ArrayList<Product> getProducts() {
      return this.products;
   }

   public final int getPromoId() {
      return this.promoId;
   }

   public final String getPromoName() {
      return this.promoName;
   }

   public final int getTotalCanApply() {
      return this.totalCanApply;
   }

   // Missing strings are read as empty ones.
   public PwpData(Parcel parcel) {
      // Arguments are evaluated left to right, so the values are read as id, name, description,
      // totalCanApply, then the list, which is the order writeToParcel uses.
      this(parcel.readInt(), Objects.toString(parcel.readString(), ""), Objects.toString(parcel.readString(), ""), parcel.readInt(), readProducts(parcel));
   }

   private static ArrayList<Product> readProducts(Parcel parcel) {
      ArrayList<Product> products = new ArrayList<>();
      // Uses the same SDK test as writeToParcel, so a list written with writeParcelableList is
      // read with readParcelableList, and one written with writeList is read with readList.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         parcel.readParcelableList(products, Product.class.getClassLoader());
      } else {
         parcel.readList(products, Product.class.getClassLoader());
      }

      return products;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.promoId);
      parcel.writeString(this.promoName);
      parcel.writeString(this.description);
      parcel.writeInt(this.totalCanApply);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         parcel.writeParcelableList(this.products, flags);
      } else {
         parcel.writeList(this.products);
      }
   }
}
