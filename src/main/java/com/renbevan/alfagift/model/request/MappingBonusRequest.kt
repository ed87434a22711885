/*
 * Gson request body naming an invoice, a plu and a promoType; every field is optional and defaults
 * to null.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MappingBonusRequest (

    @Expose
    @SerializedName("invoice")
    val invoice: String? = null,

    @Expose
    @SerializedName("plu")
    val plu: String? = null,

    @Expose
    @SerializedName("promoType")
    val promoType: String? = null
)
