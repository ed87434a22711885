/*
 * Describes one sponsored stamp product from the productSponsored JSON array, each key bound by
 * its serialized name; all properties are nullable, so missing keys stay null until
 * ProductStampSponsoredResponse.transform gives them defaults.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * validFrom and validUntil are kept as raw strings, and no date parsing happens here.
 */
data class ProductStampSponsoredItemResponse(
        @SerializedName("id")
        @Expose
        val id: String?,

        @SerializedName("sku")
        @Expose
        val sku: String?,

        @SerializedName("productName")
        @Expose
        val productName: String?,

        @SerializedName("weight")
        @Expose
        val weight: Int?,

        @SerializedName("thumbImage")
        @Expose
        val thumbImage: String?,

        @SerializedName("longDesc")
        @Expose
        val longDesc: String?,

        @SerializedName("bonusStamp")
        @Expose
        val bonusStamp: Int?,

        @SerializedName("minQty")
        @Expose
        val minQty: Int?,

        @SerializedName("validFrom")
        @Expose
        val validFrom: String?,

        @SerializedName("validUntil")
        @Expose
        val validUntil: String?,

        @SerializedName("categoryName")
        @Expose
        val categoryName: String?
)
