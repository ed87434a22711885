/*
 * Maps one delivery entry of an order response from JSON through Gson, then turns lists of these
 * into OrderDelivery domain objects. The companion transform reads nine of the twenty fields,
 * fills missing scalars through orDefault, and hands the nested time slot, items and star to their
 * own transform methods.
 */
package com.renbevan.alfagift.remote.model

import app.util.orDefault
import com.renbevan.alfagift.model.OrderDelivery
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves the property null instead of
 * failing deserialization.
 */
data class Delivery(
    @Expose @SerializedName("canPickup") val canPickup: Boolean?,
    @Expose @SerializedName("deliveryType") val deliveryType : String?,
    @Expose @SerializedName("subtotalAmount") val subtotalAmount: Int?,
    @Expose @SerializedName("subtotalDiscountAmount") val subtotalDiscountAmount: Int?,
    @Expose @SerializedName("subtotalAmountFinal") val subtotalAmountFinal: Int?,
    @Expose @SerializedName("deliveryFee") val deliveryFee: Long?,
    @Expose @SerializedName("deliveryFeeDiscount") val deliveryFeeDiscount: Long?,
    @Expose @SerializedName("deliveryId") val deliveryId: Int?,
    @Expose @SerializedName("deliveryNo") val deliveryNo: String?,
    @Expose @SerializedName("deliveryMethod") val deliveryMethod: String?,
    @Expose @SerializedName("deliveryStore") val deliveryStore: String?,
    @Expose @SerializedName("items") val items: ArrayList<OrderItemResponse>?,
    @Expose @SerializedName("sellerInfo") val sellerInfo: SellerInfo?,
    @Expose @SerializedName("deliveryAddress") val deliveryAddress: DeliveryStore?,
    @Expose @SerializedName("storeDeliveryDetail") val storeDeliveryDetail: DeliveryStore?,
    @Expose @SerializedName("deliveryTimeSlot") val deliveryTimeSlot: DeliveryTimeSlot?,
    @Expose @SerializedName("star") val star: OrderResponse.Star?,
    @Expose @SerializedName("deliveryTimeSlotList") val deliveryTimeSlotList: DeliveryTimeSlotModel?,
    @Expose @SerializedName("labelNoFreeOngkir") val labelNoFreeOngkir: String?,
    @Expose @SerializedName("labelVdc") val labelVdc: String?
) {
    companion object {
        /**
         * Builds a new list with one OrderDelivery per input, in input order, so an empty input
         * gives an empty list.
         */
        fun transform(items: ArrayList<Delivery>): ArrayList<OrderDelivery> {
            val arrayList = ArrayList<OrderDelivery>()
            items.forEach {
                // Arguments are positional and must follow the OrderDelivery constructor's order.
                // Only deliveryTimeSlotList is null-checked here, so a missing slot list reaches
                // OrderDelivery as null rather than as a transformed default.
                arrayList.add(OrderDelivery(
                    it.deliveryId.orDefault(),
                    it.deliveryNo.orDefault(),
                    DeliveryTimeSlot.transform(it.deliveryTimeSlot),
                    OrderItemResponse.transform(it.items),
                    it.deliveryFee.orDefault(),
                    OrderResponse.Star.transform(it.star),
                    if(it.deliveryTimeSlotList != null) DeliveryTimeSlotModel.transform(it.deliveryTimeSlotList) else null,
                    it.labelNoFreeOngkir.orDefault(),
                    it.labelVdc.orDefault()
                ))
            }
            return arrayList
        }
    }
}
