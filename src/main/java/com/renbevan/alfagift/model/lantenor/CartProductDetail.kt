/*
 * Holds one cart line: product, store, quantity, prices, discount, a single topping and a list of
 * variants.
 */
package com.renbevan.alfagift.model.lantenor

data class CartProductDetail(
    val productId: Int,
    val storeId: String,
    val productName: String,
    val productImage: String,
    val quantity: Int,
    val price: Double,
    val netPrice: Double,
    val discount: Int,
    val totalPrice: Double,
    val topping: ToppingModel,
    val variantList: List<VariantModel>
)
