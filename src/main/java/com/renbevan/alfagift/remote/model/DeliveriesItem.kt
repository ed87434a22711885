/*
 * Holds one delivery's fields as Gson reads them from JSON: amounts, fee and Ponta-point
 * subtotals, address, time slot, store and seller details, status, rating and a list of
 * ProductItem. Each property is tied to its JSON key by @SerializedName. @Expose keeps it in when
 * Gson is built to skip unmarked fields. Every field is nullable and defaults to null, so a
 * missing key leaves that field null.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin adds a no-argument constructor that Gson can use.
 * The Any? fields get Gson's generic values: maps, lists, strings, booleans or doubles (a JSON 5
 * becomes 5.0). A fractional value such as 12.5 in an Int? field makes parsing fail.
 */
data class DeliveriesItem(
    @Expose
    @SerializedName("deliveryFeeDiscount") var deliveryFeeDiscount: Int? = null,
    @Expose
    @SerializedName("phoneReceiver") var phoneReceiver: Any? = null,
    @Expose
    @SerializedName("fcSelected") var fcSelected: Any? = null,
    @Expose
    @SerializedName("deliveryMethod") var deliveryMethod: String? = null,
    @Expose
    @SerializedName("deliveryMethodStr") var deliveryMethodStr: String? = null,
    @Expose
    @SerializedName("citySelected") var citySelected: Any? = null,
    @Expose
    @SerializedName("deliveryStore") var deliveryStore: String? = null,
    @Expose
    @SerializedName("deliveryType") var deliveryType: Any? = null,
    @Expose
    @SerializedName("deliveryNo") var deliveryNo: String? = null,
    @Expose
    @SerializedName("storeDeliveryDetail") var storeDeliveryDetail: StoreDeliveryDetail? = null,
    @Expose
    @SerializedName("sellerInfo") var sellerInfo: SellerInfoItem? = null,
    @Expose
    @SerializedName("subtotalAmount") var subtotalAmount: Int? = null,
    @Expose
    @SerializedName("subtotalPontaPoint") var subtotalPontaPoint: Int? = null,
    @Expose
    @SerializedName("deliveryId") var deliveryId: Int? = null,
    @Expose
    @SerializedName("deliveryFee") var deliveryFee: Int? = null,
    @Expose
    @SerializedName("deliveryTimeSlot") var deliveryTimeSlot: DeliveryTimeSlotItem? = null,
    @Expose
    @SerializedName("deliveryAddress") var deliveryAddress: DeliveryAddress? = null,
    @Expose
    @SerializedName("deliveryStatusId") var deliveryStatusId: Int? = null,
    @Expose
    @SerializedName("subtotalDiscountAmount") var subtotalDiscountAmount: Int? = null,
    @Expose
    @SerializedName("canPickup") var canPickup: Boolean? = null,
    @Expose
    @SerializedName("subtotalAmountFinal") var subtotalAmountFinal: Int? = null,
    @Expose
    @SerializedName("items") var items: ArrayList<ProductItem>? = null,
    @Expose
    @SerializedName("deliveryStatus") var deliveryStatus: String? = null,
    @Expose
    @SerializedName("confirmed") var confirmed: Boolean? = null,
    @Expose
    @SerializedName("rating") var rating: Double? = null
)
