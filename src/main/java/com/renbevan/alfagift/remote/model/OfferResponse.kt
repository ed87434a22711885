/*
 * Maps offer payloads, decoded by Gson into nullable fields, onto the app's Offer model. All
 * mapping lives in the companion object: one overload each for OfferResponse, Brand.Reward and
 * RedeemMidavexResponse, plus two list overloads that call the single-item Brand.Reward and
 * OfferResponse mappers in order. Each mapper replaces nulls with fallbacks, so an Offer can be
 * built from a partial payload, and fields a source lacks get constant empty, zero or false
 * values.
 */
package com.renbevan.alfagift.remote.model

import app.util.orEmpty
import app.util.orZero
import com.renbevan.alfagift.model.Offer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Objects

data class OfferResponse(
        @SerializedName("id")
        @Expose val id: String?,
        @SerializedName("voucherLabel")
        @Expose val voucherLabel: String?,
        @SerializedName("voucherClaim")
        @Expose val voucherClaim: Int?,
        @SerializedName("voucherClaimType")
        @Expose val voucherClaimType: String?,
        @SerializedName("appImageFileName")
        @Expose val appImageFileName: String?,
        @SerializedName("currentStock")
        @Expose val currentStock: Int?,
        @SerializedName("rewardDescription")
        @Expose val rewardDescription: String?,
        @SerializedName("rewardEndDate")
        @Expose val rewardEndDate: String?,
        @SerializedName("redeemStatus")
        @Expose val redeemed: Boolean?,
        @SerializedName("redeemMessage")
        @Expose val redeemMessage: String?,
        @SerializedName("voucherUser")
        @Expose val voucherUser: Int?,
        @SerializedName("maxSequence")
        @Expose val maxSequence: Int?,
        @SerializedName("rewardStartDate")
        @Expose val rewardStartDate: String?,
        @SerializedName("voucherClaimPlace")
        @Expose val voucherClaimPlace: String?,
        @SerializedName("imageUrlApp")
        @Expose val cardImage: String?,
        @SerializedName("campaignId")
        @Expose val campaignId: String?,
        @SerializedName("campaignIdLong")
        @Expose val campaignIdLong: Long?,
        @SerializedName("campaignName")
        @Expose val campaignName: String?,
        @SerializedName("rewardIdLong")
        @Expose val rewardIdLong: Long?,
        @SerializedName("rewardName")
        @Expose val rewardName: String?
) {

    companion object {

        /**
         * Copies each field across, with rewardDescription becoming description. Int and Boolean
         * nulls fall back to 0 and false through the elvis operator, and the rest go through
         * orEmpty or orZero. responseCode is not passed, so Offer's constructor default supplies
         * it.
         */
        fun transform(response: OfferResponse): Offer {
            // The parameter is non-null in Kotlin, but a null can still come in from Java code. In
            // that case this check throws NullPointerException with this message before any field
            // is read.
            Objects.requireNonNull(response, "Offer Response was null")
            return Offer(
                    id = response.id.orEmpty(),
                    voucherLabel = response.voucherLabel.orEmpty(),
                    voucherClaim = response.voucherClaim ?: 0,
                    voucherClaimType = response.voucherClaimType.orEmpty(),
                    appImageFileName = response.appImageFileName.orEmpty(),
                    currentStock = response.currentStock ?: 0,
                    description = response.rewardDescription.orEmpty(),
                    redeemed = response.redeemed ?: false,
                    rewardEndDate = response.rewardEndDate.orEmpty(),
                    redeemMessage = response.redeemMessage.orEmpty(),
                    voucherUser = response.voucherUser.orZero(),
                    maxSequence = response.maxSequence.orZero(),
                    rewardStartDate = response.rewardStartDate.orEmpty(),
                    voucherClaimPlace = response.voucherClaimPlace.orEmpty(),
                    cardImage = response.cardImage.orEmpty(),
                    campaignId = response.campaignId.orEmpty(),
                    campaignName = response.campaignName.orEmpty(),
                    rewardName = response.rewardName.orEmpty(),
                    campaignIdLong = response.campaignIdLong.orZero(),
                    rewardIdLong = response.rewardIdLong.orZero()
            )
        }

        /**
         * A brand reward carries no redeem state, so redeemed is false and redeemMessage,
         * responseCode and rewardStartDate are empty. rewardName doubles as voucherLabel, and
         * appImageFileName also serves as cardImage. voucherUser arrives as text and is parsed,
         * with null read as "0": null gives 0, "12" gives 12, and non-numeric text makes toInt
         * throw NumberFormatException.
         */
        fun transform(response: Brand.Reward): Offer {
            return Offer(
                    id = response.id.orEmpty(),
                    voucherLabel = response.rewardName.orEmpty(),
                    voucherClaim = response.voucherClaim.orZero(),
                    voucherClaimType = response.voucherClaimType.orEmpty(),
                    appImageFileName = response.appImageFileName.orEmpty(),
                    currentStock = response.currentStock.orZero(),
                    description = response.rewardDescription.orEmpty(),
                    redeemed = false,
                    rewardEndDate = response.rewardEndDate.orEmpty(),
                    redeemMessage = "",
                    responseCode = "",
                    voucherUser = (response.voucherUser ?: "0").toInt().orZero(),
                    maxSequence = response.maxSequence.orZero(),
                    rewardStartDate = "",
                    voucherClaimPlace = response.voucherClaimPlace.orEmpty(),
                    cardImage = response.appImageFileName.orEmpty(),
                    campaignId = response.campaignId.orEmpty(),
                    campaignName = response.campaignName.orEmpty(),
                    rewardName = response.rewardName.orEmpty(),
                    campaignIdLong = response.campaignIdLong.orZero(),
                    rewardIdLong = response.rewardIdLong.orZero()
            )
        }
        /**
         * A null list yields an empty list. Otherwise each reward is mapped in order into a fresh
         * ArrayList, and the caller's list is left unchanged.
         */
        fun transform(list: MutableList<Brand.Reward>?): ArrayList<Offer> {
            val newList = arrayListOf<Offer>()

            list?.forEach {
                newList.add(transform(it))
            }

            return newList
        }

        /**
         * Works like the reward list overload but for API offers, and this list must be non-null.
         */
        fun transform(list: ArrayList<OfferResponse>): ArrayList<Offer> {
            val arrayList = arrayListOf<Offer>()
            list.forEach { arrayList.add(transform(it)) }
            return arrayList
        }

        /**
         * Wraps a redeem result as an Offer: only id, redeemMessage and responseCode come from the
         * response, and everything else is a constant. If data or idRedeem is null, the safe-call
         * chain yields null, which is then passed to orEmpty.
         */
        fun transform(response: RedeemMidavexResponse): Offer {
            return Offer(
                id = response.data?.idRedeem?.toString().orEmpty(),
                voucherLabel = "",
                voucherClaim = 0,
                voucherClaimType = "",
                appImageFileName = "",
                currentStock = 0,
                description = "",
                redeemed = false,
                rewardEndDate = "",
                redeemMessage = response.responseMessage.orEmpty(),
                responseCode = response.responseCode.orEmpty(),
                voucherUser = 0,
                maxSequence = 0,
                rewardStartDate = "",
                voucherClaimPlace = "",
                cardImage = "",
                campaignId = "",
                campaignName = "",
                rewardName = "",
                campaignIdLong = 0,
                rewardIdLong = 0
            )
        }
    }
}
