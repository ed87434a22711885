/*
 * Describes one product tied to another product through idProdukUtama, priced for one storeId.
 */
package com.renbevan.alfagift.model.lantenor

/**
 * The special-price window stays as two unparsed strings, and all prices are whole Ints.
 */
data class Topping (
    val descpProduk : String,
    val idProduk: Int,
    val idProdukUtama : Int,
    val kioskImgUrl : String,
    val mobileAppUrlImg : String,
    val namaProduk : String,
    val posImgUrl : String,
    val price : Int,
    val specialPrice : Int,
    val specialPriceEnd: String,
    val specialPriceStart : String,
    val storeId : String
)
