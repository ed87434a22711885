/*
 * Shipment confirmation body holding a nullable delivery id and a nullable order id, serialized as
 * snake_case keys.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConfirmShipmentRequest(
    @Expose
    @SerializedName("delivery_id")
    val delivery_id: Int?,

    @Expose
    @SerializedName("order_id")
    val order_id: Int?
)
