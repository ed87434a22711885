/*
 * Maps the Gson-parsed point protection payload, whose body sits under the "data" key, into the
 * app's PointProtection model.
 */
package com.renbevan.alfagift.remote.model

import app.util.orDefault
import com.renbevan.alfagift.model.PointProtection
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PointProtectionResponse(
        @Expose
        @SerializedName("data")
        val data: PointProtectionStatusResponse?
) : BaseResponse() {
    companion object {
        /**
         * A null data object gives a null id and validUntil, while active always goes through
         * orDefault().
         */
        fun transform(response: PointProtectionResponse): PointProtection {
            return PointProtection(
                    response.data?.id,
                    response.data?.active.orDefault(),
                    response.data?.validUntil
            )
        }
    }
}
