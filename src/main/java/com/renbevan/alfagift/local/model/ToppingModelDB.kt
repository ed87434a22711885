/*
 * Maps a topping's name, price and special price to columns; it has no @Entity, so it declares no
 * table.
 */
package com.renbevan.alfagift.local.model

import androidx.room.ColumnInfo

data class ToppingModelDB(
    @ColumnInfo(name = "topping_name")
    val toppingName: String,
    @ColumnInfo(name = "topping_price")
    val toppingPrice: Double,
    @ColumnInfo(name = "topping_special_price")
    val toppingSpecialPrice: Double,
)
