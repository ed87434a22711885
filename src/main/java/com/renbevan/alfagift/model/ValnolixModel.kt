/*
 * Holds token response fields; all default to empty strings or zero, except authCode, which
 * defaults to null.
 */
package com.renbevan.alfagift.model

data class ValnolixModel(
    val authCode: String? = null,
    val accessToken: String = "",
    val refreshToken: String = "",
    val idToken: String = "",
    val expiresIn: Long = 0,
    val scope: String = "",
    val tokenType: String = "")
