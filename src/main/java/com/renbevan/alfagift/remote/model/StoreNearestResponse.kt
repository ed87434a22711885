/*
 * Gson model of the nearest-store response, which the companion converts into the domain
 * StoreNearest. The Kotlin names differ from the JSON keys: pickupMessages maps to benefit and
 * storeList maps to stores.
 */
package com.renbevan.alfagift.remote.model

import app.util.orFalse
import com.renbevan.alfagift.model.StoreNearest
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreNearestResponse(
    @Expose
    @SerializedName("pickupMessages")
    val benefit: ArrayList<String>? = null,
    @Expose
    @SerializedName("storeNotif")
    val notif: StoreNotifResponse? = null,
    @Expose
    @SerializedName("storeList")
    val stores: ArrayList<StoreBySubDistrictResponse>? = null,
) {
    companion object {
        /**
         * Missing lists become empty ArrayLists before they are passed on, and message may remain
         * null. The flag goes through orFalse, and the store list goes through
         * StoreBySubDistrictResponse.transform.
         */
        fun transform(response: StoreNearestResponse): StoreNearest {
            return StoreNearest(
                response.benefit ?: arrayListOf(),
                response.notif?.notifCityChanged.orFalse(),
                response.notif?.message,
                StoreBySubDistrictResponse.transform(response.stores ?: arrayListOf())
            )
        }
    }

}
