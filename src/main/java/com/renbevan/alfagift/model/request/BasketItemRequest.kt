/*
 * Request body items for basket changes, serialized with Gson; each line names a product and how
 * many of it to set, plus optional product PLU, display order and level.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The constructor order is productId, quantity, cartDetailId, plu, displayOrder, level, and
 * ProcessBasketItemRequest passes these by position, so reordering parameters silently swaps
 * values.
 */
data class BasketItemRequest(
    @Expose
    @SerializedName("productId")
    val productId: Int,

    @Expose
    @SerializedName("quantity")
    val quantity: Int,

    val cartDetailId: Int? = null,

    @Expose
    @SerializedName("productPlu")
    val plu: String? = null,

    @Expose
    @SerializedName("displayOrder")
    val displayOrder: Int? = null,

    @Expose
    @SerializedName("level")
    val level: Int? = null
)
