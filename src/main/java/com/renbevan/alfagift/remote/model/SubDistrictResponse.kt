/*
 * Wraps the sub-district list from the response and maps it into SubDistrict models by handing
 * each row to SubDistrictItemResponse.transform.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.SubDistrict
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SubDistrictResponse (
    @Expose
    @SerializedName("subDistrictModel") val items: ArrayList<SubDistrictItemResponse>?
) : BaseResponse() {
    companion object {
        fun transform(items: ArrayList<SubDistrictItemResponse>?) = arrayListOf<SubDistrict>().apply {
            // The safe call skips a null list, which gives an empty result.
            items?.forEach { add(SubDistrictItemResponse.transform(it)) }
        }
    }
}
