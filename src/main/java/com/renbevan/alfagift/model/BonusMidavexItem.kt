/*
 * Parcelable pair of description and period strings; writeToParcel and CREATOR must keep the same
 * field order, description then period.
 */
package com.renbevan.alfagift.model

import android.os.Parcel
import android.os.Parcelable

data class BonusMidavexItem(
    val description: String,
    val period: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(description)
            writeString(period)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BonusMidavexItem> {
            // The !! throws NullPointerException if readString() yields null, so a parcel out of
            // step with writeToParcel fails here.
            override fun createFromParcel(src: Parcel) = with(src) {
                BonusMidavexItem(
                    readString()!!,
                    readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<BonusMidavexItem>(size)
        }
    }
}
