/*
 * Parses one district from JSON and maps it to the District model.
 */
package com.renbevan.alfagift.remote.model

import app.util.booleanOrElse
import app.util.stringOrDefault
import com.renbevan.alfagift.model.District
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DistrictItemResponse(
    @SerializedName("districtId") @Expose val id: Int?,
    @SerializedName("cityId") @Expose val cityId: Int?,
    @SerializedName("districtName") @Expose val name: String?,
    @SerializedName("haveStores") @Expose val haveStores: Boolean?
) {
    companion object {
        /**
         * A missing id or cityId becomes Int.MIN_VALUE, so that value in a District marks a null
         * field, and a missing haveStores becomes false. The model takes name before cityId.
         */
        fun transform(district: DistrictItemResponse): District {
            return with(district) {
                District(
                    id ?: Int.MIN_VALUE,
                    stringOrDefault(name),
                    cityId ?: Int.MIN_VALUE,
                    booleanOrElse(haveStores, false)
                )
            }
        }
    }
}
