/*
 * Validates the cart-check reply and turns it into a CheckingCart. The nested CheckingItemResponse
 * carries only the needAlert flag from the data object.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.CheckingCart
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.stringOrDefault

data class CheckCartResponseV2(
    @Expose
    @SerializedName("statusCode")
    val statusCode: Int?,

    @Expose
    @SerializedName("message")
    val message: String?,

    @Expose
    @SerializedName("status")
    val status: String?,

    @Expose
    @SerializedName("data")
    val data: CheckingItemResponse?
) {
    data class CheckingItemResponse(
        @Expose
        @SerializedName("needAlert")
        val needAlert: Boolean?
    ) {
        override fun toString(): String {
            return "CheckingItemResponse(needAlert=$needAlert)"
        }
    }

    companion object {
        fun transform(response: CheckCartResponseV2): CheckingCart {
            // A missing or non-2xx status code, or a missing data object, makes this throw
            // NullPointerException carrying the server message, so callers must handle that
            // exception. For example, statusCode 404 throws, while 200 with data {needAlert: null}
            // returns a CheckingCart whose needAlert is false. Once the checks pass, statusCode
            // and data can be used as non-null below.
            return if (
                response.statusCode == null
                || response.statusCode !in 200..299
                || response.data == null
            ) throw NullPointerException(response.message.stringOrDefault())
            else CheckingCart(
                statusCode = response.statusCode,
                message = response.message.stringOrDefault(),
                status = response.status.stringOrDefault(),
                needAlert = response.data.needAlert ?: false
            )
        }
    }

    override fun toString(): String {
        return "CheckCartResponseV2(statusCode=$statusCode, message=$message, status=$status, data=$data)"
    }
}
