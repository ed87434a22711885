/*
 * Holds a status code, a description and a token, each of which may be null.
 */
package com.renbevan.alfagift.model

data class Otp(val status: Int?, val description: String?, val token: String?)
