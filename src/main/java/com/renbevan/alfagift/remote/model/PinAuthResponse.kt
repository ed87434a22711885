/*
 * Holds the JSON body of a PIN authentication call and converts it to the PinAuth domain model.
 * Gson fills the data class, and the companion's transform copies each field across, adding the
 * code and message from the inherited status.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.PinAuth
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON becomes null rather than failing
 * parsing. Each serialized name matches its property name. otpStatus is read as a number, while
 * the other status fields are read as strings.
 */
data class PinAuthResponse(
    @Expose @SerializedName("action") val action: String?,
    @Expose @SerializedName("memberId") val memberId: Int?,
    @Expose @SerializedName("message") val message: String?,
    @Expose @SerializedName("pinAvailable") val pinAvailable: Boolean?,
    @Expose @SerializedName("auditTrailDescription") val auditTrailDescription: String?,
    @Expose @SerializedName("auditTrailStatus") val auditTrailStatus: String?,
    @Expose @SerializedName("otpDescription") val otpDescription: String?,
    @Expose @SerializedName("otpStatus") val otpStatus: Int?,
    @Expose @SerializedName("lastBlocked") val lastBlocked: String?,
    @Expose @SerializedName("remainingTime") val remainingTime: String?,
    @Expose @SerializedName("verifyPinDescription") val verifyPinDescription: String?,
    @Expose @SerializedName("verifyPinStatus") val verifyPinStatus: String?,
    @Expose @SerializedName("token") val token: String?,
    @Expose @SerializedName("verifyOtpDescription") val verifyOtpDescription: String?,
    @Expose @SerializedName("verifyOtpStatus") val verifyOtpStatus: String?
): BaseResponse() {
    /**
     * transform passes arguments by position, so their order must match PinAuth's constructor.
     * Most are String?, so a reordered parameter would compile and silently swap values. When
     * status is null, the last two arguments are null.
     */
    companion object {
        // Maps the response to the domain model, including the code and message of the base status
        fun transform(response: PinAuthResponse): PinAuth = PinAuth(
            response.action,
            response.memberId,
            response.message,
            response.pinAvailable,
            response.auditTrailDescription,
            response.auditTrailStatus,
            response.otpDescription,
            response.otpStatus,
            response.lastBlocked,
            response.remainingTime,
            response.verifyPinDescription,
            response.verifyPinStatus,
            response.token,
            response.verifyOtpDescription,
            response.verifyOtpStatus,
            response.status?.code,
            response.status?.message
        )
    }
}
