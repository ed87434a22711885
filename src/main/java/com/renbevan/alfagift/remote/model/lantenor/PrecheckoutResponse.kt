/*
 * Holds the JSON body returned for a pre-checkout request and converts it into the app's
 * PrecheckoutOrder model. Conversion runs in layers: PrecheckoutResponse.transform copies the
 * top-level fields, then calls Orders.transform for the nested store order, which in turn calls
 * ItemsResponse.transform for the items. A change to any field's name or type must therefore be
 * mirrored in the serialized name here, in the matching PrecheckoutOrder parameter, and in the
 * transform that copies it. Every field in PrecheckoutResponse also inherits whatever BaseResponse
 * declares.
 */
package com.renbevan.alfagift.remote.model.lantenor

import com.renbevan.alfagift.model.lantenor.PrecheckoutOrder
import com.renbevan.alfagift.remote.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so any direct construction in Kotlin may omit any of them. Each
 * field falls back to an empty string, an empty list, zero or an empty
 * Orders.
 */
data class PrecheckoutResponse(
    @SerializedName("orderNumber")
    @Expose
    val orderNumber: String = "",
    @SerializedName("cartId")
    @Expose
    val cartId: Int = 0,
    @SerializedName("estimationStart")
    @Expose
    val estimationStart: List<Int> = emptyList(),
    @SerializedName("memberName")
    @Expose
    val memberName: String = "",
    @SerializedName("totalAmountPaid")
    @Expose
    val totalAmountPaid: Int = 0,
    @SerializedName("totalAmount")
    @Expose
    val totalAmount: Int = 0,
    @SerializedName("memberPhone")
    @Expose
    val memberPhone: String = "",
    @SerializedName("estimationEnd")
    @Expose
    val estimationEnd: List<Int> = emptyList(),
    @SerializedName("totalAmountFinal")
    @Expose
    val totalAmountFinal: Int = 0,
    @SerializedName("totalDiscount")
    @Expose
    val totalDiscount: Int = 0,
    @SerializedName("orders")
    @Expose
    val orders: Orders = Orders(),
    @SerializedName("applicationId")
    @Expose
    val applicationId: Int = 0,
    @SerializedName("pontaId")
    @Expose
    val pontaId: String = ""
) : BaseResponse() {

    companion object {
        /**
         * Each field is passed through unchanged with no null checks, unlike
         * ProductDetailResponse.transform. Any gap in the JSON is filled only by the constructor
         * defaults documented above. The estimation lists are handed over as the same list
         * references. Only orders is converted rather than copied.
         */
        fun transform(response: PrecheckoutResponse): PrecheckoutOrder {
            return PrecheckoutOrder(
                orderNumber = response.orderNumber,
                cartId = response.cartId,
                estimationStart = response.estimationStart,
                estimationEnd = response.estimationEnd,
                memberName = response.memberName,
                memberPhone = response.memberPhone,
                totalAmountPaid = response.totalAmountPaid,
                totalAmount = response.totalAmount,
                totalAmountFinal = response.totalAmountFinal,
                totalDiscount = response.totalDiscount,
                applicationId = response.applicationId,
                pontaId = response.pontaId,
                orders = Orders.transform(response.orders)
            )
        }
    }
}
