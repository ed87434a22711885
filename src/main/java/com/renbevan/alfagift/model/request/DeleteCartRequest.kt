package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request for deleting a single cart item
 *
 * @param [cartDetailId] Cart Detail ID
 * @param [checkPromo] Whether -TRUE- or not -FALSE- to check promotion's eligibility
 * @param [memberId] ID of the member
 * @param [platformCode] Platform code
 * @param [deliveryMethod] Delivery method
 * @param [sort] Sort flag
 * @param [source] Source of the action
 *
 * */
data class DeleteCartRequest(
    @Expose
    @SerializedName("cartDetailId")
    val cartDetailId: Int,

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

    @Expose
    @SerializedName("source")
    var source: String? = null,

)
