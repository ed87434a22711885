/*
 * Models the JSON reply of a store stock check, which Gson reads through the SerializedName keys,
 * and maps it into the app's own models. The outer class holds the status, the message and the
 * delivery and pickup benefit labels, Data carries the payload, and DeliveryDetail holds its
 * delivery block. The companion's transform walks Data field by field, hands each nested list to
 * that type's own transform, fills a fallback wherever a value is absent, and then builds
 * StoreStockData. When orderDetailV2 is present, transformToCheckOutData runs on it first, and the
 * resulting CheckoutData is passed with it to OrderResponse.transformToOrderDetail.
 */
package com.renbevan.alfagift.remote.model

import app.util.intOrZero
import app.util.nullToEmpty
import app.util.orZero
import com.renbevan.alfagift.model.CheckoutData
import com.renbevan.alfagift.model.OrderMethodBenefit
import com.renbevan.alfagift.model.request.StoreStockData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Top-level reply. The four label fields feed transformBenefit, and labelTitle and labelMessage
 * are also copied into StoreStockData by transform.
 */
data class CheckStoreStockResponse(
    @Expose
    @SerializedName("statusCode")
    val statusCode: Int?,

    @Expose
    @SerializedName("message")
    val message: String?,

    @Expose
    @SerializedName("status")
    val status: String?,

    @Expose
    @SerializedName("data")
    val data: Data?,

    @Expose
    @SerializedName("labelTitle")
    val labelTitle: String?,

    @Expose
    @SerializedName("labelMessage")
    val labelMessage: String?,

    @Expose
    @SerializedName("labelAmbilTokoTitle")
    val labelAmbilTokoTitle: String?,

    @SerializedName("labelAmbilTokoMessage")
    @Expose
    val labelAmbilTokoMessage: String?

) {

    /**
     * Payload of the stock check. Every read in transform goes through response.data?, so a reply
     * with no data object still maps, with each field taking its fallback there.
     */
    data class Data(
        @Expose
        @SerializedName("productOos")
        val productOos: ArrayList<Int>?,

        @Expose
        @SerializedName("listTebusMurah")
        val listTebusMurah: ArrayList<PotentialProduct>,

        @Expose
        @SerializedName("productNotValidPromo")
        val productNotValidPromo: ArrayList<PotentialProduct>,

        @Expose
        @SerializedName("listClaimableProducts")
        val listClaimableProducts: ArrayList<PotentialProduct>,

        @Expose
        @SerializedName("listClaimedProducts")
        val listClaimedProducts: ArrayList<PotentialProduct>,

        @Expose
        @SerializedName("infoProductOOS")
        val stockInfoOOSResponse: ArrayList<StockInfoOOSResponse>?,

        @Expose
        @SerializedName("productPickup")
        val productPickup: ArrayList<Int>?,

        @Expose
        @SerializedName("storeTimeSlot")
        val storeTimeSlot: TimeslotResponse?,

        @Expose
        @SerializedName("deliveryDetail")
        val deliveryDetail: DeliveryDetail?,

        @Expose
        @SerializedName("next")
        val next: Boolean,

        @Expose
        @SerializedName("isDeliverySupportPapa")
        val isDeliverySupportPapa: Boolean,

        @Expose
        @SerializedName("deliveryFee")
        val deliveryFee: Long?,

        @Expose
        @SerializedName("sla")
        val sla: Int?,

        @Expose
        @SerializedName("orderDetailV2")
        val orderDetailV2: OrderResponse.Data?,

        @Expose
        @SerializedName("productNewPriceList")
        val productNewPriceList: ArrayList<OrderItemResponse>?,

        @Expose
        @SerializedName("bonusProductNewPriceList")
        val bonusProductNewPriceList: ArrayList<OrderItemResponse>?,

        @Expose
        @SerializedName("bonusProductNewPriceListV2")
        val bonusProductNewPriceListV2: ArrayList<NewPriceListResponse>?,

        @Expose
        @SerializedName("fccode")
        val fccode: String?,

        @Expose
        @SerializedName("citySelected")
        val citySelected: String?,

        @Expose
        @SerializedName("storeId")
        val storeId: String?,

        @Expose
        @SerializedName("packageProductOos")
        val packageProductOos: ArrayList<PackageProductOosResponse>?,

        @Expose
        @SerializedName("multipleDeliveryFlag")
        val multipleDeliveryFlag: Int?,

        @Expose
        @SerializedName("deliveryTimeSlotList")
        val deliveryTimeSlotList: ArrayList<DeliveryTimeSlotModel>?,

        @Expose
        @SerializedName("totalDeliveryFee")
        val totalDeliveryFee: Long?,

        @Expose
        @SerializedName("labelNotification")
        val labelNotification: String?

    )


    /**
     * Delivery block of the reply. transform reads deliveryId and subtotalAmount from it, and its
     * own companion maps four of its fields into the app's DeliveryDetail.
     */
    data class DeliveryDetail(
        @Expose
        @SerializedName("canPickup")
        val canPickup: Boolean?,

        @Expose
        @SerializedName("deliveryType")
        val deliveryType: String?,

        @Expose
        @SerializedName("subtotalAmount")
        val subtotalAmount: Double?,

        @Expose
        @SerializedName("subtotalDiscountAmount")
        val subtotalDiscountAmount: Long?,

        @Expose
        @SerializedName("subtotalAmountFinal")
        val subtotalAmountFinal: Long?,

        @Expose
        @SerializedName("deliveryFee")
        val deliveryFee: Long?,

        @Expose
        @SerializedName("deliveryFeeDiscount")
        val deliveryFeeDiscount: Long?,

        @Expose
        @SerializedName("subtotalPontaPoint")
        val subtotalPontaPoint: Long?,

        @Expose
        @SerializedName("deliveryId")
        val deliveryId: Int?,

        @Expose
        @SerializedName("deliveryNo")
        val deliveryNo: String?,

        @Expose
        @SerializedName("deliveryMethod")
        val deliveryMethod: String?,

        @Expose
        @SerializedName("deliveryStore")
        val deliveryStore: String?,

        @Expose
        @SerializedName("phoneReceiver")
        val phoneReceiver: String?,

        @Expose
        @SerializedName("items")
        val items: ArrayList<OrderItemResponse>?,

        @Expose
        @SerializedName("sellerInfo")
        val sellerInfo: SellerInfo?,

        @Expose
        @SerializedName("deliveryAddress")
        val deliveryAddress: DeliveryStore?,

        @Expose
        @SerializedName("storeDeliveryDetail")
        val storeDeliveryDetail: DeliveryStore?,

        @Expose
        @SerializedName("deliveryTimeSlot")
        val deliveryTimeSlot: DeliveryTimeSlot?
    ) {
        companion object {
            /**
             * Accepts null because each field is read with a safe call, so a missing block yields
             * a model built from the fallback helpers and from OrderItemResponse.transform(null).
             * Only deliveryNo, deliveryFee, subtotalAmountFinal and items are carried over, and
             * the rest of the block is dropped.
             */
            fun transform(deliveryDetail: DeliveryDetail?): com.renbevan.alfagift.model.DeliveryDetail {
                return com.renbevan.alfagift.model.DeliveryDetail(
                    deliveryNo = deliveryDetail?.deliveryNo.nullToEmpty(),
                    deliveryFee = deliveryDetail?.deliveryFee.orZero(),
                    subTotalAmountFinal = deliveryDetail?.subtotalAmountFinal.orZero(),

                    items = OrderItemResponse.transform(deliveryDetail?.items)
                )
            }
        }
    }


    companion object {
        /**
         * Arguments are positional and must follow StoreStockData's constructor order. Several
         * neighbours share a type (the PotentialProduct lists, the two price-change lists, the
         * strings near the end), so a swap still compiles but shifts data silently. The explicit
         * fallbacks are empty lists for productOos and productPickup, Int.MIN_VALUE for a missing
         * deliveryId, 0.0 for the subtotal, false for next and isDeliverySupportPapa, and 0L for
         * deliveryFee. listClaimableProducts goes through transformTebus, while the other
         * PotentialProduct lists use transform.
         */
        fun transform(response: CheckStoreStockResponse): StoreStockData =
            StoreStockData(
                response.data?.productOos ?: arrayListOf(),
                PotentialProduct.transform(
                    response.data?.productNotValidPromo
                ),
                StockInfoOOSResponse.transform(
                    list = response.data?.stockInfoOOSResponse
                        ?: arrayListOf()
                ),
                PotentialProduct.transformTebus(
                    response.data?.listClaimableProducts
                ),
                PotentialProduct.transform(
                    response.data?.listTebusMurah
                ),
                PotentialProduct.transform(
                    response.data?.listClaimedProducts
                ),
                response.data?.productPickup ?: arrayListOf(),
                TimeslotResponse.transform(
                    response.data?.storeTimeSlot?.storeTimeSlotDetails
                        ?: arrayListOf()
                ),
                response.data?.deliveryDetail?.deliveryId
                    ?: Int.MIN_VALUE,
                response.data?.deliveryDetail?.subtotalAmount ?: 0.0,
                response.data?.next ?: false,
                response.data?.isDeliverySupportPapa
                    ?: false,
                response.data?.deliveryFee ?: 0L,
                response.data?.sla.intOrZero(),
                response.statusCode.intOrZero(),
                response.message.nullToEmpty(),
                response.data?.orderDetailV2?.run {
                    // Runs only when orderDetailV2 is non-null, and null is passed otherwise. The
                    // same data object feeds both the order detail and its CheckoutData.
                    OrderResponse.transformToOrderDetail(
                        data = this,
                        checkoutData = transformToCheckOutData(this)
                    )
                },
                response.data?.storeTimeSlot?.timeSlotMessage.nullToEmpty(),
                OrderItemResponse.transformToPriceChanges(response.data?.productNewPriceList),
                OrderItemResponse.transformToPriceChanges(response.data?.bonusProductNewPriceList),
                response.data?.fccode.nullToEmpty(),
                response.data?.citySelected.nullToEmpty(),
                response.data?.storeId.nullToEmpty(),
                PackageProductOosResponse.transform(response.data?.packageProductOos),
                NewPriceListResponse.transform(response.data?.bonusProductNewPriceListV2),
                response.data?.multipleDeliveryFlag.intOrZero(),
                response.labelTitle.nullToEmpty(),
                response.labelMessage.nullToEmpty(),
                DeliveryTimeSlotModel.transform(response.data?.deliveryTimeSlotList),
                response.data?.totalDeliveryFee.orZero(),
                response.data?.labelNotification.nullToEmpty()
            )

        /**
         * Extension on a nullable receiver, so it can be called on a null reply. Each benefit is a
         * title-to-message pair: labelTitle with labelMessage for delivery, and
         * labelAmbilTokoTitle with labelAmbilTokoMessage for pickup.
         */
        fun CheckStoreStockResponse?.transformBenefit(): OrderMethodBenefit {
            return OrderMethodBenefit(
                deliveryBenefit = this?.labelTitle.nullToEmpty() to this?.labelMessage.nullToEmpty(),
                pickupBenefit = this?.labelAmbilTokoTitle.nullToEmpty() to this?.labelAmbilTokoMessage.nullToEmpty()
            )
        }

        fun transformToCheckOutData(
            orderResponse: OrderResponse.Data?
        ): CheckoutData {

            // Empty when orderResponse or its deliveries is null, which makes the delivery id
            // below fall back to Int.MIN_VALUE.
            val deliveries = orderResponse?.deliveries ?: arrayListOf()

            // The three lists are filled independently, each only when its field is non-null, so
            // their positions need not line up item by item.
            val prodId = arrayListOf<String>()
            val prodName = arrayListOf<String>()
            val qtyOrdered = arrayListOf<Int>()

            // Product details are taken from the first delivery only
            orderResponse?.deliveries?.getOrNull(0)?.items?.forEach {
                // The id goes through toInt() before being turned back to text, so the stored form
                // is the integer one.
                it.productId?.let { prodId.add(it.toInt().toString()) }
                it.productName?.let { prodName.add(it) }
                it.qtyOrdered?.let { qtyOrdered.add(it.toInt()) }
            }

            // Positional constructor call. Int.MIN_VALUE marks a missing orderId, memberId or
            // first-delivery id, and Long.MIN_VALUE marks a missing totalAmountFinal. prodId and
            // prodName are passed as the list's toString text, so ids 12 and 34 become "[12, 34]".
            // The quantity is the sum of the collected values, so 2 and 3 give 5, and no items
            // give 0. deliveryMethod falls back to 0 both for the label lookup and for the raw
            // value. The trailing arguments are fixed blanks, 0, null and an empty list.
            return CheckoutData(
                orderResponse?.orderId ?: Int.MIN_VALUE,
                orderResponse?.memberId ?: Int.MIN_VALUE,
                if (deliveries.isEmpty()) Int.MIN_VALUE else deliveries[0].deliveryId
                    ?: Int.MIN_VALUE,
                orderResponse?.orderNumber.nullToEmpty(),
                CheckoutData.getOrderMethodLabel(
                    orderResponse?.deliveryMethod ?: 0
                ),
                prodId.toString().nullToEmpty(),
                prodName.toString().nullToEmpty(),
                qtyOrdered.sum(),
                orderResponse?.totalAmountFinal ?: Long.MIN_VALUE,
                orderResponse?.deliveryMethod ?: 0,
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
