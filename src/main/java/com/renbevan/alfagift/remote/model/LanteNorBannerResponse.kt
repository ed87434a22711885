/*
 * Holds a banner reply read by Gson, with a banner list, message and status. Unlike the other
 * replies here, it does not extend BaseResponse.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.LanteNorBanner
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LanteNorBannerResponse(
    @SerializedName ("data") @Expose val bannerData: List<BannerItem>?,
    @SerializedName ("message") @Expose val message: String?,
    @SerializedName ("status") @Expose val status: Int?
) {
    companion object {
        /**
         * Takes the bare item list instead of the response, so the caller must unwrap bannerData
         * and deal with its null first. Each item goes through BannerItem.transform, and order is
         * kept.
         */
        fun transform(items: List<BannerItem>): List<LanteNorBanner> {
            return items.map { BannerItem.transform(it) }
        }
    }
}
