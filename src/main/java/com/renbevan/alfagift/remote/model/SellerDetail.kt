/*
 * Gson model of a seller with every field nullable; deliveryCompany, sellerAddress and kecamatanId
 * are typed Any?, so Gson fills them from whatever JSON shape arrives.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SellerDetail(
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
