/*
 * Converts a list of store blacklist entries from JSON into StoresBanner models, producing one
 * output per input in the same order.
 */
package com.renbevan.alfagift.remote.model.lantenor

import app.util.orEmptyString
import app.util.orZero
import com.renbevan.alfagift.model.lantenor.StoresBanner
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoresResponse(
        @field:SerializedName("blackListId") @field:Expose val blackListId: Int?,
        @field:SerializedName("blackListStatus") @field:Expose val blackListStatus: Int?,
        @field:SerializedName("storeId") @field:Expose val storeId: String?
) {
    companion object {
        fun transform(items: List<StoresResponse>): List<StoresBanner> {
            return items.map {
                // A null id or status goes through orZero and a null storeId through
                // orEmptyString, with arguments in StoresBanner's constructor order.
                StoresBanner(it.blackListId.orZero(), it.blackListStatus.orZero(), it.storeId.orEmptyString())
            }
        }
    }
}
