/*
 * Holds one variant's name and numeric id; ItemsItem.transform reads only variantId.
 */
package com.renbevan.alfagift.model.lantenor

data class VariantModel(
    val variantName: String,
    val variantId: Int
)
