/*
 * Pairs one store's name, address and code with its ItemsProduct list.
 */
package com.renbevan.alfagift.model.lantenor

data class OrdersData(
    val storeAddress: String,
    val storeName: String,
    val items: List<ItemsProduct>,
    val storeCode:String
)
