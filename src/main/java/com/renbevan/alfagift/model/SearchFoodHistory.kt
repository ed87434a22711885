/*
 * Pairs a food search query string with a Long time value.
 */
package com.renbevan.alfagift.model

data class SearchFoodHistory(
    val query: String,
    val time: Long
)
