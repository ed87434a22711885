/*
 * Holds one cart's store, member, amounts and counts as an immutable value; cartId defaults to a
 * new random UUID each time one is built without it.
 */
package com.renbevan.alfagift.model.lantenor

import java.util.UUID

data class CartInfoDetail(
    val storeId: String,
    val memberId: Long,
    val amount: Double,
    val finalAmount: Double,
    val discount: Int,
    val status: Int,
    val quantity: Int,
    val jenisProduct: Int,
    val count: Int,
    val cartId: String = UUID.randomUUID().toString()
)
