/*
 * Single-flag Gson request body holding closeButton, which defaults to null.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReCheckStockRequest(
    @Expose
    @SerializedName("closeButton")
    val closeButton: Boolean? = null
)
