/*
 * Carries one key/value pair of strings, each tied to its JSON key for Gson and null when that key
 * is absent.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Parameter(

    @Expose
    @SerializedName("key")
    val key: String?,

    @Expose
    @SerializedName("value")
    val value: String?

)
