/*
 * Holds the parsed cityModel list and turns it into City models, one entry at a time, through
 * CityItemResponse.transform.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.City
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CityResponse(
    @Expose
    @SerializedName("cityModel")
    val items: ArrayList<CityItemResponse>?
): BaseResponse() {
    companion object {
        fun transform(list: ArrayList<CityItemResponse>?): ArrayList<City> {
            val transformed = arrayListOf<City>()

            // A null list gives an empty result, never null, and the entries keep their order.
            list?.forEach { response ->
                transformed.add(CityItemResponse.transform(response))
            }

            return transformed
        }
    }
}
