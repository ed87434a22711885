/*
 * Immutable banner record; every field, including the start and end dates, is a non-null String.
 */
package com.renbevan.alfagift.model

data class Banner(
    val id: String,
    val name: String,
    val location: String,
    val bannerLocationLv1: String,
    val image: String,
    val deeplink: String,
    val deeplinkNew: String,
    val startDate: String,
    val endDate: String
)
