/*
 * Immutable record of a status code, message, status text and alert flag.
 */
package com.renbevan.alfagift.model

data class CheckingCart(
    val statusCode: Int,
    val message: String,
    val status: String,
    val needAlert: Boolean
)
