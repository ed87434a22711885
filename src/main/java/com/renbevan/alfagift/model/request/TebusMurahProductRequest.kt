/*
 * Acts as a list of TebusMurahProductRequestItem entries that also holds an optional sort flag.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TebusMurahProductRequest(
    @Expose
    @SerializedName("sort")
    var sort: Boolean? = null
) : ArrayList<TebusMurahProductRequestItem>()
