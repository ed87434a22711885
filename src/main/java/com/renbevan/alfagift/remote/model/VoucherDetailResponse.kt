/*
 * Wraps one nullable voucher item that Gson parses into this BaseResponse subtype. The companion
 * transform flattens that item into a Voucher.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Voucher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.orEmpty
import app.util.orDefault
import app.util.orFalse

data class VoucherDetailResponse(
    @Expose @SerializedName("voucher")
    val voucher: VoucherItemResponse?
) : BaseResponse() {
    companion object {
        fun transform(response: VoucherItemResponse?): Voucher {
            // Arguments are positional, so their order must match Voucher's constructor. Every
            // field is read through ?., so a null response still builds a Voucher: strings use
            // orEmpty, the flags use orFalse(false), and voucherClaim and voucherDiscount fall to
            // 0.
            return Voucher(
                response?.id.orEmpty(),
                response?.name.orEmpty(),
                response?.banner.orEmpty(),
                response?.validUntil.orEmpty(),
                response?.description.orEmpty(),
                response?.code.orEmpty(),
                response?.tnc.orEmpty(),
                response?.status.orDefault("NEW").lowercase(),
                response?.validFrom.orEmpty(),
                response?.isUsable.orFalse(false),
                response?.isExpired.orFalse(false),
                response?.subscriptionId.orEmpty(),
                response?.noFaktur.orEmpty(),
                response?.voucherClaim ?: 0,
                response?.voucherClaimType.orEmpty(),
                response?.voucherClaimPlace.orEmpty(),
                response?.voucherDiscount ?: 0,
                response?.startDate.orEmpty(),
                response?.endDate.orEmpty(),
                response?.typeVoucher.orEmpty(),
                response?.claimAt.orEmpty()

            )
        }
    }
}
