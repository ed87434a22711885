/*
 * Holds member, PIN, OTP and audit-trail fields, all nullable, along with a status code and
 * message.
 */
package com.renbevan.alfagift.model

data class PinAuth (
    val action: String?,
    val memberId: Int?,
    val message: String?,
    val pinAvailable: Boolean?,
    val auditTrailDescription: String?,
    val auditTrailStatus: String?,
    val otpDescription: String?,
    val otpStatus: Int?,
    val lastBlocked: String?,
    val remainingTime: String?,
    val verifyPinDescription: String?,
    val verifyPinStatus: String?,
    val token: String?,
    val verifyOtpDescription: String?,
    val verifyOtpStatus: String?,
    val statusCode: String?,
    val statusMessage: String?
) {
    /**
     * Two string constants are kept here and can be read without an instance.
     */
    companion object {
        const val TO_INPUT_PASSWORD_VIEW = "LOGIN"
        const val TO_REGISTER_VIEW = "REGISTER"
    }


    /**
     * SOURCE retention drops this annotation after compilation, so reflection cannot see it at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ToView
}
