/*
 * Describes a package offer tied to an invoice and SKU, with base and package prices, their new
 * values and two optional flags. The flags drive display: the package shows when either flag is
 * set, and it counts as a valid price only when both are true. The writer and CREATOR must keep
 * the same field order.
 */
package com.renbevan.alfagift.model

import android.os.Parcel
import android.os.Parcelable

data class ProductPackage901(
   val invoiceNo: String,
   var promoName: String,
   val packageImage: String,
   val sku: String,
   val isPackageValid: Boolean?,
   val isPriceFound: Boolean?,
   val price: Double,
   val packagePrice: Double,
   val packagePriceNew: Double,
   val labelWording: String,
   val priceNew: Double,
   val next: Boolean,
) : Parcelable {
   /**
    * True when at least one flag is non-null. For example, isPriceFound = false with
    * isPackageValid = null still shows.
    */
   val isShowPackage: Boolean
      get() {
         return isPriceFound != null || isPackageValid != null
      }

   fun isValidPriceFound(): Boolean {
      return this.isShowPackage && this.isPackageValid == true && this.isPriceFound == true
   }

   override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(invoiceNo)
      out.writeString(promoName)
      out.writeString(packageImage)
      out.writeString(sku)

      // Each nullable flag is written as a presence int, then its value if present. A null flag
      // takes one slot and a set flag takes two.
      if (isPackageValid == null) {
         out.writeInt(0)
      } else {
         out.writeInt(1)
         out.writeInt(if (isPackageValid) 1 else 0)
      }

      if (isPriceFound == null) {
         out.writeInt(0)
      } else {
         out.writeInt(1)
         out.writeInt(if (isPriceFound) 1 else 0)
      }

      out.writeDouble(price)
      out.writeDouble(packagePrice)
      out.writeDouble(packagePriceNew)
      out.writeString(labelWording)
      out.writeDouble(priceNew)
      out.writeInt(if (next) 1 else 0)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ProductPackage901> = object : Parcelable.Creator<ProductPackage901> {
         override fun createFromParcel(parcel: Parcel): ProductPackage901 {
            // Reads fields in write order; a flag's second int is read only when its presence int
            // is non-zero. A null string throws via !!.
            return ProductPackage901(invoiceNo = parcel.readString()!!, promoName = parcel.readString()!!, packageImage = parcel.readString()!!, sku = parcel.readString()!!, isPackageValid = if (parcel.readInt() == 0) null else parcel.readInt() != 0, isPriceFound = if (parcel.readInt() == 0) null else parcel.readInt() != 0, price = parcel.readDouble(), packagePrice = parcel.readDouble(), packagePriceNew = parcel.readDouble(), labelWording = parcel.readString()!!, priceNew = parcel.readDouble(), next = parcel.readInt() != 0)
         }

         override fun newArray(size: Int): Array<ProductPackage901?> {
            return arrayOfNulls(size)
         }
      }
   }
}
