/*
 * Holds the almost-expired voucher reply read by Gson and turns it into the app's
 * AlmostExpiredVoucher model. Its companion transform is the only step between the two.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.AlmostExpiredVoucher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.util.orEmpty
import app.util.orZero

data class AlmostExpiredVoucherResponse(
    @SerializedName ("count") @Expose val count: Int?,
    @SerializedName ("message") @Expose val message: String?
): BaseResponse() {
    companion object {
        /**
         * orZero and orEmpty keep a null count or message out of the model, so the model gets
         * plain Int and String values.
         */
        fun transform(response: AlmostExpiredVoucherResponse): AlmostExpiredVoucher {
            return AlmostExpiredVoucher(
                response.count.orZero(),
                response.message.orEmpty()
            )
        }
    }
}
