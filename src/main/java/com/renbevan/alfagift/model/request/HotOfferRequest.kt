package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request for hot offers
 * */

data class HotOfferRequest(
    @Expose
    @SerializedName("start")
    val offset: Int,

    @Expose
    @SerializedName("voucherType")
    val voucherType: String? = null,

    @Expose
    @SerializedName("limit")
    val limit: Int = 50,

    @Expose
    @SerializedName("brandId")
    val brandId: String? = null,

)
