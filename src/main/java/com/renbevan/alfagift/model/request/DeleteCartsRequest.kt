package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request for deleting several cart items
 *
 * @param [cartDetailId] Cart Detail IDs
 * @param [paketanInvoice] Cart Detail Invoices
 * @param [checkPromo] Whether -TRUE- or not -FALSE- to check promotion's eligibility
 * @param [memberId] ID of the member
 * @param [platformCode] Platform code
 * @param [deliveryMethod] Delivery method
 * @param [sort] Sort flag
 *
 * */
data class DeleteCartsRequest(
    @Expose
    @SerializedName("cartDetailId")
    val cartDetailId: ArrayList<Int>,

    @Expose
    @SerializedName("paketanInvoice")
    val paketanInvoice: ArrayList<String>,

    @Expose
    @SerializedName("checkPromo")
    val checkPromo: Boolean,

    @Expose
    @SerializedName("memberId")
    val memberId: Int,

    @Expose
    @SerializedName("platformCode")
    val platformCode: Int,

    @Expose
    @SerializedName("deliveryMethod")
    var deliveryMethod: Int? = null,

    @Expose
    @SerializedName("sort")
    var sort: Boolean? = null,

)
