/*
 * Holds one banner image's ids, status and its two URL strings.
 */
package com.renbevan.alfagift.model.lantenor

data class ImagesBanner (
    val deviceId: Int,
    val imageId: Int,
    val imageStatus: Int,
    val urlBanner: String,
    val urlImage: String
)
