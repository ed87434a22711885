/*
 * Reads a status reply with a code, a message, status text and a string data field. transform
 * copies the first three into BasicResponse through the default helpers, and data is not carried
 * over.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.BasicResponse
import app.util.orDefaultInt
import app.util.orDefaultString
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StatusResponseV2(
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
    val data: String?
) {
    companion object {
        fun transform(response: StatusResponseV2): BasicResponse {
            return BasicResponse(
                statusCode = orDefaultInt(response.statusCode),
                message = orDefaultString(response.message),
                status = orDefaultString(response.status)
            )
        }
    }
}
