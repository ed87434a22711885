/*
 * Gson model pairing a nullable numeric memberId with a nullable pontaId string.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MemberDetail(
    @Expose
    @SerializedName("memberId")
    val memberId: Int?,
    @Expose
    @SerializedName("pontaId")
    val pontaId: String?,
)
