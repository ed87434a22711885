/*
 * Describes one banner by id, label, placement, sort order, status and start and end dates kept as
 * strings, plus its image and store lists.
 */
package com.renbevan.alfagift.model.lantenor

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
