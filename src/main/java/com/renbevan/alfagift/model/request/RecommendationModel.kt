/*
 * Describes a recommendation payload for JSON through Gson annotations: an outer record holding an
 * id, a checkout string and an optional list of product entries, each with display order, flags,
 * level, product id and subcategory.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every property defaults to null, so an empty instance is valid, and Gson leaves unset fields out
 * unless it is built to serialize nulls.
 */
data class RecommendationModel(
        @SerializedName("recoProduct")
        @Expose
        val recoProduct: ArrayList<RecommendationProductModel>? = null,

        @SerializedName("recommendationId")
        @Expose
        val recommendationId: String? = null,

        @SerializedName("shoppingCheckout")
        @Expose
        val shoppingCheckout: String? = null
) {
    data class RecommendationProductModel(
        @SerializedName("displayOrder")
        @Expose
        val displayOrder: Int? = null,

        @SerializedName("flagDisplay")
        @Expose
        val flagDisplay: Boolean? = null,

        @SerializedName("flagPick")
        @Expose
        val flagPick: Boolean? = null,

        @SerializedName("level")
        @Expose
        val level: Int? = null,

        @SerializedName("productId")
        @Expose
        val productId: Int? = null,

        @SerializedName("subCategory")
        @Expose
        val subCategory: String? = null
    )
}
