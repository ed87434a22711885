/*
 * Gson data holder for price changes. It carries lists of products and bonus products with new
 * prices, a second bonus list in another item format, and products whose promo no longer applies;
 * any list may be null.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PriceChangeObjectResponse(
    @Expose @SerializedName("productNewPriceList") val productNewPriceList: ArrayList<OrderItemResponse>?,
    @Expose @SerializedName("bonusProductNewPriceList") val bonusProductNewPriceList: ArrayList<OrderItemResponse>?,
    @Expose @SerializedName("bonusProductNewPriceListV2") val bonusProductNewPriceListV2: ArrayList<NewPriceListResponse>?,
    @Expose @SerializedName("productNotValidPromo") val productNotValidPromo: ArrayList<PotentialProduct>?
)
