/*
 * Gson-mapped image record for a product, with a transform that turns a list of records into a map
 * from each record's type to its URL list.
 */
package com.renbevan.alfagift.remote.model

import app.util.stringOrEmpty
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductImageResponse(
        @SerializedName("tbmaId") @Expose val tbmaId: String?,
        @SerializedName("type") @Expose val type: String?,
        @SerializedName("createdAt") @Expose val createdAt: String?,
        @SerializedName("updatedAt") @Expose val updatedAt: String?,
        @SerializedName("url") @Expose val url: ArrayList<String>?
) {
    companion object {
        fun transform(responses: ArrayList<ProductImageResponse>): HashMap<String, ArrayList<String>> {
            val result = hashMapOf<String, ArrayList<String>>()
            responses.forEach {
                // A null type gives the stringOrEmpty key, a null url stores an empty list, and a
                // later record with the same type overwrites the earlier entry.
                result[stringOrEmpty(it.type)] = it.url ?: arrayListOf()
            }
            return result
        }
    }
}
