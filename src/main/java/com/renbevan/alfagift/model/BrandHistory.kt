/*
 * Holds one brand history entry as an immutable data class and makes it Parcelable, so an Android
 * Parcel can flatten and rebuild it. writeToParcel and createFromParcel must read and write the
 * fields in the same order and with the same types.
 */
package com.renbevan.alfagift.model

import android.os.Parcel
import android.os.Parcelable

data class BrandHistory(
    val descp: String,
    val jam: String,
    val kodeToko: String,
    val namaToko: String,
    val stars: Int,
    val status: String,
    val struk: String,
    val tgl: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BrandHistory> {
        override fun createFromParcel(parcel: Parcel): BrandHistory {
            // Reads four strings, one int and three strings, mirroring writeToParcel. Any string
            // read as null makes !! throw NullPointerException.
            return BrandHistory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BrandHistory?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(descp)
        parcel.writeString(jam)
        parcel.writeString(kodeToko)
        parcel.writeString(namaToko)
        // The only int, fifth in the sequence. Moving it shifts every later read in
        // createFromParcel.
        parcel.writeInt(stars)
        parcel.writeString(status)
        parcel.writeString(struk)
        parcel.writeString(tgl)
    }

    override fun describeContents(): Int {
        return 0
    }
}
