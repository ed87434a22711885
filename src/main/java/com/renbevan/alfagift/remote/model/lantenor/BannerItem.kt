/*
 * Holds one banner entry parsed by Gson and turns it into a LanteNorBanner. Scalar fields go
 * through their OrDefault helpers. The nested image and store lists are handed to ImagesResponse
 * and StoresResponse, so this class is where the nested response objects become model objects.
 */
package com.renbevan.alfagift.remote.model.lantenor

import app.util.intOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.lantenor.LanteNorBanner
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BannerItem(
    @SerializedName("bannerId")
    @Expose
    val bannerId: Int?,
    @SerializedName("bannerLabel")
    @Expose
    val bannerLabel: String?,
    @SerializedName("bannerLocation")
    @Expose
    val bannerLocation: Int?,
    @SerializedName("bannerName")
    @Expose
    val bannerName: String?,
    @SerializedName("bannerPosition")
    @Expose
    val bannerPosition: Int?,
    @SerializedName("endDate")
    @Expose
    val endDate: String?,
    @SerializedName("listImages")
    @Expose
    val listImages: List<ImagesResponse>?,
    @SerializedName("listStores")
    @Expose
    val listStores: List<StoresResponse>?,
    @SerializedName("sortOrder")
    @Expose
    val sortOrder: Int?,
    @SerializedName("startDate")
    @Expose
    val startDate: String?,
    @SerializedName("statusBanner")
    @Expose
    val statusBanner: Int?
) {
    companion object {
        /**
         * A banner with no listStores key reaches StoresResponse.transform as emptyList(). The
         * nested transforms therefore never see null, and an empty result stands for both a
         * missing and an empty array.
         */
        fun transform(item: BannerItem): LanteNorBanner {
            return LanteNorBanner(
                bannerId = item.bannerId.intOrDefault(),
                bannerLabel = item.bannerLabel.stringOrDefault(),
                bannerLocation = item.bannerLocation.intOrDefault(),
                bannerName = item.bannerName.stringOrDefault(),
                bannerPosition = item.bannerPosition.intOrDefault(),
                endDate = item.endDate.stringOrDefault(),
                listImages = ImagesResponse.transform(item.listImages ?: emptyList()),
                listStores = StoresResponse.transform(item.listStores ?: emptyList()),
                sortOrder = item.sortOrder.intOrDefault(),
                startDate = item.startDate.stringOrDefault(),
                statusBanner = item.statusBanner.intOrDefault()
            )
        }
    }
}
