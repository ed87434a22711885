/*
 * Immutable value pairing an integer count with a text message.
 */
package com.renbevan.alfagift.model

data class AlmostExpiredVoucher(
    val count: Int,
    val message: String
)
