/*
 * Maps image and banner response records one to one into ImagesBanner models. Each nullable field
 * passes through intOrDefault or stringOrDefault. The list overload reuses the single-item
 * transform.
 */
package com.renbevan.alfagift.remote.model.lantenor

import com.renbevan.alfagift.model.lantenor.ImagesBanner
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.util.intOrDefault
import app.util.stringOrDefault

/**
 * Every field here is nullable. The OrDefault helpers are applied only when transform builds the
 * ImagesBanner.
 */
data class ImagesResponse (@Expose @SerializedName("deviceId") val deviceId: Int?,
                           @Expose @SerializedName("imageId") val imageId: Int?,
                           @Expose @SerializedName("imageStatus") val imageStatus: Int?,
                           @Expose @SerializedName("urlBanner") val urlBanner: String?,
                           @Expose @SerializedName("urlImage") val urlImage: String?) {
    companion object {
        fun transform(item: ImagesResponse): ImagesBanner {
            return ImagesBanner(deviceId = item.deviceId.intOrDefault(),
                imageId = item.imageId.intOrDefault(),
                imageStatus = item.imageStatus.intOrDefault(),
                urlBanner = item.urlBanner.stringOrDefault(),
                urlImage = item.urlImage.stringOrDefault())
        }

        /**
         * Keeps size and order: n responses give n banners in the same sequence, and an empty list
         * gives an empty list.
         */
        fun transform(items: List<ImagesResponse>): List<ImagesBanner> {
            val listBanner = arrayListOf<ImagesBanner>()
            items.forEach { item ->
                listBanner.add(transform(item))
            }
            return listBanner
        }
    }
}
