/*
 * Holds a banner's ids, status number and two URL strings, all required.
 */
package com.renbevan.alfagift.model

data class ImagesBanner(
    val deviceId: Int,
    val imageId: Int,
    val imageStatus: Int,
    val urlBanner: String,
    val urlImage: String
)
