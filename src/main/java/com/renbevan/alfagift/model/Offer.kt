/*
 * Holds one voucher offer as an immutable value, with its stock, redemption state, reward window
 * and campaign identifiers.
 */
package com.renbevan.alfagift.model

/**
 * Only responseCode has a default, so it is the one argument callers may omit; voucherUser and
 * maxSequence are the only nullable fields.
 */
data class Offer (
    val id: String,
    val voucherLabel: String,
    val voucherClaim: Int,
    val voucherClaimType: String,
    val appImageFileName: String,
    val currentStock: Int,
    val description: String,
    val redeemed: Boolean,
    val rewardEndDate: String,
    val redeemMessage: String,
    val responseCode: String = "",
    val voucherUser: Int?,
    val maxSequence: Int?,
    val rewardStartDate: String,
    val voucherClaimPlace: String,
    val cardImage: String,
    val campaignId: String,
    val campaignIdLong: Long,
    val rewardIdLong: Long,
    val campaignName: String,
    val rewardName: String,
)
