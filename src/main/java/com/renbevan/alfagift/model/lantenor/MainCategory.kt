/*
 * Holds one category record; every field has a default, so none must be passed.
 */
package com.renbevan.alfagift.model.lantenor

data class MainCategory(
    val descp: String = "",
    val idCategory: Int = 0,
    val idLevel: Int = 0,
    val idParent: Int = 0,
    val nameEn: String = "",
    val nameId: String = "",
    val storeId: String = ""
)
