/*
 * Gson-mapped star record where each property is bound to its same-named JSON key and marked
 * @Expose, so serialization that requires @Expose still includes it.
 */
package com.renbevan.alfagift.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Star(
    @SerializedName("juklak")
    @Expose
    val juklak: String?,
    @SerializedName("name")
    @Expose
    val name: String,
    @SerializedName("count")
    @Expose
    val count: Int = 0,
    @SerializedName("date")
    @Expose
    val date: String?
)
