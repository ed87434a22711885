/*
 * Holds a name with two Double prices, unlike Topping's Int prices.
 */
package com.renbevan.alfagift.model.lantenor

data class ToppingModel (
        val toppingName: String,
        val toppingPrice: Double,
        val toppingSpecialPrice: Double,
)
