/*
 * Describes a Gson-parsed list of completed orders and flattens each entry into an OrderDetailV3.
 * transform walks the list and hands each item to transformToOrderDetail, which reads the item's
 * own fields plus the nested orderData and its deliveries. Nullable values pass through the
 * orDefault helpers before reaching the constructor. COMPLETE_STATUS_ID serves both as the order's
 * status id and as the delivery status that the counts test against.
 */
package com.renbevan.alfagift.remote.model

import app.util.orDefaultBoolean
import app.util.orDefaultInt
import app.util.orDefaultString
import com.renbevan.alfagift.model.OrderDetailV3
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * data has no default and may be null, so callers must check it before passing it to transform,
 * which takes a non-null list.
 */
data class OrderHistoryCompleteResponse(

    @Expose
    @SerializedName("data")
    var data: ArrayList<DataItemComplete>?,

    @Expose
    @SerializedName("message")
    var message: String? = null,

    @Expose
    @SerializedName("status")
    var status: String? = null

) {

    /**
     * Every field is nullable, so each read in transformToOrderDetail goes through a safe call or
     * a default helper.
     */
    data class DataItemComplete(

        @Expose
        @SerializedName("receiptNo")
        var receiptNo: String? = null,

        @Expose
        @SerializedName("createdDate")
        var createdDate: String? = null,

        @Expose
        @SerializedName("storeDetail")
        var storeDetail: String? = null,

        @Expose
        @SerializedName("status")
        var status: String? = null,

        @Expose
        @SerializedName("orderData")
        var orderData: OrderHistoryResponseV3.DataItem? = null,

        @Expose
        @SerializedName("imageUrl")
        var imageUrl: String? = null,

        @Expose
        @SerializedName("virtual")
        var virtual: Boolean? = null,

        @Expose
        @SerializedName("secretId")
        var secretId: String? = null,
    )

    companion object {
        internal const val COMPLETE_STATUS_ID = 15

        /**
         * Output keeps input order with one entry per item; an empty list yields an empty result.
         */
        fun transform(list: ArrayList<DataItemComplete>): ArrayList<OrderDetailV3> {
            val result: ArrayList<OrderDetailV3> = ArrayList()
            list.forEach { item ->
                result.add(transformToOrderDetail(item))
            }
            return result
        }

        /**
         * Delivery method and receiver come only from the first delivery, while the counts scan
         * them all. Example: deliveries with status ids 15, 15 and 10, where the first 15 is
         * confirmed with rating 4.0 and the second has confirmed and rating null, give size 3,
         * complete 2, unconfirmed complete 1 and unrated complete 1.
         */
        fun transformToOrderDetail(item: DataItemComplete) : OrderDetailV3 {
            return with(item) {
                // Arguments are positional, so their order must match the OrderDetailV3
                // constructor; storeDetail fills two slots.
                OrderDetailV3(
                    receiptNo.orDefaultString(),
                    status.orDefaultString(),
                    COMPLETE_STATUS_ID,
                    storeDetail.orDefaultString(),
                    createdDate.orDefaultString(),
                    orderData?.expiredTime.orDefaultString(),
                    orderData?.paymentUrl.orDefaultString(),
                    secretId.orDefaultString(),
                    orderData?.pontaId.orDefaultString(),
                    orderData?.deliveries?.firstOrNull()?.deliveryMethod.orDefaultString(),
                    orderData?.deliveries?.firstOrNull()?.deliveryAddress?.intendedReceiver.orDefaultString(),
                    virtual.orDefaultBoolean(),
                    storeDetail.orDefaultString(),
                    imageUrl.orDefaultString(),
                    orderData?.deliveries?.size.orDefaultInt(),
                    orderData?.deliveries?.count { it.deliveryStatusId == COMPLETE_STATUS_ID } ?: 0,
                    orderData?.confirmed.orDefaultBoolean(),
                    orderData?.isRated.orDefaultBoolean(),
                    orderData?.deliveries?.count { it.deliveryStatusId == COMPLETE_STATUS_ID && it.confirmed != true } ?: 0,
                    orderData?.deliveries?.count { it.deliveryStatusId == COMPLETE_STATUS_ID && (it?.rating ?: 0.0 == 0.0) } ?: 0
                )
            }
        }
    }
}
