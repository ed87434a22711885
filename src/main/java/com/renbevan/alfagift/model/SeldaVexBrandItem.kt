package com.renbevan.alfagift.model

/**
 * Brand listed in SeldaVexItem.brands; its id is a Long, while the store's id is a String.
 */
data class SeldaVexBrandItem(
    val id: Long,
    val name: String,
)
