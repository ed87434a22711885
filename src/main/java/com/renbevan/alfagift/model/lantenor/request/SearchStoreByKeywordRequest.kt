/*
 * Carries a store search keyword with a latitude and longitude, each bound by Gson annotations to
 * a JSON key of the same name.
 */
package com.renbevan.alfagift.model.lantenor.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both coordinates are non-null Double values, so every keyword search request must carry a
 * position.
 */
data class SearchStoreByKeywordRequest(@Expose
                                       @SerializedName(value = "keyword")
                                       val keyword: String,

                                       @Expose
                                       @SerializedName(value = "latitude")
                                       val latitude: Double,

                                       @Expose
                                       @SerializedName(value = "longitude")
                                       val longitude: Double)
