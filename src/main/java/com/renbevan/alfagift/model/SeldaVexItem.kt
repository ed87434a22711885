/*
 * Holds one store entry with its brands, link targets and follow state.
 */
package com.renbevan.alfagift.model

import java.util.ArrayList

/**
 * The brands list is a mutable ArrayList, though the property is read-only.
 */
data class SeldaVexItem(
    val id: String,
    val name: String,
    val priority: Int,
    val image: String,
    val brands: ArrayList<SeldaVexBrandItem>,
    val deepLinkTap: String,
    val webViewUrl: String,
    val totalFollowers: Long,
    val hasFollow: Boolean
)
