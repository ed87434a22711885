/*
 * Holds one order's detail as Gson reads it from, or writes it to, JSON, with each property bound
 * to the JSON key named in its SerializedName annotation. Because every property carries Expose,
 * all of them still take part when Gson is set to skip fields that lack that annotation. Monetary
 * totals, the voucher amount fields and the point totals use Long. Nested data comes from other
 * model types: Delivery, Customer, PotentialProduct, ListClaimable201PaymentMethod, the Star type
 * nested in OrderResponse and the StoreDetail type nested in UnratedShipmentResponse. Most
 * properties are nullable, so readers must handle a missing value for each one.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality, hashCode, toString and copy cover every constructor property,
 * including the mutable ArrayList fields, so comparing two instances compares those lists' current
 * contents. The voucherApplied property accepts either the key "applied" or "voucherApplied" when
 * read, and Gson writes it back out as "applied". The defaults on the later properties, such as
 * empty strings, a zero paymentChannelId, a fresh StoreDetail and a plain Any for estimateDays,
 * fill in when an instance is built directly in Kotlin code and those arguments are left out.
 * listClaimableProducts is the only property declared with a non-null type.
 */
data class OrderDetail(
    @Expose
    @SerializedName("orderId")
    val orderId: Int?,
    @Expose
    @SerializedName("cartId")
    val cartId: Int?,
    @Expose
    @SerializedName("orderNumber")
    val orderNumber: String?,
    @Expose
    @SerializedName("memberId")
    val memberId: Int?,
    @Expose
    @SerializedName("pontaId")
    val pontaId: String?,
    @Expose
    @SerializedName("totalAmount")
    val totalAmount: Long?,
    @Expose
    @SerializedName("totalDiscountAmount")
    val totalDiscountAmount: Long?,
    @Expose
    @SerializedName("totalVoucherAmount")
    val totalVoucherAmount: Long?,
    @Expose
    @SerializedName("totalAmountFinal")
    val totalAmountFinal: Long?,
    @Expose
    @SerializedName("totalDeliveryFee")
    val totalDeliveryFee: Long?,
    @Expose
    @SerializedName("totalDeliveryFeeDiscount")
    val totalDeliveryFeeDiscount: Long?,
    @Expose
    @SerializedName("deliveries")
    val deliveries: ArrayList<Delivery>?,
    @Expose
    @SerializedName("deliveryMethod")
    val deliveryMethod: Int?,
    @Expose
    @SerializedName("orderStatusId")
    val orderStatusId: String?,
    @Expose
    @SerializedName("orderStatus")
    val orderStatus: String?,
    @Expose
    @SerializedName("virtual")
    val virtual: Boolean?,
    @Expose
    @SerializedName("virtualProductType")
    val virtualProductType: String?,
    @Expose
    @SerializedName("voucherCode")
    val voucherCode: String?,
    @Expose
    @SerializedName("voucherAmount")
    val voucherAmount: Long?,
    @Expose
    @SerializedName("customer")
    val customer: Customer?,
    @Expose
    @SerializedName(value = "applied", alternate = ["voucherApplied"])
    val voucherApplied: Boolean?,
    @Expose
    @SerializedName("voucherMessage")
    val voucherMessage: String?,
    @Expose
    @SerializedName("voucherAmountValue")
    val voucherAmountValue: Long?,
    @Expose
    @SerializedName("voucherLabel")
    val voucherLabel: String?,
    @Expose
    @SerializedName("voucherAmountRemaining")
    val voucherAmountRemaining: Long?,
    @Expose
    @SerializedName("corona")
    val corona: Boolean?,
    @Expose
    @SerializedName("totalPontaPoint")
    val totalPontaPoint: Long?,
    @Expose
    @SerializedName("totalBonusPoint")
    val totalBonusPoint: Long?,
    @Expose
    @SerializedName("totalBasicPoint")
    val totalBasicPoint: Long?,
    @Expose
    @SerializedName("star")
    val star: OrderResponse.Star?,
    @Expose
    @SerializedName("multipleDeliveryFlag")
    val multipleDeliveryFlag: Int?,
    @Expose
    @SerializedName("voucherAllowed")
    val voucherAllowed: Boolean?,
    @Expose
    @SerializedName("paymentChannel")
    val paymentChannel: String? = "",
    @Expose
    @SerializedName("expiredTime")
    val expiredTime: String? = "",
    @Expose
    @SerializedName("storeDetail")
    val storeDetail: UnratedShipmentResponse.StoreDetail? = UnratedShipmentResponse.StoreDetail(),
    @Expose
    @SerializedName("transactionDate")
    val transactionDate: String? = "",
    @Expose
    @SerializedName("deliveryService")
    val deliveryService: String? = "",
    @Expose
    @SerializedName("subscriptionName")
    val subscriptionName: String? = "",
    @Expose
    @SerializedName("estimateDays")
    val estimateDays: Any? = Any(),
    @Expose
    @SerializedName("virtualAccount")
    val virtualAccount: String? = "",
    @Expose
    @SerializedName("receiptName")
    val receiptName: String? = "",
    @Expose
    @SerializedName("receiptNumber")
    val receiptNumber: String? = "",
    @Expose
    @SerializedName("paymentChannelId")
    val paymentChannelId: Int? = 0,
    @Expose
    @SerializedName("paymentImage")
    val paymentImage: String? = "",
    @Expose
    @SerializedName("paymentUrl")
    val paymentUrl: String? = "",
    @Expose
    @SerializedName("listClaimableProducts")
    val listClaimableProducts: ArrayList<PotentialProduct>,
    @Expose
    @SerializedName("listClaimable201PaymentMethod")
    val listClaimable201PaymentMethod: ArrayList<ListClaimable201PaymentMethod>?
)
