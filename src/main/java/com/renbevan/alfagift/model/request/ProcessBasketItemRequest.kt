/*
 * Wraps basket items and a source tag into one request body; the companion builders make a request
 * holding exactly one item.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProcessBasketItemRequest(
    @Expose
    @SerializedName("items")
    val items: ArrayList<BasketItemRequest> = ArrayList(),

    @Expose
    @SerializedName("source")
    val source: String?
) {

    companion object {

        /**
         * Short form for an item with no PLU, display order or level; it passes nulls for those to
         * the full overload.
         */
        fun buildSingleRequest(
            productId: Int,
            quantity: Int,
            cartDetailId: Int?,
            source: String?
        ): ProcessBasketItemRequest {
            return buildSingleRequest(
                productId,
                quantity,
                null,
                null,
                null,
                cartDetailId,
                source
            )
        }

        /**
         * Builds the request with its default empty items list, then appends one item, so the
         * result always holds a single entry.
         */
        fun buildSingleRequest(
            productId: Int,
            quantity: Int,
            plu: String?,
            displayOrder: Int?,
            level: Int?,
            cartDetailId: Int?,
            source: String?
        ): ProcessBasketItemRequest {
            val processBasketItemRequest = ProcessBasketItemRequest(source = source)
            // Arguments go by position, matching BasketItemRequest's parameter order.
            processBasketItemRequest.items.add(
                BasketItemRequest(productId, quantity, cartDetailId, plu, displayOrder, level)
            )
            return processBasketItemRequest
        }
    }
}
