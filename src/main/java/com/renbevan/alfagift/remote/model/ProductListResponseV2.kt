/*
 * Maps a Gson-parsed product list payload into the app's ProductList or ProductPasList models.
 * Nullable scalar fields go through the app.util OrDefault helpers, and null lists become empty
 * lists. Product items are converted one by one through ProductItemResponseV2.transform, and cheap
 * promos through CheapPromosResponseV2.transform.
 */
package com.renbevan.alfagift.remote.model

import app.util.booleanOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.ProductList
import com.renbevan.alfagift.model.ProductPasList
import com.renbevan.alfagift.model.ProductV2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The title is read from the "title" key or from its alternate "tittle" key, through the alternate
 * names on its SerializedName.
 */
data class ProductListResponseV2(
    @Expose @SerializedName("products") val products: ArrayList<ProductItemResponseV2>?,
    @Expose @SerializedName("promotionId") val promotionId: String?,
    @Expose @SerializedName(value = "title", alternate = ["tittle"]) val title: String?,
    @Expose @SerializedName("mobileApps") val mobileApps: String?,
    @Expose @SerializedName("active") val active: Boolean?,
    @Expose @SerializedName("cheapPromos") val cheapPromos: ArrayList<CheapPromosResponseV2>?
) {
    companion object {
        fun transform(response: ProductListResponseV2): ProductList {
            // Arguments are positional, so their order must match the ProductList constructor:
            // promotion id, products, title, mobileApps, active.
            return ProductList(
                stringOrDefault(response.promotionId),
                transform(response.products ?: arrayListOf()),
                stringOrDefault(response.title),
                stringOrDefault(response.mobileApps),
                booleanOrDefault(response.active)
            )
        }

        fun transformPasPromo(response: ProductListResponseV2): ProductPasList {
            return ProductPasList(
                transform(response.products ?: arrayListOf()),
                CheapPromosResponseV2.transform(response.cheapPromos ?: arrayListOf())
            )
        }

        /**
         * Keeps the input order and size, so an empty list gives an empty result.
         */
        fun transform(list: ArrayList<ProductItemResponseV2>): ArrayList<ProductV2> {
            return ArrayList<ProductV2>().apply {
                list.forEach { add(ProductItemResponseV2.transform(it)) }
            }
        }
    }
}
