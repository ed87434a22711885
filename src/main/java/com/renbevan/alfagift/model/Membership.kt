/*
 * Groups a member's name, points, status, card expiry, transaction history and hot offers into one
 * value; the two lists remain mutable ArrayLists.
 */
package com.renbevan.alfagift.model

data class Membership(
    val fullName: String,
    val memberSince: String,
    val point: Long,
    val remainingScore: Long,
    val lastUpdatePoint: String,
    val memberStatus: String,
    val accountCardExpiry: String,
    val transactionHistory: ArrayList<Transaction>,
    val hotOffers:ArrayList<Offer>
)
