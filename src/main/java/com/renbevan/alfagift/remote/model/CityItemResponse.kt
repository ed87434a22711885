/*
 * Turns one parsed city entry into a City domain model and fills any missing value with a default.
 */
package com.renbevan.alfagift.remote.model

import app.util.orEmpty
import app.util.orFalse
import com.renbevan.alfagift.model.City
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CityItemResponse(
    @Expose
    @SerializedName("cityId")
    val id: Int?,

    @Expose
    @SerializedName("provinceBpsId")
    val provinceBpsId: Int?,

    @Expose
    @SerializedName("cityName")
    val name: String?,

    @Expose
    @SerializedName("haveStores")
    val haveStores: Boolean?
) {
    companion object {
        fun transform(city: CityItemResponse): City {
            // A missing id or provinceBpsId becomes Int.MIN_VALUE rather than 0, which keeps an
            // absent id apart from a real zero. A missing name becomes empty, and a missing
            // haveStores becomes false.
            return City(
                id = city.id ?: Int.MIN_VALUE,
                name = city.name.orEmpty(),
                provinceBpsId = city.provinceBpsId ?: Int.MIN_VALUE,
                haveStores = city.haveStores.orFalse()
            )
        }
    }
}
