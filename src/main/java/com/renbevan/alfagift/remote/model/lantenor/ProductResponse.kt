/*
 * Holds one product parsed from JSON by Gson: prices with a special-price window, store details,
 * image URLs per channel, and nested topping and variant lists. Every property carries @Expose and
 * a @SerializedName that matches its name, except toppings and variants, which fill
 * toppingResponses and variantResponses.
 */
package com.renbevan.alfagift.remote.model.lantenor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * A key missing from the JSON then keeps its empty string, zero, false or empty list, but an
 * explicit JSON null still sets null, so readers must handle null.
 */
data class ProductResponse(
  @Expose
  @SerializedName("bnewItem")
  val bnewItem: String? = "",
  @Expose
  @SerializedName("descp")
  val descp: String? = "",
  @Expose
  @SerializedName("discount")
  val discount: Int? = 0,
  @Expose
  @SerializedName("enewItem")
  val enewItem: String? = "",
  @Expose
  @SerializedName("favorit")
  val favorit: Boolean? = false,
  @Expose
  @SerializedName("idKategori")
  val idKategori: Int? = 0,
  @Expose
  @SerializedName("idParent")
  val idParent: Int? = 0,
  @Expose
  @SerializedName("jenisProduk")
  val jenisProduk: Int? = 0,
  @Expose
  @SerializedName("kioskUrlImg")
  val kioskUrlImg: String? = "",
  @Expose
  @SerializedName("level")
  val level: Int? = 0,
  @Expose
  @SerializedName("mobileAppUrlImg")
  val mobileAppUrlImg: String? = "",
  @Expose
  @SerializedName("name")
  val name: String? = "",
  @Expose
  @SerializedName("plu")
  val plu: Int? = 0,
  @Expose
  @SerializedName("posUrlImg")
  val posUrlImg: String? = "",
  @Expose
  @SerializedName("posisiProduk")
  val posisiProduk: Int? = 0,
  @Expose
  @SerializedName("price")
  val price: Int? = 0,
  @Expose
  @SerializedName("prodStatus")
  val prodStatus: Int? = 0,
  @Expose
  @SerializedName("specialPrice")
  val specialPrice: Int? = 0,
  @Expose
  @SerializedName("specialPriceEnd")
  val specialPriceEnd: String? = "",
  @Expose
  @SerializedName("specialPriceStart")
  val specialPriceStart: String? = "",
  @Expose
  @SerializedName("storeId")
  val storeId: String? = "",
  @Expose
  @SerializedName("storeLoc")
  val storeLoc: String? = "",
  @Expose
  @SerializedName("storeName")
  val storeName: String? = "",
  @Expose
  @SerializedName("storeType")
  val storeType: String? = "",
  @Expose
  @SerializedName("tempatProses")
  val tempatProses: Int? = 0,
  @Expose
  @SerializedName("toppings")
  val toppingResponses: List<ToppingResponse>? = emptyList(),
  @Expose
  @SerializedName("variants")
  val variantResponses: List<VariantResponse>? = emptyList()
)
