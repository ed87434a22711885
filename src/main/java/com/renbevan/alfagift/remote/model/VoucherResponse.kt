/*
 * Maps the parsed voucher-list response into the app's VoucherData model, filling in defaults
 * wherever a value is null. The top-level transform passes the voucher list to the list overload
 * of transform and the campaign list to transform2. transform2 reuses that same list overload for
 * each campaign's nested vouchers, so vouchers are converted the same way at both levels. Missing
 * lists become empty lists and missing counts become 0L.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Subscription
import com.renbevan.alfagift.model.Voucher
import com.renbevan.alfagift.model.VoucherData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.util.checkToNotNull

/**
 * The campaigns list holds SubscriptionItemResponse items, and each item's own vouchers field goes
 * through the same voucher mapping used for the top-level list.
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
         * The VoucherData overload is chosen by argument type, and totalVouchers fills
         * voucherPoint. For example, a response with every field absent yields voucherPoint 0, no
         * vouchers, no campaigns and totalCampaigns 0.
         */
        fun transform(response: VoucherResponse): VoucherData {
            return VoucherData(
                voucherPoint = response.totalVouchers ?: 0L,
                voucherLastUpdate = response.lastUpdateDate.checkToNotNull(),
                vouchers = transform(response = response.vouchers ?: ArrayList()),
                campaigns = transform2(response = response.campaigns ?: ArrayList()),
                totalCampaigns = response.totalCampaigns ?: 0L
            )
        }

        /**
         * Arguments are positional, so their order must match the Subscription constructor.
         * Swapping two String arguments would still compile but would put values into the wrong
         * fields.
         */
        fun transform2(response: List<SubscriptionItemResponse>): List<Subscription> {
            return response.map { item ->
                Subscription(
                    item.id.checkToNotNull(),
                    item.brandId.checkToNotNull(),
                    item.campaignName.checkToNotNull(),
                    item.campaignId ?: 0L,
                    item.campaignDescription.checkToNotNull(),
                    item.banner.checkToNotNull(),
                    item.chanelProgram.checkToNotNull(),
                    item.webUrl.checkToNotNull(),
                    item.startDate.checkToNotNull(),
                    item.startTime.checkToNotNull(),
                    item.endDate.checkToNotNull(),
                    item.endTime.checkToNotNull(),
                    item.sort.checkToNotNull(),
                    item.status.checkToNotNull(),
                    VoucherResponse.Companion.transform(response = item.vouchers ?: ArrayList()),
                    item.totalElements ?: 0L,
                    item.claimAt ?: ArrayList(),
                    item.totalValueVouchers ?: 0L,
                    item.campaignStatus.checkToNotNull()
                )
            }
        }

        /**
         * The status is lowercased after checkToNotNull, which is given "NEW" as its argument, so
         * a status of "USED" becomes "used". isUsable and isExpired pass false to checkToNotNull.
         * voucherClaim and voucherDiscount fall back to 0L when absent.
         */
        fun transform(response: List<VoucherItemResponse>): List<Voucher> {
            return response.map { item ->
                Voucher(
                    item.id.checkToNotNull(),
                    item.name.checkToNotNull(),
                    item.banner.checkToNotNull(),
                    item.validUntil.checkToNotNull(),
                    item.description.checkToNotNull(),
                    item.code.checkToNotNull(),
                    item.tnc.checkToNotNull(),
                    item.status.checkToNotNull("NEW").lowercase(),
                    item.validFrom.checkToNotNull(),
                    item.isUsable.checkToNotNull(false),
                    item.isExpired.checkToNotNull(false),
                    item.subscriptionId.checkToNotNull(),
                    item.noFaktur.checkToNotNull(),
                    item.voucherClaim ?: 0L,
                    item.voucherClaimType.checkToNotNull(),
                    item.voucherClaimPlace.checkToNotNull(),
                    item.voucherDiscount ?: 0L,
                    item.startDate.checkToNotNull(),
                    item.endDate.checkToNotNull(),
                    item.typeVoucher.checkToNotNull(),
                    item.claimAt.checkToNotNull()
                )
            }
        }
    }
}
