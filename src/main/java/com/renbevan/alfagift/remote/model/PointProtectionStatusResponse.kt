/*
 * Gson target for one point protection entry. All three fields are nullable, so a payload may omit
 * any of them.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PointProtectionStatusResponse(
    @Expose
    @SerializedName("id")
    val id: Int?,
    @Expose
    @SerializedName("active")
    val active: Boolean?,
    @Expose
    @SerializedName("validUntil")
    val validUntil: Long?
) : Serializable
