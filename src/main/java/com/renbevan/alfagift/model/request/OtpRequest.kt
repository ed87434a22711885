/*
 * Gson OTP request body with code, mobile number, action and Int type, plus constants for method
 * codes and action strings.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OtpRequest (
	@Expose
	@SerializedName("otpCode")
	val otpCode: String? = null,

	@Expose
	@SerializedName("mobileNumber")
	val mobileNumber: String,

	@Expose
	@SerializedName("action")
	val action: String,

	@Expose
	@SerializedName("type")
	val type: Int) {

	/**
	 * SOURCE retention drops these markers after compilation, so nothing checks values at runtime.
	 */
	@Retention(AnnotationRetention.SOURCE)
	annotation class OtpMethod

	@Retention(AnnotationRetention.SOURCE)
	annotation class OtpType

	companion object {
		const val METHOD_SMS = 0
		const val METHOD_WA = 1
		const val METHOD_EMAIL = 2

		const val LOGIN_OR_REGISTER = "REGISTER"
		const val FORGOT_PASSWORD = "FORGOT_PASSWORD"
		const val FORGOT_PIN = "FORGOT_PIN"
	}
}
