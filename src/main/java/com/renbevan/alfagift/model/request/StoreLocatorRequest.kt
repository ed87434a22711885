/*
 * Carries a coordinate pair plus optional code, keyword, limit and subDistrictId filters;
 * subDistrictId is written under the key kelurahanId, and both helpers change this object and
 * return it, so they can be chained.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreLocatorRequest(
    @Expose
    @SerializedName("latitude")
    val latitude: Double,
    @Expose
    @SerializedName("longitude")
    val longitude: Double,
    @Expose
    @SerializedName("code")
    var code: Int? = null,
    @Expose
    @SerializedName("keyword")
    var keyword: String? = null,
    @Expose
    @SerializedName("limit")
    var limit: Int? = null,
    @Expose
    @SerializedName("kelurahanId")
    var subDistrictId: Int? = null
) {

    /**
     * Assigns code the value 3, replacing any code given at construction.
     */
    fun setFilterByLocation() = apply {
        this.code = 3
    }

    /**
     * Overwrites limit with 50, even if a limit was passed to the constructor.
     */
    fun withRequestLimit() = apply {
        this.limit = 50
    }
}
