/*
 * Parcelable brand record with nested history and reward lists. writeToParcel writes the scalar
 * fields, then each list as a count followed by that many elements through each element's own
 * writeToParcel. CREATOR reads the same sequence back in the same order, so both sides must change
 * together.
 */
package com.renbevan.alfagift.model

import android.os.Parcel
import android.os.Parcelable

data class Brand(
    val id: String,
    val name: String,
    val image: String,
    val stars: Int,
    val lastUpdate: Long,
    val termCond: String,
    val histories: List<BrandHistory>,
    val rewards: List<BrandReward>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(image)
            writeInt(stars)
            writeLong(lastUpdate)
            writeString(termCond)
            // The size prefix tells the reader how many elements follow; for example, two
            // histories write 2 and then two history records.
            writeInt(histories.size)
            histories.forEach { it.writeToParcel(parcel, flags) }
            writeInt(rewards.size)
            rewards.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Brand> {
            override fun createFromParcel(src: Parcel) = with(src) {
                Brand(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readLong(),
                    readString()!!,
                    mutableListOf<BrandHistory>().also { list ->
                        repeat(readInt()) {
                            // This calls the element CREATOR on the same parcel, so each element
                            // must consume exactly the bytes its writeToParcel produced before the
                            // rewards count is read.
                            list.add(BrandHistory.CREATOR.createFromParcel(src))
                        }
                    },
                    mutableListOf<BrandReward>().also { list ->
                        repeat(readInt()) {
                            list.add(BrandReward.CREATOR.createFromParcel(src))
                        }
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Brand>(size)
        }
    }
}
