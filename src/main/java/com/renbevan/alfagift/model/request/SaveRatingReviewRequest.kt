/*
 * Holds a delivery id, an order id, an integer rating and a review text, each mapped by Gson to
 * the snake_case key in its @SerializedName.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SaveRatingReviewRequest(
    @Expose
    @SerializedName("delivery_id")
    val deliveryId: Int,
    @Expose
    @SerializedName("order_id")
    val orderId: Int,
    @Expose
    @SerializedName("rating")
    val rating: Int,
    @Expose
    @SerializedName("review")
    val review: String
) {
}
