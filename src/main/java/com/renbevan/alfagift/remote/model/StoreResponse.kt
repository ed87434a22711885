/*
 * Maps a Gson-read store list response, whose JSON keys are Indonesian names such as namaStore and
 * jarak, into the app's Store model. StoreResponse wraps the list of StoreItemResponse rows and
 * extends BaseResponse. The companion transform walks those rows in order and builds one Store per
 * row, so callers deserialize first and then pass the store list to transform.
 */
package com.renbevan.alfagift.remote.model

import app.util.nullToEmpty
import com.renbevan.alfagift.model.Store
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class StoreResponse(
    @Expose
    @SerializedName("store") val store: ArrayList<StoreItemResponse>

) : BaseResponse() {
    data class StoreItemResponse(
        @Expose
        @SerializedName("rte") val readyToEat: Boolean,
        @Expose
        @SerializedName("namaStore") val name: String?,
        @Expose
        @SerializedName("atm") val atm: Boolean,
        @Expose
        @SerializedName("rtd") val readyToDrink: Boolean,
        @Expose
        @SerializedName("jarak") val distance: String,
        @Expose
        @SerializedName("wifi") val wifi: Boolean,
        @Expose
        @SerializedName("longitude") val longitude: Double,
        @Expose
        @SerializedName("latitude") val latitude: Double,
        @Expose
        @SerializedName("kodeStore") val code: String?,
        @Expose
        @SerializedName("alamat") val address: String,
        @Expose
        @SerializedName("toko24") val open24Hours: Boolean,
        @Expose
        @SerializedName("toilet") val toilet: Boolean,
        @Expose
        @SerializedName("encodedFcCode") val encodedFcCode: String?
    )

    companion object {
        fun transform(list: ArrayList<StoreItemResponse>) = arrayListOf<Store>().apply {
            list.forEach {
                // The store code fills both id and code, and openHours is the same literal for
                // every row rather than a value read from the response.
                add(
                    Store(
                        id = it.code.nullToEmpty(),
                        name = it.name.nullToEmpty(),
                        address = it.address,
                        distance = it.distance.toDouble(),
                        openHours = "08:00-23:00",
                        latitude = it.latitude,
                        longitude = it.longitude,
                        readyToEat = it.readyToEat,
                        readyToDrink = it.readyToDrink,
                        wifi = it.wifi,
                        open24Hours = it.open24Hours,
                        toilet = it.toilet,
                        atm = it.atm,
                        code = it.code.nullToEmpty(),
                        encodedFcCode = it.encodedFcCode.nullToEmpty()
                    )
                )
            }
        }
    }
}
