/*
 * Holds one banner as the banner-list endpoint returns it, with all values read as nullable
 * strings. Some property names differ from their JSON keys. BannerResponse.transform converts
 * these entries into Banner objects.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BannerItemResponse(
        @Expose
        @SerializedName("bannerLocationLv1")
        val bannerLocationLv1: String?,
        @Expose
        @SerializedName("bannerLocation")
        val location: String?,
        @Expose
        @SerializedName("bannerName")
        val name: String?,
        @Expose
        @SerializedName("bannerImageFileName")
        val image: String?,
        @Expose
        @SerializedName("deepLink")
        val deepLink: String?,
        @Expose
        @SerializedName("startDate")
        val startDate: String?,
        @Expose
        @SerializedName("endDate")
        val endDate: String?,
        @Expose
        @SerializedName(value = "bannerId", alternate = ["id"])
        val id: String?,
        @Expose
        @SerializedName("bannerDeepLinkTap")
        val bannerDeepLinkTap: String?
)
