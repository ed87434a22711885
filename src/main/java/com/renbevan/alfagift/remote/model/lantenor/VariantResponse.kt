/*
 * Turns server variant records into Variant domain objects. Gson fills the nullable fields, and
 * transform passes each one through orZero or orEmpty so that Variant receives non-nullable
 * values.
 */
package com.renbevan.alfagift.remote.model.lantenor

import app.util.orEmpty
import app.util.orZero
import com.renbevan.alfagift.model.lantenor.Variant
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VariantResponse(
    @SerializedName("idProduk") @Expose val idProduk: Int? = 0,
    @SerializedName("namaVariant") @Expose val namaVariant: String? = "",
    @SerializedName("storeId") @Expose val storeId: String? = "",
    @SerializedName("subIdProduk") @Expose val subIdProduk: Int? = 0,
    @SerializedName("subNamaVariant") @Expose val subNamaVariant: String? = ""
) {
    companion object {
        /**
         * Builds a new list in the same order as the input, with one Variant per response item. An
         * empty input gives an empty list.
         */
        fun transform(items: List<VariantResponse>): List<Variant> {
            val results = ArrayList<Variant>()
            for (item in items) {
                results.add(Variant(
                    idProduk = item.idProduk.orZero(),
                    namaVariant = item.namaVariant.orEmpty(),
                    storeId = item.storeId.orEmpty(),
                    subIdProduk = item.subIdProduk.orZero(),
                    subNamaVariant = item.subNamaVariant.orEmpty()))
            }
            return results
        }
    }
}
