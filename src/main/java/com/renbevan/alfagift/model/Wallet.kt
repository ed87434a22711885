/*
 * Holds a wallet balance alongside its two tokens, top-up URL and update time.
 */
package com.renbevan.alfagift.model

data class Wallet(
    val accessToken: String,
    val refreshToken: String,
    val balance: Double,
    val topupUrl: String,
    val lastUpdate: String
)
