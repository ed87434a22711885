/*
 * Describes one stamp-redeemable product as it arrives in JSON, with each key bound to a property
 * by its serialized name; every property is nullable, so an absent key leaves null, and
 * ProductStampResponse.transform later replaces those nulls with empty strings or zeros.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Redeem fields come in numbered pairs: stampRedeemN goes with paymentRedeemN to form one redeem
 * option.
 */
data class ProductStampItemResponse (
        @SerializedName("id")
        @Expose
        val id: String?,

        @SerializedName("sku")
        @Expose
        val sku: String?,

        @SerializedName("productName")
        @Expose
        val productName: String?,

        @SerializedName("discount")
        @Expose
        val discount: Double?,

        @SerializedName("shortDesc")
        @Expose
        val shortDesc: String?,

        @SerializedName("longDesc")
        @Expose
        val longDesc: String?,

        @SerializedName("thumbImage")
        @Expose
        val thumbImage: String?,

        @SerializedName("retailPrice")
        @Expose
        val retailPrice: Long?,

        @SerializedName("stampRedeem1")
        @Expose
        val stampRedeem1: Long?,

        @SerializedName("paymentRedeem1")
        @Expose
        val paymentRedeem1: Long?,

        @SerializedName("stampRedeem2")
        @Expose
        val stampRedeem2: Long?,

        @SerializedName("paymentRedeem2")
        @Expose
        val paymentRedeem2: Long?
)
