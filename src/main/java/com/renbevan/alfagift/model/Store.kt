/*
 * Immutable value for one store, holding its address, distance, opening hours, coordinates,
 * facility flags and codes, with data-class equality and copy.
 */
package com.renbevan.alfagift.model

data class Store(
    val id: String,
    val name: String,
    val address: String,
    val distance: Double,
    val openHours: String,
    val latitude: Double,
    val longitude: Double,
    val readyToEat: Boolean,
    val readyToDrink: Boolean,
    val wifi: Boolean,
    val open24Hours: Boolean,
    val toilet: Boolean,
    val atm: Boolean,
    val code: String,
    val encodedFcCode: String
)
