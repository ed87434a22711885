/*
 * Gson fills these nullable fields from the "message" and "points" JSON keys, so either is null
 * when missing.
 */
package com.renbevan.alfagift.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets instances pass through Java serialization.
 */
data class ExpiredPoints(
    @SerializedName("message") @Expose val message : String?,
    @SerializedName("points") @Expose val points : ArrayList<Point>?
): Serializable
