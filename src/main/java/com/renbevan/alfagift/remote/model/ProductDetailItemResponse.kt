/*
 * Maps a product-detail JSON object into one immutable Kotlin value through Gson. Each property
 * accepts either of two key spellings: the primary name in `@SerializedName` or its alternate. So
 * payloads that use `name`/`sku`/`basePrice` and payloads that use
 * `productName`/`productSKU`/`productAlfagiftPrice` both fill the same fields. If one object
 * carries both spellings of a key, Gson keeps whichever value it reads last, and serializing back
 * out always writes the primary name. Every property is nullable and every default is null, so a
 * key that is missing from the JSON leaves its property null.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductDetailItemResponse(
    @Expose
    @SerializedName(value = "productId", alternate = ["id"])
    val productId: String? = null,

    @Expose
    @SerializedName(value = "productName", alternate = ["name"])
    val productName: String? = null,

    @Expose
    @SerializedName(value = "productCategory", alternate = ["categoryIdLvl0"])
    val productCategory: String? = null,

    @Expose
    @SerializedName(value = "productSubCategory", alternate = ["categoryIdLvl1"])
    val productSubCategory: String? = null,

    @Expose
    @SerializedName(value = "productSubSubCategory", alternate = ["categoryIdLvl2"])
    val productSubSubCategory: String? = null,

    @Expose
    @SerializedName(value = "productSubSubSubCategory", alternate = ["categoryIdLvl3"])
    val productSubSubSubCategory: String? = null,

    @Expose
    @SerializedName(value = "productShortDesc", alternate = ["shortDescription"])
    val productShortDesc: ArrayList<String>? = null,

    @Expose
    @SerializedName(value = "productDescription", alternate = ["longDescription"])
    val productDescription: String? = null,

    @Expose
    @SerializedName(value = "productSKU", alternate = ["sku"])
    val productSKU: String? = null,

    @Expose
    @SerializedName(value = "productPLU", alternate = ["plu"])
    val productPLU: String? = null,

    @Expose
    @SerializedName("productType")
    val productType: Int? = null,

    @Expose
    @SerializedName("isAlfaProduct")
    val isAlfaProduct: Int? = null,

    @Expose
    @SerializedName("status")
    val status: Int? = null,

    @Expose
    @SerializedName("pickupAvailability")
    val pickupAvailability: Int? = null,

    @Expose
    @SerializedName("displayOrder")
    val displayOrder: Int? = null,

    @Expose
    @SerializedName("isGroceries")
    val isGroceries: Int? = null,

    @Expose
    @SerializedName("weight")
    val weight: Int? = null,

    @Expose
    @SerializedName("length")
    val length: Int? = null,

    @Expose
    @SerializedName("height")
    val height: Int? = null,

    @Expose
    @SerializedName("width")
    val width: Int? = null,

    @Expose
    @SerializedName("level")
    val level: Int? = null,

    @Expose
    @SerializedName("incrementQty")
    val incrementQty: Int? = null,

    @Expose
    @SerializedName(value = "minQtyAllowedInCart", alternate = ["cartMinQtyAllowed"])
    val minQtyAllowedInCart: Int? = null,

    @Expose
    @SerializedName(value = "maxQtyAllowedInCart", alternate = ["cartMaxQtyAllowed"])
    val maxQtyAllowedInCart: Int? = null,

    @Expose
    @SerializedName(value = "maxQtyCustPerDay", alternate = ["customerMaxQtyPerDay"])
    val maxQtyCustPerDay: Int? = null,

    @Expose
    @SerializedName("productMaxQtyCartUnlimited")
    val productMaxQtyCartUnlimited: Boolean? = null,

    @Expose
    @SerializedName("productMaxQtyDayUnlimited")
    val productMaxQtyDayUnlimited: Boolean? = null,

    @Expose
    @SerializedName(value = "priceFound", alternate = ["validFlag"])
    val priceFound: Boolean? = null,

    @Expose
    @SerializedName("setAlfagiftSpecialPrice")
    val setAlfagiftSpecialPrice: Boolean? = null,

    @Expose
    @SerializedName("productSpecialPrice")
    val productSpecialPrice: Double? = null,

    @Expose
    @SerializedName(value = "productAlfagiftPrice", alternate = ["basePrice"])
    val productAlfagiftPrice: Double? = null,

    @Expose
    @SerializedName("productAlfagiftSpecialPrice")
    val productAlfagiftSpecialPrice: Double? = null,

    @Expose
    @SerializedName(value = "productAlfagiftBestPriceDiscountPercent", alternate = ["discountPercent"])
    val productAlfagiftBestPriceDiscountPercent: Double? = null,

    @Expose
    @SerializedName("finalPrice")
    val finalPrice: Double? = null,

    @Expose
    @SerializedName("isStockAvailable")
    val isStockAvailable: Boolean? = null,

    @Expose
    @SerializedName(value = "productAlfagiftBestPrice", alternate = ["discountPrice"])
    val productAlfagiftBestPrice: Double? = null,

    @Expose
    @SerializedName(value = "productAlfagiftBestPriceEndDate", alternate = ["discountEndDate"])
    val productAlfagiftBestPriceEndDate: String? = null,

    @Expose
    @SerializedName(value = "productAlfagiftBestPriceQty", alternate = ["discountQty"])
    val productAlfagiftBestPriceQty: Int? = null,

    @Expose
    @SerializedName(value = "productAlfagiftBundle", alternate = ["pas901List"])
    val productAlfagiftBundle: ListPromoPaket? = null,

    @Expose
    @SerializedName("productAlfagiftDiscountPercent")
    val productAlfagiftDiscountPercent: Double? = null,

    @Expose
    @SerializedName(value = "productImageModel", alternate = ["images"])
    val productImageModel: ArrayList<ProductImageResponse>? = null,

    @Expose
    @SerializedName("productStockAvailable")
    val productStockAvailable: Int? = null,

    @Expose
    @SerializedName(value = "productAlfagiftPromos", alternate = ["pas103List"])
    val productAlfagiftPromos: ArrayList<PromoResponse>?,

    @Expose
    @SerializedName("isSubscription")
    val isSubscription: Boolean?,

    @Expose
    @SerializedName(value = "productCategoryNameLvl0", alternate = ["categoryNameLvl0"])
    val productCategoryNameLvl0: String?,

    @Expose
    @SerializedName(value = "productCategoryNameLvl1", alternate = ["categoryNameLvl1"])
    val productCategoryNameLvl1: String?,

    @Expose
    @SerializedName(value = "productCategoryNameLvl2", alternate = ["categoryNameLvl2"])
    val productCategoryNameLvl2: String?,

    @Expose
    @SerializedName(value = "productCategoryNameLvl3", alternate = ["categoryNameLvl3"])
    val productCategoryNameLvl3: String?,

    @Expose
    @SerializedName(value = "vdc", alternate = ["vdcFlag"])
    val vdc: Boolean? = null,

    @Expose
    @SerializedName("deliveryMessage")
    val deliveryMessage: ArrayList<String>? = null,

    @Expose
    @SerializedName("productPremiumMessage")
    val productPremiumMessage: ArrayList<String>? = null
)
