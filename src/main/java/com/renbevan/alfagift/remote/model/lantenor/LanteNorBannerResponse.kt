/*
 * Wraps the banner list found under the JSON key data and maps each entry to a LanteNorBanner.
 */
package com.renbevan.alfagift.remote.model.lantenor

import com.renbevan.alfagift.model.lantenor.LanteNorBanner
import com.renbevan.alfagift.remote.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LanteNorBannerResponse(
    @SerializedName("data")
    @Expose
    val bannerData: List<BannerItem>?
) : BaseResponse() {

    companion object {
        /**
         * Takes a non-null list, so callers resolve a null bannerData first; order is kept.
         */
        fun transform(items: List<BannerItem>): List<LanteNorBanner> {
            return items.map { BannerItem.transform(it) }
        }
    }
}
