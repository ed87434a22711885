/*
 * Holds one static page as Gson reads it: a title, either HTML content or an image file name, plus
 * a location, a deep link and a numeric status.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so keys absent from the JSON come through as null for callers to
 * default.
 */
data class StaticPageItemResponse(
    @SerializedName("staticPageId")
    @Expose
    val staticPageId: String?,

    @SerializedName("staticPageTitle")
    @Expose
    val staticPageTitle: String?,

    @SerializedName("staticPageIsHtml")
    @Expose
    val staticPageIsHtml: Boolean?,

    @SerializedName("staticPageHtml")
    @Expose
    val staticPageHtml: String?,

    @SerializedName("staticPageImageFileName")
    @Expose
    val staticPageImageFileName: String?,

    @SerializedName("staticPageLocation")
    @Expose
    val staticPageLocation: String?,

    @SerializedName("staticPageDeepLink")
    @Expose
    val staticPageDeepLink: String?,

    @SerializedName("status")
    @Expose
    val status: Int?
)
