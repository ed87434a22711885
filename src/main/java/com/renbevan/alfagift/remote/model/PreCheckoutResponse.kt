/*
 * Maps a pre-checkout API response from JSON through Gson and converts it into the app's
 * PreCheckout model. The first transform checks the envelope, then passes the nested order detail
 * to the second transform, which builds CheckoutData. The same order detail also goes to
 * OrderResponse.transformToOrderDetail. Delivery address and store go to DeliveryStore.transform,
 * and each is built only when present. Missing numeric values in CheckoutData become Int.MIN_VALUE
 * or Long.MIN_VALUE rather than null.
 */
package com.renbevan.alfagift.remote.model

import app.util.orEmpty
import com.renbevan.alfagift.model.CheckoutData
import com.renbevan.alfagift.model.PreCheckout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreCheckoutResponse(
        @Expose @SerializedName("statusCode") val statusCode: Int?,
        @Expose @SerializedName("message") val message: String?,
        @Expose @SerializedName("status") val status: String?,
        @Expose @SerializedName("data") val data: Data?,
        @Expose @SerializedName("labelMessage") val labelMessage: String?,
        @Expose @SerializedName("labelTitle") val labelTitle: String?,
        @Expose @SerializedName("labelAmbilTokoMessage") val labelAmbilTokoMessage: String?,
        @Expose @SerializedName("labelAmbilTokoTitle") val labelAmbilTokoTitle: String?
) {
    data class Data(
            @Expose @SerializedName("orderDetail") val orderDetail: OrderDetail?,
            @Expose @SerializedName("multipleDeliveryFlag") val multipleDeliveryFlag: Int?,
            @Expose @SerializedName("totalDeliveryFee") val totalDeliveryFee: Long?,
            @Expose @SerializedName("deliveryAddress") val deliveryAddress: DeliveryStore?,
            @Expose @SerializedName("storeDetail") val storeDetail: DeliveryStore?,
            @Expose @SerializedName("labelNotification") val labelNotification: String?
    )

    companion object {
        fun transform(response: PreCheckoutResponse): PreCheckout {
            // A missing status code or data block aborts the conversion with a
            // NullPointerException carrying the server message, so callers must catch it; other
            // null fields are tolerated.
            if (response.statusCode == null || response.data == null) {
                throw NullPointerException(response.message.orEmpty())
            }

            return PreCheckout(
                    transform(response.data.orderDetail),
                    response.data.orderDetail?.let { OrderResponse.transformToOrderDetail(it) },
                    response.labelTitle.orEmpty(),
                    response.labelMessage.orEmpty(),
                    response.data.labelNotification.orEmpty(),
                    response.data.deliveryAddress?.let { DeliveryStore.transform(it) },
                    response.data.storeDetail?.let { DeliveryStore.transform(it) }
            )
        }

        /**
         * A null order detail yields CheckoutData.createDefault() instead of failing.
         */
        fun transform(detail: OrderDetail?): CheckoutData {
            if (detail == null) return CheckoutData.createDefault()

            val productNames = arrayListOf<String>()
            val prodIDs = arrayListOf<String>()
            val qtys = arrayListOf<Int>()
            // Each item's product ID, name and quantity are added to separate lists only when that
            // field is present, so the three lists are filled independently across all deliveries.
            detail.deliveries?.forEach {
                it.items?.forEach {
                    it.productId?.let {
                        prodIDs.add(it.toInt().toString())
                    }
                    it.productName?.let {
                        productNames.add(it)
                    }
                    it.qtyOrdered?.let {
                        qtys.add(it.toInt())
                    }
                }
            }

            // Only the first delivery's ID is used, and an empty or null delivery list gives
            // Int.MIN_VALUE. The ID and name lists become their bracketed toString form, e.g. IDs
            // 12 and 34 give "[12, 34]". Quantities are summed, so 2 and 3 give 5.
            val delivery: ArrayList<Delivery> = detail.deliveries ?: arrayListOf()
            return CheckoutData(
                    detail.orderId ?: Int.MIN_VALUE,
                    detail.memberId ?: Int.MIN_VALUE,
                    if (delivery.isEmpty()) Int.MIN_VALUE else delivery[0].deliveryId ?: Int.MIN_VALUE,
                    detail.orderNumber.orEmpty(),
                    CheckoutData.getOrderMethodLabel(detail.deliveryMethod ?: 0),
                    prodIDs.toString().orEmpty(),
                    productNames.toString().orEmpty(),
                    qtys.sum(),
                    detail.totalAmountFinal ?: Long.MIN_VALUE,
                    0,
                    "",
                    "",
                    "",
                    "",
                    0,
                    null,
                    ArrayList()
            )
        }
    }
}
