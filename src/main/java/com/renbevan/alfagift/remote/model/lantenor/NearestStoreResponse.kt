/*
 * Reads the store list from the "data" key and converts it to LanteNorStore models. Each element
 * is handed to StoreResponse.transform, which holds the actual field mapping.
 */
package com.renbevan.alfagift.remote.model.lantenor

import com.renbevan.alfagift.model.lantenor.LanteNorStore
import com.renbevan.alfagift.remote.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The property is named dataResponseResponse but binds to "data" through SerializedName, so
 * renaming the property leaves the JSON key unchanged.
 */
data class NearestStoreResponse(@Expose @SerializedName("data") val dataResponseResponse: List<StoreResponse> = listOf()): BaseResponse() {
    companion object {
        /**
         * Count and order are kept, and an empty list gives an empty result.
         */
        fun transform(items: List<StoreResponse>): List<LanteNorStore> {
            val listLanteNorStore = arrayListOf<LanteNorStore>()
            items.forEach { item ->
                listLanteNorStore.add(StoreResponse.transform(item))
            }
            return listLanteNorStore
        }
    }
}
