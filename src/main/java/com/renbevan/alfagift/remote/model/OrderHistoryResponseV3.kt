/*
 * Maps the JSON order-history response into Gson-annotated classes and converts each order into an
 * OrderDetailV3 for the app. Gson fills the nullable fields, and the companion functions then turn
 * every null into an empty string, zero or false. Details that come from deliveries (delivery
 * method, receiver and product name) are read only from the first delivery. The per-order counts
 * cover all deliveries, and three of them count only deliveries whose deliveryStatusId equals 15.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.OrderDetailV3
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.util.nullToEmpty
import app.util.orFalse
import app.util.orZero

/**
 * The data field has no default value, so Kotlin callers must pass it, even as null. The other
 * fields default to null.
 */
data class OrderHistoryResponseV3(

    @Expose
    @SerializedName("data")
    var data: ArrayList<DataItem>?,

    @Expose
    @SerializedName("labelTitle")
    var labelTitle: Any? = null,

    @Expose
    @SerializedName("labelMessage")
    var labelMessage: Any? = null,

    @Expose
    @SerializedName("message")
    var message: String? = null,

    @Expose
    @SerializedName("statusCode")
    var statusCode: Int? = null,

    @Expose
    @SerializedName("status")
    var status: String? = null
) {

    /**
     * Holds one order. Any key missing from the JSON leaves its field null. Fields typed Any?
     * accept any JSON shape and are never read by the mapping below.
     */
    data class DataItem(

        @Expose
        @SerializedName("virtual")
        var virtual: Boolean? = null,

        @Expose
        @SerializedName("orderNumber")
        var orderNumber: String? = null,

        @Expose
        @SerializedName("orderId")
        var orderId: Int? = null,

        @Expose
        @SerializedName("applied")
        var applied: Any? = null,

        @Expose
        @SerializedName("voucherAmount")
        var voucherAmount: Any? = null,

        @Expose
        @SerializedName("storeDetail")
        var storeDetail: StoreDetailItem? = null,

        @Expose
        @SerializedName("orderStatus")
        var orderStatus: String? = null,

        @Expose
        @SerializedName("totalVoucherAmount")
        var totalVoucherAmount: Int? = null,

        @Expose
        @SerializedName("totalPontaPoint")
        var totalPontaPoint: Int? = null,

        @Expose
        @SerializedName("voucherMessage")
        var voucherMessage: Any? = null,

        @Expose
        @SerializedName("voucherCode")
        var voucherCode: Any? = null,

        @Expose
        @SerializedName("memberId")
        var memberId: Int? = null,

        @Expose
        @SerializedName("totalDeliveryFeeDiscount")
        var totalDeliveryFeeDiscount: Int? = null,

        @Expose
        @SerializedName("pontaId")
        var pontaId: String? = null,

        @Expose
        @SerializedName("voucherLabel")
        var voucherLabel: Any? = null,

        @Expose
        @SerializedName("totalDiscountAmount")
        var totalDiscountAmount: Int? = null,

        @Expose
        @SerializedName("cartId")
        var cartId: Int? = null,

        @Expose
        @SerializedName("transactionDate")
        var transactionDate: String? = null,

        @Expose
        @SerializedName("voucherAmountvarue")
        var voucherAmountvarue: Any? = null,

        @Expose
        @SerializedName("expiredTime")
        var expiredTime: String? = null,

        @Expose
        @SerializedName("deliveries")
        var deliveries: List<DeliveriesItem>? = null,

        @Expose
        @SerializedName("paymentChannel")
        var paymentChannel: String? = null,

        @Expose
        @SerializedName("totalAmount")
        var totalAmount: Int? = null,

        @Expose
        @SerializedName("totalDeliveryFee")
        var totalDeliveryFee: Int? = null,

        @Expose
        @SerializedName("orderStatusId")
        var orderStatusId: Int? = null,

        @Expose
        @SerializedName("totalAmountFinal")
        var totalAmountFinal: Int? = null,

        @Expose
        @SerializedName("estimateDays")
        var estimateDays: Any? = null,

        @Expose
        @SerializedName("subscriptionName")
        var subscriptionName: Any? = null,

        @Expose
        @SerializedName("voucherAmountRemaining")
        var voucherAmountRemaining: Any? = null,

        @Expose
        @SerializedName("virtualProductType")
        var virtualProductType: Any? = null,

        @Expose
        @SerializedName("customer")
        var customer: Any? = null,

        @Expose
        @SerializedName("paymentUrl")
        var paymentUrl: String? = null,

        @Expose
        @SerializedName("secretId")
        var secretId: String? = null,

        @Expose
        @SerializedName("receiptName")
        var receiptName: String? = null,

        @Expose
        @SerializedName("confirmed")
        var confirmed: Boolean? = null,

        @Expose
        @SerializedName("isRated")
        var isRated: Boolean? = null
    )

    /**
     * Holds stateless mapping helpers that are called through the class name. They do not need an
     * instance.
     */
    companion object {
        // Produces one OrderDetailV3 per input item in the same order, and an empty input gives an
        // empty list. The parameter is non-null, so a caller holding a nullable data list must
        // handle null before calling.
        fun transform(list: ArrayList<DataItem>): ArrayList<OrderDetailV3> {
            return ArrayList<OrderDetailV3>().also {
                list.forEach { item -> it.add(transformToOrderDetail(item)) }
            }
        }

        fun transformToOrderDetail(item: DataItem): OrderDetailV3 {
            // The arguments are positional, so their order must match the OrderDetailV3
            // constructor exactly. The store label joins code and name, for example "A1 -
            // Central", and becomes "" when storeDetail is null. Worked counts: for deliveries
            // with statuses 15, 15 and 7, where the first is confirmed=true with rating 4.0 and
            // the second has confirmed and rating null, the results are size 3, status-15 count 2,
            // unconfirmed count 1 (null counts as not true) and unrated count 1 (a null rating is
            // treated as 0.0). When deliveries is null, every count is 0.
            return OrderDetailV3(
                nullToEmpty(item.orderNumber),
                nullToEmpty(item.orderStatus),
                item.orderStatusId.orZero(),
                item.storeDetail?.let { "${it.storeCode} - ${it.storeName}" } ?: "",
                nullToEmpty(item.transactionDate),
                nullToEmpty(item.expiredTime),
                nullToEmpty(item.paymentUrl),
                nullToEmpty(item.secretId),
                nullToEmpty(item.pontaId),
                nullToEmpty(item.deliveries?.firstOrNull()?.deliveryMethod),
                nullToEmpty(item.deliveries?.firstOrNull()?.deliveryAddress?.intendedReceiver),
                item.virtual.orFalse(),
                checkProductName(item.deliveries?.firstOrNull()?.items),
                nullToEmpty(item.receiptName),
                item.deliveries?.size.orZero(),
                item.deliveries?.count { it.deliveryStatusId == 15 } ?: 0,
                item.confirmed.orFalse(),
                item.isRated.orFalse(),
                item.deliveries?.count { (it.deliveryStatusId == 15) && (it.confirmed != true) }
                    ?: 0,
                item.deliveries?.count { (it.deliveryStatusId == 15) && ((it.rating ?: 0.0) == 0.0) } ?: 0
            )
        }

        // Returns the first item's productName, or "" when the list is null or empty. The size
        // check guards the index access on the next line.
        private fun checkProductName(list: ArrayList<ProductItem>?): String {
            return if (list != null && list.size > 0)
                nullToEmpty(list[0].productName)
            else ""
        }
    }

}
