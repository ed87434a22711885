/*
 * Holds one product's detail record as read-only values: prices, a special price with start and
 * end kept as strings, store fields, image URLs per channel, and nested topping and variant lists.
 */
package com.renbevan.alfagift.model.lantenor

/**
 * As a data class, equals, hashCode and copy use every constructor property, including both lists.
 */
data class ProductDetail(
    val bnewItem: String,
    val descp: String,
    val discount: Int,
    val enewItem: String,
    val favorit: Boolean,
    val idKategori: Int,
    val idParent: Int,
    val jenisProduk: Int,
    val kioskUrlImg: String,
    val level: Int,
    val mobileAppUrlImg: String,
    val name: String,
    val plu: Int,
    val posUrlImg: String,
    val posisiProduk: Int,
    val price: Int,
    val prodStatus: Int,
    val specialPrice: Int,
    val specialPriceEnd: String,
    val specialPriceStart: String,
    val storeId: String,
    val storeLoc: String,
    val storeName: String,
    val storeType: String,
    val tempatProses: Int,
    val toppings: List<Topping>,
    val variants: List<Variant>
)
