/*
 * Gson response wrapper that carries a single hot offer and extends BaseResponse.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HotOfferDetailResponse(
    @Expose
    @SerializedName("hotOffer")
    val hotOffer: OfferResponse
): BaseResponse()
