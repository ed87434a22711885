/*
 * Bundles vouchers, campaigns and their totals; every field has a default, so VoucherData() builds
 * an empty instance.
 */
package com.renbevan.alfagift.model

data class VoucherData(
    val voucherPoint: Long = 0,
    val voucherLastUpdate: String = "",
    val vouchers: List<Voucher>? = mutableListOf(),
    val campaigns: List<Subscription>? = mutableListOf(),
    val totalCampaigns: Long = 0
)
