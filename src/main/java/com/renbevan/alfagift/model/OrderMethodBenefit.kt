/*
 * Pairs string values for delivery-order and pickup-order benefits.
 */
package com.renbevan.alfagift.model

data class OrderMethodBenefit(
    val deliveryBenefit: Pair<String, String>,
    val pickupBenefit: Pair<String, String>,
)
