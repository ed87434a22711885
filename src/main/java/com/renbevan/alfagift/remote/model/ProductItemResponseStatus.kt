/*
 * Gson-mapped status entry for a product item; every field is nullable, so a key absent from the
 * JSON leaves null.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductItemResponseStatus(
        @SerializedName("cycle") @Expose val cycle: Int?,
        @SerializedName("type") @Expose val type: String?,
        @SerializedName("buttonLabel") @Expose val buttonLabel: String?,
        @SerializedName("infoLabel") @Expose val infoLabel: String?
)
