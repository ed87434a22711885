/*
 * Data holders that Gson fills from a JSON brand object, with its nested "histories" and "rewards"
 * arrays mapped into the History and Reward classes below. @SerializedName ties each property to
 * its JSON key, and @Expose only affects output when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is absent or null in the JSON leaves null here and
 * callers must handle it. Both lists stay null, not empty, when their arrays are missing.
 */
data class Brand(
    @Expose @SerializedName("brandId") val brandId: String?,
    @Expose @SerializedName("brandImage") val brandImage: String?,
    @Expose @SerializedName("brandName") val brandName: String?,
    @Expose @SerializedName("termCond") val termCond: String?,
    @Expose @SerializedName("histories") val histories: List<History>?,
    @Expose @SerializedName("rewards") val rewards: List<Reward>?,
    @Expose @SerializedName("stars") val stars: Int?,
    @Expose @SerializedName("lastUpdate") val lastUpdate: Long?
) {
    /**
     * campaignId and campaignIdLong are separate JSON keys parsed on their own, so nothing here
     * keeps them consistent. rewardEndDate stays a raw String because no date parsing happens in
     * this class.
     */
    data class Reward(
        @Expose @SerializedName("id") val id: String?,
        @Expose @SerializedName("rewardIdLong") val rewardIdLong: Long?,
        @Expose @SerializedName("rewardName") val rewardName: String?,
        @Expose @SerializedName("campaignId") val campaignId: String?,
        @Expose @SerializedName("campaignIdLong") val campaignIdLong: Long?,
        @Expose @SerializedName("campaignName") val campaignName: String?,
        @Expose @SerializedName("categoryId") val categoryId: String?,
        @Expose @SerializedName("rewardEndDate") val rewardEndDate: String?,
        @Expose @SerializedName("rewardDescription") val rewardDescription: String?,
        @Expose @SerializedName("rewardTermCond") val rewardTermCond: String?,
        @Expose @SerializedName("webImageFileName") val webImageFileName: String?,
        @Expose @SerializedName("appImageFileName") val appImageFileName: String?,
        @Expose @SerializedName("maxSequence") val maxSequence: Int?,
        @Expose @SerializedName("status") val status: Int?,
        @Expose @SerializedName("voucherClaimPlace") val voucherClaimPlace: String?,
        @Expose @SerializedName("voucherLabel") val voucherLabel: String?,
        @Expose @SerializedName("voucherClaim") val voucherClaim: Int?,
        @Expose @SerializedName("voucherClaimType") val voucherClaimType: String?,
        @Expose @SerializedName("voucherUser") val voucherUser: String?,
        @Expose @SerializedName("voucherDocFileName") val voucherDocFileName: String?,
        @Expose @SerializedName("currentStock") val currentStock: Int?,
        @Expose @SerializedName("voucherDiscount") val voucherDiscount: Long?
    )

    /**
     * Here status is a String, while Reward.status is an Int, so the two cannot be compared
     * directly. Each key maps to a property of the same name.
     */
    data class History(
        @Expose @SerializedName("descp") val descp: String?,
        @Expose @SerializedName("jam") val jam: String?,
        @Expose @SerializedName("kodeToko") val kodeToko: String?,
        @Expose @SerializedName("namaToko") val namaToko: String?,
        @Expose @SerializedName("stars") val stars: Int?,
        @Expose @SerializedName("status") val status: String?,
        @Expose @SerializedName("struk") val struk: String?,
        @Expose @SerializedName("tgl") val tgl: String?
    )

}
