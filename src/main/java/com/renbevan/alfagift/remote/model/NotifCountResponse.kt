/*
 * Parses the shipment notification counters, returned together with a message, status and status
 * code, and converts them into NotifCount. The public transform substitutes defaults for missing
 * values and delegates to the private Data overload, which builds the nested NotifData from the
 * two counters.
 */
package com.renbevan.alfagift.remote.model

import app.util.intOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.NotifCount
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Defaults give each field a value when the object is built from Kotlin, but the fields stay
 * nullable, so transform still guards each one.
 */
data class NotifCountResponse(
    @Expose
    @SerializedName("data")
    val data: Data? = Data(),
    @Expose
    @SerializedName("message")
    val message: String? = "",
    @Expose
    @SerializedName("status")
    val status: String? = "",
    @Expose
    @SerializedName("statusCode")
    val statusCode: Int? = 0
) {
    data class Data(
        @Expose
        @SerializedName("unconfirmedShipment")
        val unconfirmedShipment: Int? = 0,
        @Expose
        @SerializedName("unratedShipment")
        val unratedShipment: Int? = 0
    )

    companion object {
        private fun transform(task: Data): NotifCount.NotifData {
            return NotifCount.NotifData(
                intOrDefault(task.unconfirmedShipment),
                intOrDefault(task.unratedShipment)
            )
        }

        /**
         * A null data block is replaced by Data(), whose counters default to 0, so the result
         * always carries a NotifData.
         */
        fun transform(response: NotifCountResponse): NotifCount {
            return NotifCount(
                notifData = transform(response.data ?: Data()),
                message = stringOrDefault(response.message),
                status = stringOrDefault(response.status),
                statusCode = intOrDefault(response.statusCode)
            )
        }
    }
}
