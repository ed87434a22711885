/*
 * Holds one promotional package entry with its prices, quantity, image, info text and optional
 * product list, and lets it travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel mirror each other: every field is written and read back in the same
 * order. Each nullable number or list is preceded by an int flag, 0 for null and 1 for present.
 */
package com.renbevan.alfagift.model

import android.os.Parcel
import android.os.Parcelable

data class StorePackageProductOos (
        val invoiceNumber : String,
        val promoName : String,
        val status : Boolean,
        val sku : String?,
        val packagePrice : Double?,
        val packagePriceNew : Double?,
        val qty : Int?,
        val packageImage : String?,
        val listProducts : ArrayList<Product>?,
        val info : String
) : Parcelable
{
    override fun writeToParcel(
            parcel: Parcel,
            flags: Int
    ) = with(parcel) {
        writeString(invoiceNumber)
        writeString(promoName)
        // The Boolean goes out as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        writeInt((if (status) 1 else 0))
        writeString(sku)
        // Flag then value: a price of 12.5 writes 1 then 12.5, while null writes only 0. The
        // reader must therefore check the flag before reading the double.
        if(packagePrice == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeDouble(packagePrice)
        }
        if(packagePriceNew == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeDouble(packagePriceNew)
        }
        if(qty == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeInt(qty)
        }
        writeString(packageImage)
        // A list of two products writes 1, then 2, then each Product's own parcel data in list
        // order. createFromParcel reads the count and rebuilds that many entries with
        // Product.CREATOR.
        if(listProducts == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeInt(listProducts.size)
            listProducts.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        writeString(info)
    }
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<StorePackageProductOos> {
        override fun createFromParcel(parcel: Parcel) = StorePackageProductOos(
                parcel.readString()!!,
                parcel.readString()!!,
                (parcel.readInt() != 0),
                parcel.readString(),
                if(parcel.readInt() == 0){
                    null
                }else{
                    parcel.readDouble()
                },
                if(parcel.readInt() == 0){
                    null
                }else{
                    parcel.readDouble()
                },
                if(parcel.readInt() == 0){
                    null
                }else{
                    parcel.readInt()
                },
                parcel.readString(),
                if(parcel.readInt() == 0){
                    null
                }else {
                    ArrayList<Product>().apply {
                        val count = parcel.readInt()
                        for (i in 0 until count)
                            add(Product.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<StorePackageProductOos>(size)
    }
}
