/*
 * Holds the phone number, new password and token sent to reset a password, serialized under the
 * JSON names given.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName(value = "phoneNum")
    @Expose
    val phoneNumber: String?,
    @SerializedName(value = "newPassword")
    @Expose
    val newPassword: String,
    @SerializedName(value = "token")
    @Expose
    val token: String?
)
