/*
 * Parcelable container for an optional MidavexInfo and a list of Brand, serialized by hand so
 * Android can pass it between components. writeToParcel emits a presence flag, then the info if
 * present, then a brand count and each brand. CREATOR reads those values back in the same
 * sequence, so the writer and reader must be changed together.
 */
package com.renbevan.alfagift.model

import android.os.Parcel
import android.os.Parcelable

data class  Midavex(
    val info: MidavexInfo? = null,
    val brands: List<Brand> =    ArrayList(),
    ): Parcelable{
    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Presence flag for the optional info, then the info itself
            if (info == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Written without a type tag, so reading must call MidavexInfo.CREATOR directly.
                info.writeToParcel(this, flags)
            }
            // Brand count followed by each brand
            writeInt(brands.size)
            for (brand in brands) {
                brand.writeToParcel(this, flags)
            }
        }
    }
    companion object {
        @JvmField
        val    CREATOR: Parcelable.Creator<Midavex>    =    object : Parcelable.Creator<Midavex> {
            override fun createFromParcel(parcel: Parcel): Midavex {
                // A zero flag means no info was written; any other value means MidavexInfo's
                // fields come next in the parcel.
                val info = if (parcel.readInt() == 0) null else MidavexInfo.CREATOR.createFromParcel(parcel)
                val count = parcel.readInt()
                val list = ArrayList<Brand>(count)
                for (i in 0 until count) {
                    list.add(Brand.CREATOR.createFromParcel(parcel))
                }
                return Midavex(info, list)
            }

            override fun newArray(size: Int): Array<Midavex?> = arrayOfNulls(size)
        }
    }
}
