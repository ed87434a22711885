/*
 * Holds a code and a redirectUri, both required non-null strings, under JSON keys of the same
 * names.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalletLinkageRequest(
    @Expose
    @SerializedName("code")
    val code: String,
    @Expose
    @SerializedName("redirectUri")
    val redirectUri: String
)
