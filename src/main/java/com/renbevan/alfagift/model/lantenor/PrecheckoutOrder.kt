/*
 * Holds an order's amounts, member details and estimation lists, and nests the store and its items
 * in an OrdersData value.
 */
package com.renbevan.alfagift.model.lantenor

data class PrecheckoutOrder(
    val orderNumber: String,
    val cartId: Int,
    val estimationStart: List<Int>,
    val memberName: String,
    val totalAmountPaid: Int,
    val totalAmount: Int,
    val memberPhone: String,
    val estimationEnd: List<Int>,
    val totalAmountFinal: Int,
    val totalDiscount: Int,
    val orders: OrdersData,
    val applicationId: Int,
    val pontaId: String
)
