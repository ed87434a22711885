/*
 * Gson-mapped response payload holding a flag, a list of Brand entries, a grade, a timestamp, a
 * name, a number and a star count. Every field is nullable, so missing JSON keys arrive as null
 * and readers must check each field.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data (
    @Expose
    @SerializedName("bod")
    val bod: Boolean?,
    @Expose
    @SerializedName("brands")
    val brands: List<Brand>?,
    @Expose
    @SerializedName("grade")
    val grade: String?,
    @Expose
    @SerializedName("lastUpdate")
    val lastUpdate: Long?,
    @Expose
    @SerializedName("nama")
    val nama: String?,
    @Expose
    @SerializedName("noponta")
    val noponta: String?,
    @Expose
    @SerializedName("stars")
    val stars: Int?
)
