/*
 * Holds one product's promo figures as parsed by Gson from a JSON response, with no conversion
 * step in this class.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key the response omits stays null and must be handled by whoever
 * reads it.
 */
data class ListPromoProduct(
    @Expose
    @SerializedName("promoDiscount")
    val promoDiscount: Double?,
    @Expose
    @SerializedName("promoPercentage")
    val promoPercentage: Double?,
    @Expose
    @SerializedName("productQty")
    val productQty: Int?,
    @Expose
    @SerializedName("isFree")
    val isFree: Boolean?,
    @Expose
    @SerializedName("promoLabel")
    val promoLabel: String?,
    @Expose
    @SerializedName("invoiceNumber")
    val invoiceNumber: String?,
    @Expose
    @SerializedName("promoAmountProduct")
    val promoAmountProduct: Double?,
    @Expose
    @SerializedName("promoAmountSingleProduct")
    val promoAmountSingleProduct: Double?,
)
