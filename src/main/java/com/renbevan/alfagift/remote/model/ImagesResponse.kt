/*
 * Gson model of one banner image entry, converted into the app's ImagesBanner. Each nullable field
 * is copied one by one through the intOrDefault and stringOrDefault helpers. The list overload
 * reuses the single-item converter for each element.
 */
package com.renbevan.alfagift.remote.model

import app.util.intOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.ImagesBanner
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImagesResponse(
    @Expose
    @SerializedName("deviceId")
    val deviceId: Int?,
    @Expose
    @SerializedName("imageId")
    val imageId: Int?,
    @Expose
    @SerializedName("imageStatus")
    val imageStatus: Int?,
    @Expose
    @SerializedName("urlBanner")
    val urlBanner: String?,
    @Expose
    @SerializedName("urlImage")
    val urlImage: String?
) {
    companion object {
        /**
         * Only the five fields are copied. A null id, status or URL becomes whatever default the
         * helpers supply.
         */
        fun transform(item: ImagesResponse) : ImagesBanner {
            return ImagesBanner(
                deviceId = item.deviceId.intOrDefault(),
                imageId = item.imageId.intOrDefault(),
                imageStatus = item.imageStatus.intOrDefault(),
                urlBanner = item.urlBanner.stringOrDefault(),
                urlImage = item.urlImage.stringOrDefault()
            )
        }

        fun transform(items: List<ImagesResponse>): List<ImagesBanner> {
            // map keeps the input order and size, so an empty input gives an empty list.
            return items.map { transform(it) }
        }
    }
}
