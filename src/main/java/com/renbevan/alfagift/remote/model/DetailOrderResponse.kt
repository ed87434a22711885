/*
 * Holds the order-detail reply that Gson builds from JSON and turns it into the app's domain
 * objects. Gson fills the outer envelope and its nested DataDetailOrder from the keys named in
 * each @SerializedName. A caller then hands that DataDetailOrder to transformDataDetail. It builds
 * an OrderDetailHistory, using transformStoreDetail for the store,
 * DeliveriesDetailItem.transformDeliveriesItems for the deliveries and
 * OrderResponse.Star.transform for the star. Each nullable scalar passes through an app.util
 * toSafe* or ifNullThen helper before it goes to a constructor.
 */
package com.renbevan.alfagift.remote.model

import app.util.ifNullThen
import app.util.toSafeBoolean
import app.util.toSafeDouble
import app.util.toSafeInt
import app.util.toSafeLong
import app.util.toSafeString
import com.renbevan.alfagift.model.OrderDetailHistory
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Outer reply envelope: the order itself sits in data and the remaining five properties carry
 * status and message text. Every parameter has a default, so Kotlin generates a no-argument
 * constructor that Gson can call, and any key missing from the JSON leaves its property null.
 * labelTitle and labelMessage are typed Any?, so Gson stores whatever JSON shape arrives: a
 * string, a number as Double, a boolean, a map or a list.
 */
data class DetailOrderResponse(
    @Expose
    @SerializedName("data")
    var data: DataDetailOrder? = null,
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
    var status: String? = null,
) {
    /**
     * Both functions are stateless and read only their argument, so they can be called from any
     * thread once parsing is done.
     */
    companion object {

        /**
         * Turns one parsed order into an OrderDetailHistory. item.storeDetail must be present,
         * because the !! throws NullPointerException when the key was missing or null. A null
         * deliveries list becomes an empty ArrayList before conversion, so the delivery mapper
         * always receives a list. expiredTime goes through ifNullThen("") instead of toSafeString,
         * and a null customer makes customer?.email null before toSafeString handles it. Amounts
         * are converted as Int, delivery fees as Double and received points as Long, following the
         * declared property types.
         */
        fun transformDataDetail(item: DetailOrderResponse.DataDetailOrder): OrderDetailHistory {
            // Arguments are positional, so their order must match the OrderDetailHistory
            // constructor exactly. Swapping two values of the same type would still compile but
            // would put amounts in the wrong slots. totalAmount, totalDiscountAmount,
            // totalVoucherAmount and totalAmountFinal are all Int, so they are one example.
            return OrderDetailHistory(
                item.transactionDate.toSafeString(),
                transformStoreDetail(item.storeDetail!!),
                item.orderStatusId.toSafeInt(),
                item.orderStatus.toSafeString(),
                item.orderNumber.toSafeString(),
                item.orderId.toSafeInt(),
                item.paymentChannel.toSafeString(),
                item.vaNumber.toSafeString(),
                item.expiredTime.ifNullThen(""),
                item.totalAmount.toSafeInt(),
                item.totalDiscountAmount.toSafeInt(),
                item.totalVoucherAmount.toSafeInt(),
                item.totalAmountFinal.toSafeInt(),
                DeliveriesDetailItem.transformDeliveriesItems(
                    item.deliveries ?: arrayListOf()
                ),
                item.paymentUrl.toSafeString(),
                item.paymentImage.toSafeString(),
                item.receiptName.toSafeString(),
                item.deliveryService.toSafeString(),
                item.virtual.toSafeBoolean(),
                item.customer?.email.toSafeString(),
                item.paymentChannelId.toSafeInt(),
                item.deeplinkGopay.toSafeString(),
                item.totalPontaPoint.toSafeInt(),
                item.totalPontaAmount.toSafeInt(),
                item.totalDeliveryFee.toSafeDouble(),
                item.totalDeliveryFeeDiscount.toSafeDouble(),
                item.confirmed.toSafeBoolean(),
                item.vaName.toSafeString(),
                item.pontaPointReceived.toSafeLong(),
                item.bonusPointReceived.toSafeLong(),
                item.totalPointReceived.toSafeLong(),
                OrderResponse.Star.transform(item.star),
            )
        }

        /**
         * Copies a StoreDetailItem into the model package's StoreDetail, named with its full path
         * here. Text fields go through toSafeString, and distance, latitude and longitude go
         * through toSafeDouble. The order must match the StoreDetail constructor: longitude comes
         * last, after storeCode, not next to latitude. Swapping it with latitude would compile and
         * silently move map positions.
         */
        fun transformStoreDetail(item: StoreDetailItem): com.renbevan.alfagift.model.StoreDetail {
            return com.renbevan.alfagift.model.StoreDetail(
                item.address.toSafeString(),
                item.phoneNumber.toSafeString(),
                item.districtName.toSafeString(),
                item.distance.toSafeDouble(),
                item.latitude.toSafeDouble(),
                item.storeName.toSafeString(),
                item.villageName.toSafeString(),
                item.storeCode.toSafeString(),
                item.longitude.toSafeDouble(),
            )
        }
    }

    /**
     * Prints all six envelope properties, and data appears through DataDetailOrder's own toString.
     * The string is written by hand, so a new property stays out of the output until it is added
     * here.
     */
    override fun toString(): String {
        return "DetailOrderResponse(data=$data, labelTitle=$labelTitle, labelMessage=$labelMessage, message=$message, statusCode=$statusCode, status=$status)"
    }

    data class DataDetailOrder(
        @Expose
        @SerializedName("deliveryService")
        var deliveryService: String? = null,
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
        @SerializedName("totalPontaAmount")
        var totalPontaAmount: Int? = null,
        @Expose
        @SerializedName("voucherMessage")
        var voucherMessage: Any? = null,
        @Expose
        @SerializedName("virtualAccount")
        var virtualAccount: String? = null,
        @Expose
        @SerializedName("voucherCode")
        var voucherCode: Any? = null,
        @Expose
        @SerializedName("receiptNumber")
        var receiptNumber: String? = null,
        @Expose
        @SerializedName("memberId")
        var memberId: Int? = null,
        @Expose
        @SerializedName("totalDeliveryFeeDiscount")
        var totalDeliveryFeeDiscount: Double? = null,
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
        var deliveries: ArrayList<DeliveriesDetailItem>? = null,
        @Expose
        @SerializedName("paymentChannel")
        var paymentChannel: String? = null,
        @Expose
        @SerializedName("totalAmount")
        var totalAmount: Int? = null,
        @Expose
        @SerializedName("totalDeliveryFee")
        var totalDeliveryFee: Double? = null,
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
        var customer: CustomerDetail? = null,
        @Expose
        @SerializedName("paymentUrl")
        var paymentUrl: String? = null,
        @Expose
        @SerializedName("paymentImage")
        var paymentImage: String? = null,
        @Expose
        @SerializedName("receiptName")
        var receiptName: String? = null,
        @Expose
        @SerializedName("vaNumber")
        var vaNumber: String? = null,
        @Expose
        @SerializedName("paymentChannelId")
        var paymentChannelId: Int? = null,
        @Expose
        @SerializedName("deeplinkGopay")
        var deeplinkGopay: String? = null,
        @Expose
        @SerializedName("confirmed")
        var confirmed: Boolean? = null,
        @Expose
        @SerializedName("vaName")
        var vaName: String? = null,
        @Expose
        @SerializedName("pontaPointReceived")
        var pontaPointReceived: Long? = null,
        @Expose
        @SerializedName("totalPointReceived")
        var totalPointReceived: Long? = null,
        @Expose
        @SerializedName("bonusPointReceived")
        var bonusPointReceived: Long? = null,
        @Expose
        @SerializedName("star")
        val star: OrderResponse.Star? = null
    ) {
        // Lists every property by hand, including customer, payment URLs and virtual-account
        // numbers, so logging this object writes those values out. A property added to the
        // constructor must also be added here, or it will be left out of the text.
        override fun toString(): String {
            return "DataDetailOrder(deliveryService=$deliveryService, virtual=$virtual, orderNumber=$orderNumber, orderId=$orderId, applied=$applied, voucherAmount=$voucherAmount, storeDetail=$storeDetail, orderStatus=$orderStatus, totalVoucherAmount=$totalVoucherAmount, totalPontaPoint=$totalPontaPoint, totalPontaAmount=$totalPontaAmount, voucherMessage=$voucherMessage, virtualAccount=$virtualAccount, voucherCode=$voucherCode, receiptNumber=$receiptNumber, memberId=$memberId, totalDeliveryFeeDiscount=$totalDeliveryFeeDiscount, pontaId=$pontaId, voucherLabel=$voucherLabel, totalDiscountAmount=$totalDiscountAmount, cartId=$cartId, transactionDate=$transactionDate, voucherAmountvarue=$voucherAmountvarue, expiredTime=$expiredTime, deliveries=$deliveries, paymentChannel=$paymentChannel, totalAmount=$totalAmount, totalDeliveryFee=$totalDeliveryFee, orderStatusId=$orderStatusId, totalAmountFinal=$totalAmountFinal, estimateDays=$estimateDays, subscriptionName=$subscriptionName, voucherAmountRemaining=$voucherAmountRemaining, virtualProductType=$virtualProductType, customer=$customer, paymentUrl=$paymentUrl, paymentImage=$paymentImage, receiptName=$receiptName, vaNumber=$vaNumber, paymentChannelId=$paymentChannelId, deeplinkGopay=$deeplinkGopay, confirmed=$confirmed, vaName=$vaName, pontaPointReceived=$pontaPointReceived, totalPointReceived=$totalPointReceived, bonusPointReceived=$bonusPointReceived, star=$star)"
        }

    }
}
