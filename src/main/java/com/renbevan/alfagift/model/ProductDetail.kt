/*
 * Holds one product's detail data (names, descriptions, price and discount figures, images grouped
 * under string keys, promos, an optional bundle, cart quantity limits, four category levels, stock
 * and delivery messages) as a single data class.
 */
package com.renbevan.alfagift.model

/**
 * Equality, hashCode and copy cover every constructor property, including the mutable qty and
 * cartDetailId, so two instances differing only in cart state are unequal.
 */
data class ProductDetail(
    val productId: String,
    val productName: String,
    val productShortDesc: ArrayList<String>,
    val productDescription: String,
    val priceFound: Boolean,
    val productAlfagiftPrice: Double,
    val productAlfagiftBestPriceDiscountPercent: Double,
    val productAlfagiftBestPriceQty: Int,
    val productAlfagiftBestPrice: Double,
    val productAlfagiftBestPriceEndDate: String,
    val finalPrice: Double,
    val productImageModel: HashMap<String, ArrayList<String>>,
    val productAlfagiftPromos: ArrayList<PromoList>,
    val productAlfagiftBundle: PromoPackageModel?,
    val isSubscription: Boolean,
    val incrementQty: Int,
    val minQtyAllowedInCart: Int,
    val maxQtyAllowedInCart: Int,
    val categoryNameLvl0: String,
    val categoryNameLvl1: String,
    val categoryNameLvl2: String,
    val categoryNameLvl3: String,
    val isStockAvailable: Boolean,
    val setAlfagiftSpecialPrice: Boolean,
    val productAlfagiftSpecialPrice: Double,
    val productSKU: String,
    val vdc: Boolean,
    val deliveryMessage: ArrayList<String>,
    val productPremiumMessage: ArrayList<String>,
    var qty: Int?,
    var cartDetailId: Int?,
)
