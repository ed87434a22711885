/*
 * Records a past store search with the store's name, address and distance.
 */
package com.renbevan.alfagift.model

data class SearchStoreHistory(
    val create_id : String,
    val query: String,
    val name: String,
    val address : String,
    val distances : Double
)
