/*
 * Holds one voucher as Gson parses it from JSON, with each property bound to the JSON key named in
 * its annotation; VoucherResponse.transform turns a list of these into Voucher models. Every
 * property is nullable because a key missing from the JSON leaves its property null.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The voucher type is read from either the "voucherType" or the "typeVoucher" key through Gson's
 * alternate names. Every other property accepts only the one key given.
 */
data class VoucherItemResponse(
    @SerializedName("id") @Expose val id: String?,
    @SerializedName("name") @Expose val name: String?,
    @SerializedName("banner") @Expose val banner: String?,
    @SerializedName("validUntil") @Expose val validUntil: String?,
    @SerializedName("description") @Expose val description: String?,
    @SerializedName("code") @Expose val code: String?,
    @SerializedName("tnc") @Expose val tnc: String?,
    @SerializedName("status") @Expose val status: String?,
    @SerializedName("validFrom") @Expose val validFrom: String?,
    @SerializedName("isUsable") @Expose val isUsable: Boolean?,
    @SerializedName("isExpired") @Expose val isExpired: Boolean?,
    @SerializedName("subscriptionId") @Expose val subscriptionId: String?,
    @SerializedName("noFaktur") @Expose val noFaktur: String?,
    @SerializedName("voucherClaim") @Expose val voucherClaim: Long?,
    @SerializedName("voucherClaimType") @Expose val voucherClaimType: String?,
    @SerializedName("voucherClaimPlace") @Expose val voucherClaimPlace: String?,
    @SerializedName("voucherDiscount") @Expose val voucherDiscount: Long?,
    @SerializedName("startDate") @Expose val startDate: String?,
    @SerializedName("endDate") @Expose val endDate: String?,
    @SerializedName(value = "voucherType", alternate = ["typeVoucher"]) @Expose val typeVoucher: String?,
    @SerializedName("claimAt") @Expose val claimAt: String?,
)
