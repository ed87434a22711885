/*
 * Immutable city record with numeric id, name, province id and store flag.
 */
package com.renbevan.alfagift.model

data class City(
    val id: Int,
    val name: String,
    val provinceBpsId: Int,
    val haveStores: Boolean
)
