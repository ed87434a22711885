/*
 * Gson response wrapper that carries the full list of hot offers and extends BaseResponse.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HotOfferResponse(
    @Expose
    @SerializedName("hotOffers")
    val hotOffers: ArrayList<OfferResponse>
): BaseResponse()
