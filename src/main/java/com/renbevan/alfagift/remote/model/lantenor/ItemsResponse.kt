/*
 * Holds one ordered line item read from JSON and copies it field by field into ItemsProduct. The
 * list overload maps each element through the single-item transform and keeps the input order.
 */
package com.renbevan.alfagift.remote.model.lantenor

import com.renbevan.alfagift.model.lantenor.ItemsProduct
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike ImagesResponse, every field is non-null with a Kotlin default of an empty string or zero.
 * That is why transform copies the values directly with no fallback helpers. The spesialPrice
 * spelling has to match both the JSON key and the ItemsProduct parameter name.
 */
data class ItemsResponse (@Expose @SerializedName("note") val note: String = "",
                          @Expose @SerializedName("spesialPrice") val spesialPrice: Int = 0,
                          @Expose @SerializedName("productId") val productId: Int = 0,
                          @Expose @SerializedName("productPlu") val productPlu: String = "",
                          @Expose @SerializedName("price") val price: Int = 0,
                          @Expose @SerializedName("productQty") val productQty: Int = 0,
                          @Expose @SerializedName("variantId") val variantId: Int = 0,
                          @Expose @SerializedName("topping") val topping: String = "",
                          @Expose @SerializedName("sku") val sku: String = "") {

    companion object {
        /**
         * Named arguments bind each value to its ItemsProduct parameter, so reordering these lines
         * does not change the result.
         */
        fun transform(item: ItemsResponse): ItemsProduct {
            return ItemsProduct(note = item.note,
                spesialPrice = item.spesialPrice,
                productId = item.productId,
                productPlu = item.productPlu,
                price = item.price,
                productQty = item.productQty,
                variantId = item.variantId,
                topping = item.topping,
                sku = item.sku)
        }

        /**
         * The result has the same length and order as the input, and an empty list gives an empty
         * list.
         */
        fun transform(items: List<ItemsResponse>): List<ItemsProduct> {
            val listSku = arrayListOf<ItemsProduct>()
            items.forEach { item ->
                listSku.add(transform(item))
            }
            return listSku
        }
    }

}
