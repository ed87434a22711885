package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * [goGreenFlag] Whether -TRUE- or not -FALSE- activating Go Green
 * */
data class GoGreenRequest(
    @Expose
    @SerializedName("goGreenFlag")
    val goGreenFlag: Boolean,
)
