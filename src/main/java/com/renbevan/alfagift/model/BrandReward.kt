/*
 * Describes one brand reward, with its campaign, voucher and stock data, as an immutable,
 * Parcelable data class. writeToParcel and the CREATOR companion form a matched pair. Each
 * constructor field is written and then read back in declaration order, so adding, removing or
 * reordering a field means changing both sides together. isOutOfStock is derived from currentStock
 * and never parcelled.
 */
package com.renbevan.alfagift.model

import android.os.Parcel
import android.os.Parcelable

data class BrandReward(
    val id: String,
    val rewardName: String,
    val campaignId: String,
    val campaignIdLong: Long,
    val rewardIdLong: Long,
    val campaignName: String,
    val categoryId: String,
    val rewardEndDate: String,
    val rewardDescription: String,
    val rewardTermCond: String,
    val webImageFileName: String,
    val appImageFileName: String,
    val status: Int,
    val voucherLabel: String,
    val voucherClaim: Int,
    val voucherClaimType: String,
    val voucherUser: String,
    val voucherDocFileName: String,
    val currentStock: Int
) : Parcelable {
    /**
     * True only when currentStock is exactly 0. A stock of -1 yields false.
     */
    val isOutOfStock: Boolean get() {
        return currentStock == 0
    }

    /**
     * Writes all 19 constructor fields in declaration order. The derived isOutOfStock is
     * recomputed after unparcelling rather than stored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(rewardName)
        parcel.writeString(campaignId)
        parcel.writeLong(campaignIdLong)
        parcel.writeLong(rewardIdLong)
        parcel.writeString(campaignName)
        parcel.writeString(categoryId)
        parcel.writeString(rewardEndDate)
        parcel.writeString(rewardDescription)
        parcel.writeString(rewardTermCond)
        parcel.writeString(webImageFileName)
        parcel.writeString(appImageFileName)
        parcel.writeInt(status)
        parcel.writeString(voucherLabel)
        parcel.writeInt(voucherClaim)
        parcel.writeString(voucherClaimType)
        parcel.writeString(voucherUser)
        parcel.writeString(voucherDocFileName)
        parcel.writeInt(currentStock)
    }

    /**
     * 0 means no field is a file descriptor needing special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandReward> {
        override fun createFromParcel(parcel: Parcel): BrandReward {
            // Reads 3 strings, 2 longs, 7 strings, an int, a string, an int, 3 strings and a final
            // int. One mismatch with writeToParcel misaligns every later value. A null string
            // throws through !!.
            return BrandReward(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<BrandReward?> {
            return arrayOfNulls(size)
        }
    }
}
