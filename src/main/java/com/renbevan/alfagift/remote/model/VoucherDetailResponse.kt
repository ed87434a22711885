package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Voucher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.orEmpty
import app.util.orDefault
import app.util.orFalse

/**
 * voucher may be absent from the body, and transform accepts null for that case.
 */
data class VoucherDetailResponse(
    @Expose @SerializedName("voucher")
    val voucher: VoucherItemResponse?
) : BaseResponse() {
    companion object {
        /**
         * With a null response every field takes its fallback, so callers always get a Voucher.
         * Claim and discount amounts fall back to 0.
         */
        fun transform(response: VoucherItemResponse?): Voucher {
            // status is lowercased, so the "NEW" fallback arrives as "new" and any server value
            // arrives in lower case.
            return Voucher(
                id = response?.getId().orEmpty(),
                name = response?.getName().orEmpty(),
                description = response?.getDescription().orEmpty(),
                validUntil = response?.getValidUntil().orEmpty(),
                banner = response?.getBanner().orEmpty(),
                tnc = response?.getTnc().orEmpty(),
                code = response?.getCode().orEmpty(),
                status = response?.getStatus().orDefault("NEW").lowercase(),
                validFrom = response?.getValidFrom().orEmpty(),
                isUsable = response?.isUsable().orFalse(false),
                isExpired = response?.isExpired().orFalse(false),
                subscriptionId = response?.getSubscriptionId().orEmpty(),
                noFaktur = response?.getNoFaktur().orEmpty(),
                voucherClaim = response?.getVoucherClaim() ?: 0,
                voucherClaimType = response?.getVoucherClaimType().orEmpty(),
                voucherClaimPlace = response?.getVoucherClaimPlace().orEmpty(),
                voucherDiscount = response?.getVoucherDiscount() ?: 0,
                startDate = response?.getStartDate().orEmpty(),
                endDate = response?.getEndDate().orEmpty(),
                typeVoucher = response?.getTypeVoucher().orEmpty(),
                claimAt = response?.getClaimAt().orEmpty()

            )
        }
    }
}
