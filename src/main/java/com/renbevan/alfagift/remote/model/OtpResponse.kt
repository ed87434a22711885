/*
 * Holds an OTP result parsed by Gson, accepting the plain or verify-prefixed keys so both kinds of
 * payload fill the same fields; transform copies all three values into Otp unchanged, nulls
 * included.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Otp
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OtpResponse(

	@SerializedName(value = "otpStatus", alternate = ["verifyOtpStatus"]) @Expose
	val otpStatus: Int?,

	@SerializedName(value = "otpDescription", alternate = ["verifyOtpDescription"]) @Expose
	val otpDescription: String?,

	@SerializedName("token") @Expose
	val otpToken: String?,

): BaseResponse() {
	companion object {
		fun transform(response: OtpResponse): Otp = with(response) {
			Otp(
				otpStatus,
				otpDescription,
				otpToken
			)
		}
	}
}
