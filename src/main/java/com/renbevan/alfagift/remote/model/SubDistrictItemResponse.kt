/*
 * Converts one sub-district row from the response into the SubDistrict model, and
 * SubDistrictResponse calls this transform for each row of its list.
 */
package com.renbevan.alfagift.remote.model

import app.util.nullToEmpty
import app.util.nullToValue
import com.renbevan.alfagift.model.SubDistrict
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubDistrictItemResponse (
    @Expose
    @SerializedName("subDistrictId") val id: Int?,

    @Expose
    @SerializedName("districtId") val districtId: Int?,

    @Expose
    @SerializedName("subDistrictName") val name: String?,

    @Expose
    @SerializedName("haveStores") val haveStores: Boolean?

) {
    companion object {
        /**
         * Missing ids become Int.MIN_VALUE as a sentinel, and a missing haveStores flag is treated
         * as false.
         */
        fun transform(subDistrict: SubDistrictItemResponse) = SubDistrict(
            id = subDistrict.id ?: Int.MIN_VALUE,
            name = subDistrict.name.nullToEmpty(),
            districtId = subDistrict.districtId ?: Int.MIN_VALUE,
            haveStores = subDistrict.haveStores.nullToValue(false)
        )
    }
}
