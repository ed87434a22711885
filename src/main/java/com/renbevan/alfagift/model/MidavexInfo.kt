/*
 * Parcelable record whose six fields are written by hand in a fixed order, with the bod boolean
 * stored as an int. CREATOR reads them back in that identical order, so adding or reordering a
 * field means changing both methods together.
 */
package com.renbevan.alfagift.model

import android.os.Parcel
import android.os.Parcelable

data class    MidavexInfo(
    val name:   String  =   "",
    val stars:  Int     =   0,
    val grade:  String  =   "",
    val bod:    Boolean =   false,
    val pontaNumber:    String  =    "",
    val lastUpdate: Long =   0,
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(name)
            writeInt(stars)
            writeString(grade)
            // Writes 1 for true and 0 for false; reading treats any nonzero value as true.
            writeInt(if (bod) 1 else 0)
            writeString(pontaNumber)
            writeLong(lastUpdate)
        }
    }
    companion object {
        @JvmField
        val    CREATOR: Parcelable.Creator<MidavexInfo>    =    object : Parcelable.Creator<MidavexInfo> {
            override fun createFromParcel(parcel: Parcel): MidavexInfo = MidavexInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()    !=  0,
                parcel.readString()!!,
                parcel.readLong()
            )

            override fun newArray(size: Int): Array<MidavexInfo?> = arrayOfNulls(size)
        }
    }
}
