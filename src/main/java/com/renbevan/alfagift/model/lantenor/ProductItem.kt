package com.renbevan.alfagift.model.lantenor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One food-and-beverage product as the screens show it, built by ProductItemResponse.transform
 * in the same field order.
 */
@Parcelize
data class ProductItem(
    val bnewItem: String,
    val createDate: String,
    val createUser: String,
    val descp: String,
    val discount: Int,
    val distance: Double,
    val enewItem: String,
    val favorit: Boolean,
    val id: String,
    val idKategori: Int,
    val idParent: Int,
    val jenisProduk: Int,
    val kioskUrlImg: String,
    val level: Int,
    val name: String,
    val mobileAppUrlImg: String,
    val packageProductList: Int,
    val plu: Int,
    val posUrlImg: String,
    val posisiProduk: Int,
    val price: Int,
    val specialPrice: Int,
    val specialPriceEnd: String,
    val specialPriceStart: String,
    val status: Int,
    val storeId: String,
    val storeLoc: String,
    val storeName: String,
    val storeType: String,
    val tempatProses: Int,
    val updateDate: String,
    val updateUser: String
) : Parcelable
