/*
 * Holds one store from a search reply together with the products found in it. The companion
 * transform flattens a list of such stores into one list of SearchProductFnB, one entry per
 * product.
 */
package com.renbevan.alfagift.remote.model.lantenor

import com.renbevan.alfagift.model.lantenor.SearchProductFnB
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Lantenor feature
data class SearchStoreResponse(
        @Expose
        @SerializedName("distance")
        val distance: Double? = null,

        @Expose
        @SerializedName("products")
        val searchProductResponses: List<SearchProductResponse> = listOf(),

        @Expose
        @SerializedName("storeId")
        val storeId: String = "",

        @Expose
        @SerializedName("storeLatitude")
        val storeLatitude: Double = 0.0,

        @Expose
        @SerializedName("storeLongtitude")
        val storeLongtitude: Double = 0.0,

        @Expose
        @SerializedName("storeName")
        val storeName: String = "",

        @Expose
        @SerializedName("storeType")
        val storeType: String = ""

) {

        companion object {

                /**
                 * Output keeps the input order: all products of the first store, then those of the
                 * second, and so on. For example, stores with 2 and 3 products give 5 entries. An
                 * empty list, or stores without products, give an empty result.
                 */
                fun transform(items: List<SearchStoreResponse>): List<SearchProductFnB> {

                        val products = ArrayList<SearchProductFnB>()
                        for (store in items) {
                                for (item in store.searchProductResponses) {
                                        // Passing the enclosing store lets each flat entry keep
                                        // that store's id, location and distance.
                                        products.add(
                                                SearchProductResponse.transform(item, store)
                                        )
                                }
                        }
                        return products

                }

        }

}
