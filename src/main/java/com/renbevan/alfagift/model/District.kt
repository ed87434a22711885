/*
 * Plain value holder for one district, tied to its city through cityId.
 */
package com.renbevan.alfagift.model

data class District(
    val id: Int,
    val name: String,
    val cityId: Int,
    val haveStores: Boolean
)
