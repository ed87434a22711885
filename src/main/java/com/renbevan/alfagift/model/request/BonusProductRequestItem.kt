/*
 * One store's entry in a bonus-product request, with fields serialized by Gson under their
 * annotated names.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * invoiceNumber and productPromoList have no defaults, so callers must pass them, even as null.
 */
data class BonusProductRequestItem(
    @Expose
    @SerializedName("storeId")
    val storeId: String? = null,

    @Expose
    @SerializedName("invoiceNumber")
    val invoiceNumber: String?,

    @Expose
    @SerializedName("productPromoList")
    val productPromoList: ArrayList<ProductPromo>?,

    @Expose
    @SerializedName("deliveryMethod")
    var deliveryMethod: Int? = null
)
