/*
 * Plain data holder pairing a product and store with one named sub-variant.
 */
package com.renbevan.alfagift.model.lantenor

data class Variant(
    val idProduk: Int,
    val namaVariant: String,
    val storeId: String,
    val subIdProduk: Int,
    val subNamaVariant: String
)
