/*
 * Gson model for a redeem reply: an optional data payload plus response code, timestamp and
 * message, with the payload's fields in a nested class.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RedeemMidavexResponse(
    @Expose
    @SerializedName("data")
    val data: RedeemMidavexData?,
    @Expose
    @SerializedName("responseCode")
    val responseCode: String?,
    @Expose
    @SerializedName("responseDateTime")
    val responseDateTime: Long?,
    @Expose
    @SerializedName("responseMessage")
    val responseMessage: String?
): BaseResponse() {
    /**
     * Every field is nullable, so callers must cope with any key missing from the JSON; idRedeem
     * reads the key spelled idreedem.
     */
    data class RedeemMidavexData(
        @Expose
        @SerializedName("currentStar")
        val currentStar: Long?,
        @Expose
        @SerializedName("idreedem")
        val idRedeem: Long?,
        @Expose
        @SerializedName("idTrx")
        val idTrx: String?,
        @Expose
        @SerializedName("noPonta")
        val noPonta: String?
    )
}
