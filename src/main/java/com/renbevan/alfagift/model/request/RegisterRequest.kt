/*
 * Carries a registration submission for Gson: required identity and password strings, optional
 * address and location values that default to empty or zero, and an install referrer map. The
 * debug flag, device id and avatar file are mutable body properties set after construction.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * The installReferrer default expression runs on each construction, so every instance gets its own
 * HashMap.
 */
data class RegisterRequest(
    @SerializedName("fullName")
    @Expose
    val fullName: String,
    @SerializedName("email")
    @Expose
    val email: String,
    @SerializedName("birthDate")
    @Expose
    val birthDate: String,
    @SerializedName("phone")
    @Expose
    val phone: String,
    @SerializedName("gender")
    @Expose
    val gender: String,
    @SerializedName("maritalStatus")
    @Expose
    val maritalStatus: String,
    @SerializedName("password")
    @Expose
    val password: String,
    @SerializedName("postCode")
    @Expose
    val postCode: String = "",
    @SerializedName("firstName")
    @Expose
    val firstName: String = "",
    @SerializedName("lastName")
    @Expose
    val lastName: String = "",
    @SerializedName("latitude")
    @Expose
    val latitude: Double = 0.0,
    @SerializedName("longitude")
    @Expose
    val longitude: Double = 0.0,
    @SerializedName("registerPonta")
    @Expose
    val registerPonta: Boolean = false,
    @SerializedName(value = "address")
    @Expose
    val address: String = "",
    @SerializedName(value = "token")
    @Expose
    val token: String? = null,

    @SerializedName(value = "installReferrer")
    @Expose
    var installReferrer: MutableMap<String, String> = HashMap()
) {

    /**
     * Properties declared in the body, like this one, are outside the data class's equals,
     * hashCode, toString and copy.
     */
    @SerializedName("debug")
    @Expose
    var debug: Boolean = false

    var profileImageFile: File? = null

    @SerializedName(value = "deviceId")
    @Expose
    var deviceId: String = ""

    companion object {
        const val PROFILE_PICTURE_PARAM = "memberAvatar"
    }
}
