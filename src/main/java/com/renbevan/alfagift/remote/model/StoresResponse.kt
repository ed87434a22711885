/*
 * Reads store blacklist entries, each with an id, a status and a store id, and turns a list of
 * them into StoresBanner models in input order.
 */
package com.renbevan.alfagift.remote.model

import app.util.nullToEmpty
import app.util.nullToZero
import com.renbevan.alfagift.model.StoresBanner
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoresResponse (
    @Expose
    @SerializedName("blackListId") val blackListId: Int?,

    @Expose
    @SerializedName("blackListStatus") val blackListStatus: Int?,

    @Expose
    @SerializedName("storeId") val storeId: String?
) {
    companion object {
        fun transform(items: List<StoresResponse>): List<StoresBanner> = arrayListOf<StoresBanner>().apply {
            items.forEach {
                // Missing integers go through nullToZero and a missing storeId goes through
                // nullToEmpty before reaching StoresBanner. An empty items list yields an empty
                // result.
                add(
                        StoresBanner(
                                blackListId = it.blackListId.nullToZero(),
                                blackListStatus = it.blackListStatus.nullToZero(),
                                storeId = it.storeId.nullToEmpty()
                        )
                )
            }
        }
    }
}
