/*
 * Holds one item with its store details, quantity, whole-number prices, one topping and a variant
 * list.
 */
package com.renbevan.alfagift.model.lantenor

data class ItemFnB(
    val plu: Int,
    val storeId: String,
    val storeName: String,
    val address: String,
    val name: String,
    val topping: Topping,
    val quantity: Int,
    val price: Int,
    val specialPrice: Int,
    val variantList: List<Variant>
)
