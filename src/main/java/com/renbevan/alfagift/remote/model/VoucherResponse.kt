package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Subscription
import com.renbevan.alfagift.model.Voucher
import com.renbevan.alfagift.model.VoucherData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.util.extension.checkToNotNull

/**
 * Wire shape for the voucher list plus campaigns. Each campaign carries its own nested voucher
 * list. The companion turns it into a VoucherData with no null lists or counts.
 */
data class VoucherResponse(
    @SerializedName("vouchers") @Expose val vouchers: List<VoucherItemResponse>?,
    @SerializedName("totalVouchers") @Expose val totalVouchers: Long?,
    @SerializedName("lastUpdateDate") @Expose val lastUpdateDate: String?,
    @SerializedName("campaigns") @Expose val campaigns: List<SubscriptionItemResponse>?,
    @SerializedName("totalCampaigns") @Expose val totalCampaigns: Long?,
) : BaseResponse() {

    companion object {

        /**
         * Missing totals become 0L and missing lists become empty, so a response without
         * "campaigns" gives campaigns = [] and totalCampaigns = 0.
         */
        fun transform(response: VoucherResponse): VoucherData {
            return VoucherData(
                totalVouchers = response.totalVouchers ?: 0L,
                lastUpdateDate = response.lastUpdateDate.checkToNotNull(),
                vouchers = transform(response = response.vouchers ?: ArrayList()),
                campaigns = transform2(response = response.campaigns ?: ArrayList()),
                totalCampaigns = response.totalCampaigns ?: 0L
            )
        }

        /**
         * This cannot also be named transform. On the JVM, List<SubscriptionItemResponse> and
         * List<VoucherItemResponse> erase to the same List parameter, and the two overloads would
         * clash.
         */
        fun transform2(response: List<SubscriptionItemResponse>): List<Subscription> {
            return response.map { item ->
                Subscription(
                    id = item.id.checkToNotNull(),
                    brandId = item.brandId.checkToNotNull(),
                    campaignName = item.campaignName.checkToNotNull(),
                    campaignId = item.campaignId ?: 0L,
                    campaignDescription = item.campaignDescription.checkToNotNull(),
                    banner = item.banner.checkToNotNull(),
                    chanelProgram = item.chanelProgram.checkToNotNull(),
                    webUrl = item.webUrl.checkToNotNull(),
                    startDate = item.startDate.checkToNotNull(),
                    startTime = item.startTime.checkToNotNull(),
                    endDate = item.endDate.checkToNotNull(),
                    endTime = item.endTime.checkToNotNull(),
                    sort = item.sort.checkToNotNull(),
                    status = item.status.checkToNotNull(),
                    vouchers = VoucherResponse.Companion.transform(response = item.vouchers ?: ArrayList()),
                    totalElements = item.totalElements ?: 0L,
                    claimAt = item.claimAt ?: ArrayList(),
                    totalValueVouchers = item.totalValueVouchers ?: 0L,
                    campaignStatus = item.campaignStatus.checkToNotNull(),
                )
            }
        }

        /**
         * Order and size are kept: one Voucher per item, and an empty input gives an empty list.
         */
        fun transform(response: List<VoucherItemResponse>): List<Voucher> {
            return response.map { item ->
                Voucher(
                    id = item.id.checkToNotNull(),
                    name = item.name.checkToNotNull(),
                    banner = item.banner.checkToNotNull(),
                    validUntil = item.validUntil.checkToNotNull(),
                    description = item.description.checkToNotNull(),
                    code = item.code.checkToNotNull(),
                    tnc = item.tnc.checkToNotNull(),
                    status = item.status.checkToNotNull("NEW").lowercase(),
                    validFrom = item.validFrom.checkToNotNull(),
                    isUsable = item.isUsable.checkToNotNull(false),
                    isExpired = item.isExpired.checkToNotNull(false),
                    subscriptionId = item.subscriptionId.checkToNotNull(),
                    noFaktur = item.noFaktur.checkToNotNull(),
                    voucherClaim = item.voucherClaim ?: 0L,
                    voucherClaimType = item.voucherClaimType.checkToNotNull(),
                    voucherClaimPlace = item.voucherClaimPlace.checkToNotNull(),
                    voucherDiscount = item.voucherDiscount ?: 0L,
                    startDate = item.startDate.checkToNotNull(),
                    endDate = item.endDate.checkToNotNull(),
                    voucherType = item.typeVoucher.checkToNotNull(),
                    claimAt = item.claimAt.checkToNotNull(),
                )
            }
        }
    }
}
