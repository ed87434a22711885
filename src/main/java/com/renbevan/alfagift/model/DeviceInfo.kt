/*
 * Device record; latitude and longitude are mutable and start at 0.0.
 */
package com.renbevan.alfagift.model

data class DeviceInfo(
    val deviceModel: String,
    val uuid: String,
    val locale: String,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
)
