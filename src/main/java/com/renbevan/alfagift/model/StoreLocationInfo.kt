/*
 * Mutable pair of a city name and an encodedFcCode for one store location.
 */
package com.renbevan.alfagift.model

data class StoreLocationInfo(
    var cityName: String,
    var encodedFcCode: String
)
