/*
 * Maps store lookup responses, parsed by Gson, into StoreBySubDistrictId domain objects. A
 * single-item transform does the field mapping, replacing null properties with defaults. The list
 * overload applies that single-item transform to each element. The domain object still gets
 * cityChangedMessage as nullable, while the other nullable properties get non-null fallbacks.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.StoreBySubDistrictId
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.util.orDefault
import app.util.orDefaultBoolean
import app.util.orDefaultDouble
import app.util.orDefaultString

/**
 * storeAddress is filled from the key "address", or from "storeAddress" when the JSON uses that
 * name instead, so both response shapes map to one field.
 */
data class StoreBySubDistrictResponse(
    @field:[Expose SerializedName("id")] val id: String? = null,
    @field:[Expose SerializedName("name")] val name: String? = null,
    @field:[Expose SerializedName("branch")] val branch: String? = null,
    @field:[Expose SerializedName("cityName")] val cityName: String? = null,
    @field:[Expose SerializedName("encodedFcCode")] val encodedFcCode: String? = null,
    @field:[Expose SerializedName("encodedStoreCode")] val encodedStoreCode: String? = null,
    @field:[Expose SerializedName("notifCityChanged")] val notifCityChanged: Boolean? = null,
    @field:[Expose SerializedName("message")] val cityChangedMessage: String? = null,
    @field:[Expose SerializedName(value = "address", alternate = ["storeAddress"])] val storeAddress: String? = null,
    @field:[Expose SerializedName("distance")] val distance: Double? = null,
    @field:[Expose SerializedName("longitude")] val longitude: Double? = null,
    @field:[Expose SerializedName("latitude")] val latitude: Double? = null,
    @field:[Expose SerializedName("pickupMessages")] val benefit: ArrayList<String>? = null
) {
    companion object {
        /**
         * cityName falls back to the literal "Jabodetabek" rather than the generic string default,
         * so a missing city is not shown as blank. cityChangedMessage is the only value left
         * nullable. A null benefit list becomes a new empty ArrayList, so callers can iterate it
         * without a null check.
         */
        fun transform(response: StoreBySubDistrictResponse): StoreBySubDistrictId {
            return StoreBySubDistrictId(
                response.id.orDefaultString(),
                response.name.orDefaultString(),
                response.branch.orDefaultString(),
                response.cityName.orDefault("Jabodetabek"),
                response.encodedFcCode.orDefaultString(),
                response.encodedStoreCode.orDefaultString(),
                response.notifCityChanged.orDefaultBoolean(),
                response.cityChangedMessage,
                response.storeAddress.orDefaultString(),
                response.distance.orDefaultDouble(),
                response.longitude.orDefaultDouble(),
                response.latitude.orDefaultDouble(),
                response.benefit ?: ArrayList()
            )
        }

        /**
         * This overload takes any List but returns a new ArrayList, with each element mapped by
         * the single-item transform in input order. An empty input gives an empty result.
         */
        fun transform(response: List<StoreBySubDistrictResponse>): ArrayList<StoreBySubDistrictId> {
            val listStoreBySubDistrict = ArrayList<StoreBySubDistrictId>()
            response.forEach { listStoreBySubDistrict.add(transform(it)) }
            return listStoreBySubDistrict
        }
    }
}
