package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request for deleting a package from the cart
 *
 * @param [invoiceNumber] Cart Detail Invoice
 * @param [deliveryMethod] Delivery method
 * @param [sort] Sort flag
 *
 * */
data class DeleteCartRequestPackage(
    @Expose
    @SerializedName("invoiceNumber")
    val invoiceNumber: String,

    @Expose
    @SerializedName("deliveryMethod")
    var deliveryMethod: Int? = null,

    @Expose
    @SerializedName("sort")
    var sort: Boolean? = null,

)
