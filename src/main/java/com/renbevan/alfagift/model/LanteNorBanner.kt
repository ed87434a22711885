/*
 * Immutable banner record holding ids, label, placement and sort order, start and end date
 * strings, images, stores and status.
 */
package com.renbevan.alfagift.model

data class LanteNorBanner(
     val bannerId: Int,
     val bannerLabel: String,
     val bannerLocation: Int,
     val bannerName: String,
     val bannerPosition: Int,
     val endDate: String,
     val listImages: List<ImagesBanner>,
     val listStores: List<StoresBanner>,
     val sortOrder: Int,
     val startDate: String,
     val statusBanner: Int
)
