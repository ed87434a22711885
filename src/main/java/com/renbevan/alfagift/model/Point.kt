/*
 * A serializable record whose id, point amount and expiry map to JSON keys of the same name
 * through Gson.
 */
package com.renbevan.alfagift.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Point (
    @SerializedName("id")
    @Expose
    val id: Int?,
    @SerializedName("point")
    @Expose
    val point: Float?,
    @SerializedName("expired")
    @Expose
    val expired: Long?
): Serializable
