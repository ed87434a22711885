/*
 * Nested storeNotif block of the nearest-store response, holding a city-changed flag and a
 * message, both nullable.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreNotifResponse(
    @Expose
    @SerializedName("notifCityChanged")
    val notifCityChanged: Boolean? = null,
    @Expose
    @SerializedName("message")
    val message: String? = null
)
