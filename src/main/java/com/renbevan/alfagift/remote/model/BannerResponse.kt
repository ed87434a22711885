/*
 * Holds the banner-list reply, plus BaseResponse fields, and converts its entries into Banner
 * models. The transform builds a new list and leaves the response untouched.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Banner
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.orNullToEmpty

data class BannerResponse(
        @Expose
        @SerializedName("banners")
    val banners: ArrayList<BannerItemResponse>
) : BaseResponse() {

    companion object {

        /**
         * Takes the entry list rather than the response. It returns one Banner per entry in the
         * same order, or an empty list for empty input.
         */
        fun transform(data: ArrayList<BannerItemResponse>): ArrayList<Banner> {
            val list = ArrayList<Banner>()
            for (banner in data) {
                list.add(
                        Banner(
                                banner.id.orNullToEmpty(),
                                banner.name.orNullToEmpty(),
                                banner.location.orNullToEmpty(),
                                banner.bannerLocationLv1.orNullToEmpty(),
                                banner.image.orNullToEmpty(),
                                banner.bannerDeepLinkTap.orNullToEmpty(),
                                banner.deepLink.orNullToEmpty(),
                                banner.startDate.orNullToEmpty(),
                                banner.endDate.orNullToEmpty()
                        )
                )
            }
            return list
        }

    }

}
