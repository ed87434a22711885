/*
 * Describes one store by its two address lines, coordinates, distance, daily opening and closing
 * times, location type, status and string id.
 */
package com.renbevan.alfagift.model.lantenor

data class LanteNorStore(
    val address1: String,
    val address2: String,
    val closeDaily: String,
    val distance: Double,
    val latitude: Double,
    val locationType: String,
    val longitude: Double,
    val name: String,
    val openDaily: String,
    val status: String,
    val storeId: String
)
