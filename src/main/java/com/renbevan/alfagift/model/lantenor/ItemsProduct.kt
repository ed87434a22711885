/*
 * Holds one product entry: note, quantity, whole-number prices, variant id, SKU, and topping as
 * plain text.
 */
package com.renbevan.alfagift.model.lantenor

data class ItemsProduct(
    val note: String,
    val spesialPrice: Int,
    val productId: Int,
    val productPlu: String,
    val price: Int,
    val productQty: Int,
    val variantId: Int,
    val topping: String,
    val sku: String
)
