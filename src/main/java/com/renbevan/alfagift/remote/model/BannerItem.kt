/*
 * Describes one banner entry as Gson reads it, with every field nullable, and maps it to a
 * LanteNorBanner through the companion transform. Nested image and store lists go to the transform
 * functions of ImagesResponse and StoresResponse.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.LanteNorBanner
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.orZero
import app.util.orNullToEmpty

/**
 * Each property is filled from the JSON key of the same name. An absent key leaves the property
 * null.
 */
data class BannerItem(
        @Expose
        @SerializedName("bannerId")
        val bannerId: Int?,
        @Expose
        @SerializedName("bannerLabel")
        val bannerLabel: String?,
        @Expose
        @SerializedName("bannerLocation")
        val bannerLocation: Int?,
        @Expose
        @SerializedName("bannerName")
        val bannerName: String?,
        @Expose
        @SerializedName("bannerPosition")
        val bannerPosition: Int?,
        @Expose
        @SerializedName("endDate")
        val endDate: String?,
        @Expose
        @SerializedName("listImages")
        val listImages: List<ImagesResponse>?,
        @Expose
        @SerializedName("listStores")
        val listStores: List<StoresResponse>?,
        @Expose
        @SerializedName("sortOrder")
        val sortOrder: Int?,
        @Expose
        @SerializedName("startDate")
        val startDate: String?,
        @Expose
        @SerializedName("statusBanner")
        val statusBanner: Int?
) {

    companion object {

        /**
         * Number fields pass through orZero and text fields through orNullToEmpty. A missing
         * listImages or listStores becomes an empty list before it reaches the nested transform,
         * so those transforms never get null.
         */
        fun transform(item: BannerItem): LanteNorBanner {
            // The arguments are positional and follow the field order of LanteNorBanner's
            // constructor. Swapping two fields of the same type, such as startDate and endDate or
            // bannerLocation and bannerPosition, would still compile but would store the values in
            // the wrong fields.
            return LanteNorBanner(
                    item.bannerId.orZero(),
                    item.bannerLabel.orNullToEmpty(),
                    item.bannerLocation.orZero(),
                    item.bannerName.orNullToEmpty(),
                    item.bannerPosition.orZero(),
                    item.endDate.orNullToEmpty(),
                    ImagesResponse.transform(item.listImages ?: emptyList()),
                    StoresResponse.transform(item.listStores ?: emptyList()),
                    item.sortOrder.orZero(),
                    item.startDate.orNullToEmpty(),
                    item.statusBanner.orZero()
            )
        }

    }
}
