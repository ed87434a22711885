/*
 * Pairs an invoice number with its ProductPromoTebus list; both may be null, and deliveryMethod,
 * the only mutable field, stays null until assigned.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TebusMurahProductRequestItem(
    @Expose
    @SerializedName("invoiceNumber")
    val invoiceNumber: String?,
    @Expose
    @SerializedName("productPromoList")
    val productPromoList: ArrayList<ProductPromoTebus>?,
    @Expose
    @SerializedName("deliveryMethod")
    var deliveryMethod: Int? = null
)
