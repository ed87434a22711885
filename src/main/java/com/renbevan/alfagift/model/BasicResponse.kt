/*
 * Immutable record of a numeric status code, a message and a status string.
 */
package com.renbevan.alfagift.model

data class BasicResponse(
    val statusCode: Int,
    val message: String,
    val status: String
)
