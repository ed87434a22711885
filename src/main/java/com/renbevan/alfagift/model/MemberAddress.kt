/*
 * Holds one address as a street line, postal code and region names.
 */
package com.renbevan.alfagift.model

data class MemberAddress(
    val addressLine: String,
    val postalCode: String,
    val district: String,
    val province: String,
    val village: String,
    val regency: String
)
