/*
 * Bundles promo-package items and regular products into one Parcelable so both lists travel
 * together. writeToParcel writes the package count, the packages, the regular count, then the
 * regular items. CREATOR reads them back in exactly that order, so the two methods must always
 * change together.
 */
package com.renbevan.alfagift.model

import android.os.Parcel
import android.os.Parcelable

data class ProductGroup(
    val packageProducts: ArrayList<PromoPackageModel> = arrayListOf(),
    val regulerProducts: ArrayList<Product> = arrayListOf(),
) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    // Each list is written as its size followed by the bare items
    out.writeInt(packageProducts.size)
    for (item in packageProducts) {
      item.writeToParcel(out, flags)
    }
    out.writeInt(regulerProducts.size)
    for (item in regulerProducts) {
      item.writeToParcel(out, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ProductGroup> = object : Parcelable.Creator<ProductGroup> {
      override fun createFromParcel(parcel: Parcel): ProductGroup {
        val packageCount = parcel.readInt()
        val packageProducts = ArrayList<PromoPackageModel>(packageCount)
        // No type marker is read, so each item must be parsed by the same CREATOR whose class
        // wrote it. A count of zero leaves an empty list.
        for (index in 0 until packageCount) {
          packageProducts.add(PromoPackageModel.CREATOR.createFromParcel(parcel))
        }
        val regulerCount = parcel.readInt()
        val regulerProducts = ArrayList<Product>(regulerCount)
        for (index in 0 until regulerCount) {
          regulerProducts.add(Product.CREATOR.createFromParcel(parcel))
        }
        return ProductGroup(packageProducts = packageProducts, regulerProducts = regulerProducts,)
      }

      override fun newArray(size: Int): Array<ProductGroup?> {
        return arrayOfNulls(size)
      }
    }
  }
}
