/*
 * Holds one member's profile, contact, location and account fields in a single data class.
 */
package com.renbevan.alfagift.model

/**
 * Optional fields default to an empty string, zero or null, so callers may leave them out.
 */
data class Member(
    var id: String,
    var fullName: String,
    var email: String,
    val dateOfBirth: String,
    val gender: String,
    val maritalStatus: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val postalCode: String = "",
    val ponta: Ponta? = null,
    val renbevanInfo: RenbevanInfo? = null,
    var profilePicture: String = "",
    var phoneNumber: String = "",
    var memberId: Long = 0,
    var token: String = "",
    var goGreenFlag: Boolean? = null,
    var sapa: Sapa? = null,
    var pinAvailableFlag: Boolean? = null
) {
    /**
     * These body properties are left out of equals, hashCode, toString and copy, unlike the
     * constructor ones.
     */
    var phoneBefore: String? = null
    var googleId: String = ""
    var facebookId: String = ""
}
