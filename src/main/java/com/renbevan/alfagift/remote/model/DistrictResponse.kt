/*
 * Holds the district list sent under districtModel, on top of BaseResponse, and converts it to
 * District models.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.District
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DistrictResponse(
    @SerializedName("districtModel") @Expose val items: ArrayList<DistrictItemResponse>?
) : BaseResponse() {
    companion object {
        /**
         * Takes the list itself rather than the response. A null list gives an empty result, and
         * order is kept.
         */
        fun transform(list: ArrayList<DistrictItemResponse>?): ArrayList<District> {
            val result = ArrayList<District>()
            list?.forEach {
                result.add(DistrictItemResponse.transform(it))
            }
            return result
        }
    }
}
