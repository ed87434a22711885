/*
 * A plain Gson model for one main category entry with no transform of its own. Each field has a
 * Kotlin default of an empty string or zero. storeId is a String, while the three id fields are
 * Int.
 */
package com.renbevan.alfagift.remote.model.lantenor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MainCategoryResponse (@Expose @SerializedName("descp") val descp: String = "",
                                 @Expose @SerializedName("idCategory") val idCategory: Int = 0,
                                 @Expose @SerializedName("idLevel") val idLevel: Int = 0,
                                 @Expose @SerializedName("idParent") val idParent: Int = 0,
                                 @Expose @SerializedName("nameEn") val nameEn: String = "",
                                 @Expose @SerializedName("nameId") val nameId: String = "",
                                 @Expose @SerializedName("storeId") val storeId: String = "")
