/*
 * Gson envelope for a store-order response: status fields, a data list of StoreDetail, and label
 * texts. The companion's transform maps it into the domain StoreOrder. Unlike the other models
 * here, the constructor parameters have no defaults, so Gson cannot use a no-arg constructor.
 */
package com.renbevan.alfagift.remote.model

import app.util.orEmptyText
import com.renbevan.alfagift.model.StoreOrder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreOrderResponse(
    @SerializedName("statusCode")
    @Expose
    val statusCode: Int?,
    @SerializedName("message")
    @Expose
    val message: String?,
    @SerializedName("status")
    @Expose
    val status: String?,
    @SerializedName("data")
    @Expose
    val data: ArrayList<StoreDetail>?,
    @SerializedName("labelMessage")
    @Expose
    val labelMessage: String?,
    @SerializedName("labelTitle")
    @Expose
    val labelTitle: String?,
    @SerializedName("labelAmbilTokoMessage")
    @Expose
    val labelAmbilTokoMessage: String?,
    @SerializedName("labelAmbilTokoTitle")
    @Expose
    val labelAmbilTokoTitle: String?,
    @SerializedName("labelBenefitPickupMessage")
    @Expose
    val labelBenefitPickupMessage: ArrayList<String>?
) {
    companion object {
        fun transform(response: StoreOrderResponse): StoreOrder {
            // The StoreOrder arguments are positional (message, then labelTitle, then
            // labelMessage), so swapping them changes meaning silently. Nullable texts pass
            // through orEmptyText, while labelBenefitPickupMessage and data are handed on as they
            // are, possibly null. statusCode, status and the labelAmbilToko fields are not carried
            // over.
            return StoreOrder(response.message.orEmptyText(),
                    response.labelTitle.orEmptyText(),
                    response.labelMessage.orEmptyText(),
                    StoreDetail.transformToStoreInfoList(response.data),
                    response.labelBenefitPickupMessage
            )
        }
    }

}
