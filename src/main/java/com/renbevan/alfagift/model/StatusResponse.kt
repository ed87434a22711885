/*
 * Wraps a numeric status code, message and status text together with a Basket.
 */
package com.renbevan.alfagift.model

data class StatusResponse(
    val statusCode : Int,
    val message : String,
    val status : String,
    val basket : Basket
)
