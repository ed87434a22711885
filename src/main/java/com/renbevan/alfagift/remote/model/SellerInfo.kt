/*
 * Gson model of a seller with the same keys and types as SellerDetail; deliveryCompany,
 * sellerAddress and kecamatanId are Any?, taking whatever JSON shape arrives.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SellerInfo(
    @Expose
    @SerializedName("sellerId") val sellerId: Int?,
    @Expose
    @SerializedName("sellerMail") val sellerMail: String?,
    @Expose
    @SerializedName("deliveryCompany") val deliveryCompany: Any?,
    @Expose
    @SerializedName("sellerAddress") val sellerAddress: Any?,
    @Expose
    @SerializedName("kecamatanId") val kecamatanId: Any?,
    @Expose
    @SerializedName("sellerShopSign") val sellerShopSign: String?
)
