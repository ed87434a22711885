/*
 * Maps one store record from JSON into the LanteNorStore model. Gson fills the annotated fields.
 * The companion transform then copies each field by position and replaces any null, so the model
 * never receives one. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor. Keys absent from the JSON therefore keep "" or 0.0, while an explicit
 * JSON null still arrives as null.
 */
package com.renbevan.alfagift.remote.model.lantenor

import app.util.orEmptyString
import com.renbevan.alfagift.model.lantenor.LanteNorStore
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so code that reads a StoreResponse directly must handle null.
 * Transform is where that requirement ends.
 */
data class StoreResponse(
        @field:SerializedName("address1") @field:Expose val address1: String? = "",
        @field:SerializedName("address2") @field:Expose val address2: String? = "",
        @field:SerializedName("closeDaily") @field:Expose val closeDaily: String? = "",
        @field:SerializedName("distance") @field:Expose val distance: Double? = 0.0,
        @field:SerializedName("latitude") @field:Expose val latitude: Double? = 0.0,
        @field:SerializedName("locationType") @field:Expose val locationType: String? = "",
        @field:SerializedName("longitude") @field:Expose val longitude: Double? = 0.0,
        @field:SerializedName("name") @field:Expose val name: String? = "",
        @field:SerializedName("openDaily") @field:Expose val openDaily: String? = "",
        @field:SerializedName("status") @field:Expose val status: String? = "",
        @field:SerializedName("storeId") @field:Expose val storeId: String? = ""
) {
    /**
     * This transform takes a single item, unlike the list-based transform in the sibling
     * responses, so callers map lists themselves.
     */
    companion object {
        /**
         * Arguments are positional in LanteNorStore's constructor order. Most are Strings, so a swap
         * would still compile and silently mix fields. Missing distance and coordinates become
         * 0.0.
         */
        fun transform(item: StoreResponse) = LanteNorStore(
                item.address1.orEmptyString(),
                item.address2.orEmptyString(),
                item.closeDaily.orEmptyString(),
                item.distance ?: 0.0,
                item.latitude ?: 0.0,
                item.locationType.orEmptyString(),
                item.longitude ?: 0.0,
                item.name.orEmptyString(),
                item.openDaily.orEmptyString(),
                item.status.orEmptyString(),
                item.storeId.orEmptyString()
        )
    }
}
