/*
 * Bundles product data with its store's id, name, type and coordinates in one immutable value
 * without logic.
 */
package com.renbevan.alfagift.model.lantenor

/**
 * Only distance may be null; the dates stay unparsed strings.
 */
data class SearchProductFnB (
    val bnewItem: String,
    val distance: Double?,
    val discount: Int,
    val description: String,
    val endDate: String,
    val enewItem: String,
    val idKategori: Int,
    val idParent: Int,
    val isFavorite: Boolean,
    val kioskUrlImg: String,
    val level: Int,
    val price: Int,
    val posUrlImg: String,
    val productName: String,
    val productPLU: String,
    val specialPrice: Int,
    val startDate: String,
    val storeId: String,
    val storeLatitude: Double,
    val storeLongtitude: Double,
    val storeName: String,
    val storeType: String
)
