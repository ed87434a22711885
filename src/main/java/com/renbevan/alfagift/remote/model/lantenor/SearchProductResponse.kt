/*
 * Holds one product from a search reply as Gson reads it, with a declared default for every field.
 * The companion transform merges one product with its parent store into a single SearchProductFnB.
 * The result carries the store's distance, id, coordinates, name and type alongside the product
 * fields. Only the two image URLs are nullable here, and transform turns a null into an empty
 * string.
 */
package com.renbevan.alfagift.remote.model.lantenor

import com.renbevan.alfagift.model.lantenor.SearchProductFnB
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Lantenor feature
data class SearchProductResponse(
        @Expose
        @SerializedName("bnewItem")
        val bnewItem: String = "",

        @Expose
        @SerializedName("description")
        val description: String = "",

        @Expose
        @SerializedName("endDate")
        val endDate: String = "",

        @Expose
        @SerializedName("discount")
        val discount: Int = 0,

        @Expose
        @SerializedName("enewItem")
        val enewItem: String = "",

        @Expose
        @SerializedName("idKategori")
        val idKategori: Int = 0,

        @Expose
        @SerializedName("idParent")
        val idParent: Int = 0,

        @Expose
        @SerializedName("isFavorite")
        val isFavorite: Boolean = false,

        @Expose
        @SerializedName("kioskUrlImg")
        val kioskUrlImg: String? = "",

        @Expose
        @SerializedName("level")
        val level: Int = 0,

        @Expose
        @SerializedName("posUrlImg")
        val posUrlImg: String? = "",

        @Expose
        @SerializedName("price")
        val price: Int = 0,

        @Expose
        @SerializedName("productName")
        val productName: String = "",

        @Expose
        @SerializedName("productPLU")
        val productPLU: String = "",

        @Expose
        @SerializedName("specialPrice")
        val specialPrice: Int = 0,

        @Expose
        @SerializedName("startDate")
        val startDate: String = ""

) {

        companion object {

                /**
                 * Arguments are positional, so their order must match SearchProductFnB's
                 * constructor rather than this class. For example, store.distance goes second,
                 * between bnewItem and discount. Also, discount comes before description, and
                 * price comes before posUrlImg. Distance stays nullable and is passed through
                 * unchanged.
                 */
                fun transform(item: SearchProductResponse, store: SearchStoreResponse): SearchProductFnB = SearchProductFnB(
                    item.bnewItem, store.distance, item.discount, item.description,
                    item.endDate, item.enewItem, item.idKategori, item.idParent,
                    item.isFavorite, item.kioskUrlImg ?: "", item.level, item.price,
                    item.posUrlImg ?: "", item.productName, item.productPLU, item.specialPrice,
                    item.startDate, store.storeId, store.storeLatitude, store.storeLongtitude,
                    store.storeName, store.storeType
                )

        }

}
