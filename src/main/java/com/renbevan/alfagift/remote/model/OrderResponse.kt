/*
 * Converts the Gson-parsed order reply into the app's CheckoutData and OrderDetail models.
 * transform(OrderResponse) and transformToOrderDetail(OrderResponse) first reject any reply whose
 * status code is outside 200..299 or that has no data, throwing NullPointerException with the
 * server message. transformToOrderDetail(OrderResponse) then builds a CheckoutData through
 * transform and passes it, with the data, to the Data overload. That overload rewrites the
 * object's order method from the first delivery before embedding it. Nullable fields become zeros,
 * empty strings or MIN_VALUE markers along the way, and Star.transform converts the star section
 * for every OrderDetail mapping.
 */
package com.renbevan.alfagift.remote.model

import app.util.booleanOrDefault
import app.util.intOrDefault
import app.util.intOrZero
import app.util.longOrZero
import app.util.stringOrDefault
import app.util.stringOrEmpty
import com.renbevan.alfagift.model.CheckoutData
import com.renbevan.alfagift.model.StarPoint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Outer reply. The status code and data decide whether the mappers go on, and the message becomes
 * the exception text when they stop. The four label fields are copied into CheckoutData only by
 * transform(OrderResponse).
 */
data class OrderResponse(
    @Expose @SerializedName("statusCode") val statusCode: Int?,
    @Expose @SerializedName("message") val message: String?,
    @Expose @SerializedName("status") val status: String?,
    @Expose @SerializedName("data") val data: Data?,
    @Expose @SerializedName("labelMessage") val labelMessage: String?,
    @Expose @SerializedName("labelTitle") val labelTitle: String?,
    @Expose @SerializedName("labelAmbilTokoMessage") val labelAmbilTokoMessage: String?,
    @Expose @SerializedName("labelAmbilTokoTitle") val labelAmbilTokoTitle: String?
) {
    /**
     * Mappers in this object take replies, data sections or the package's OrderDetail and return
     * app models; none keeps state between calls.
     */
    companion object {
        /**
         * Maps a reply to CheckoutData. Item ids, names and quantities are gathered from every
         * delivery, but the delivery id comes from the first one alone. The argument after the
         * final amount is fixed at 0 here, while transform(Data, CheckoutData?) puts orderMethodId
         * in that position, and the OrderDetail path sets orderMethodId afterwards.
         */
        fun transform(response: OrderResponse): CheckoutData {
            // The code must be present and between 200 and 299 inclusive, so 201 passes while 404
            // or a missing code throws. Data must also be non-null, which lets the code below read
            // response.data without further null checks.
            if (response.statusCode == null || response.statusCode !in 200..299 || response.data == null) {
                // Failures surface as NullPointerException carrying the server message, or an
                // empty message when none was sent, so callers must catch this type to handle an
                // error reply.
                throw NullPointerException(response.message.stringOrEmpty())
            }

            // Absent lists become empty ones, so the loop below does nothing and getOrNull(0)
            // yields null instead of failing.
            val deliveries = response.data.deliveries ?: arrayListOf()
            val listClaimable201PaymentMethod = response.data.listClaimable201PaymentMethod ?: arrayListOf()

            val pItemName = arrayListOf<String>()
            // Ids and names are later passed as the list's text form, so ids 12 and 34 become
            // "[12, 34]" and no ids give "[]".
            val pItemId = arrayListOf<String>()
            val pQtyOrder = arrayListOf<Int>()

            // Each item adds to a list only for the fields it has, so the three lists can end up
            // with different lengths. An item with an id but no name adds to pItemId alone.
            deliveries.forEach {
                it.items?.forEach {
                    it.productId?.let {
                        // The id goes through toInt and back to text, so every stored id is in
                        // whole-number form.
                        pItemId.add(it.toInt().toString())
                    }
                    it.productName?.let {
                        pItemName.add(it)
                    }
                    it.qtyOrdered?.let {
                        // Quantities are summed later, so items ordering 2 and 3 give the checkout
                        // 5, and no items give 0.
                        pQtyOrder.add(it.toInt())
                    }
                }
            }

            // Missing ids and amounts fall back to MIN_VALUE
            return CheckoutData(
                response.data.orderId ?: Int.MIN_VALUE,
                response.data.memberId ?: Int.MIN_VALUE,
                deliveries.getOrNull(0)?.deliveryId ?: Int.MIN_VALUE,
                response.data.orderNumber.stringOrEmpty(),
                CheckoutData.getOrderMethodLabel(response.data.deliveryMethod.intOrZero()),
                pItemId.toString().stringOrEmpty(),
                pItemName.toString().stringOrEmpty(),
                pQtyOrder.sum(),
                response.data.totalAmountFinal ?: Long.MIN_VALUE,
                0,
                response.labelMessage.stringOrEmpty(),
                response.labelTitle.stringOrEmpty(),
                response.labelAmbilTokoMessage.stringOrEmpty(),
                response.labelAmbilTokoTitle.stringOrEmpty(),
                response.data.multipleDeliveryFlag.intOrZero(),
                null,
                ListClaimable201PaymentMethod.transform(listClaimable201PaymentMethod)
            )
        }

        /**
         * Same success check as transform, repeated so response.data is known to be non-null when
         * it is passed on. transform then checks the reply again.
         */
        fun transformToOrderDetail(response: OrderResponse): com.renbevan.alfagift.model.OrderDetail {
            if (response.statusCode == null || response.statusCode !in 200..299 || response.data == null) {
                throw NullPointerException(response.message.stringOrEmpty())
            }

            // The CheckoutData is built first so the Data overload can adjust its order method and
            // reuse its label message.
            return transformToOrderDetail(response.data, transform(response))
        }

        /**
         * Builds an OrderDetail from a data section. checkoutData is optional. Without it, a
         * default made from the order id is used and the label message is empty.
         */
        fun transformToOrderDetail(
            data: Data,
            checkoutData: CheckoutData? = null
        ): com.renbevan.alfagift.model.OrderDetail {
            val deliveryTarget = data.deliveries ?: arrayListOf()
            // firstDelivery is null when deliveries are empty, so every value read from it below
            // falls back to null, empty text or 0.
            val firstDelivery = deliveryTarget.getOrNull(0)

            // Only the first delivery supplies the address, items, time slot and fee discount.
            // When deliveries are empty there is no address, and the check below reports it for
            // orders that need one.
            val orderStoreAddress = firstDelivery?.let { delivery ->
                val storeDeliveryDetail = delivery.storeDeliveryDetail
                // Store delivery detail takes precedence over the delivery address. In both cases
                // a null or empty store code falls back to the delivery's deliveryStore, so a
                // detail with storeCode "" uses the delivery's value.
                val deliveryAddress = delivery.deliveryAddress
                when {
                    storeDeliveryDetail != null -> DeliveryStore.transform(
                        storeDeliveryDetail,
                        storeDeliveryDetail.storeCode?.takeIf { code -> code.isNotEmpty() }
                            ?: delivery.deliveryStore.stringOrEmpty()
                    )
                    deliveryAddress != null -> DeliveryStore.transform(
                        deliveryAddress,
                        deliveryAddress.storeCode?.takeIf { code -> code.isNotEmpty() }
                            ?: delivery.deliveryStore.stringOrEmpty()
                    )
                    else -> null
                }
            }

            // apply changes the caller's object in place. The CheckoutData from transform
            // therefore ends up with the first delivery's method instead of the
            // data.deliveryMethod used there. A missing method reads as "0", and a value that is
            // not a whole number makes toInt throw NumberFormatException.
            checkoutData?.apply {
                orderMethod = CheckoutData.getOrderMethodLabel(
                    firstDelivery?.deliveryMethod.stringOrDefault("0").toInt()
                )
                orderMethodId = firstDelivery?.deliveryMethod.stringOrDefault("0").toInt()
            }

            // Virtual or corona orders skip the address requirement. They get no address, take
            // items and time slot from the first delivery if there is one, and are the only path
            // that carries the customer. On both paths the delivery fee is the total fee minus its
            // discount, with missing parts counted as 0, so 15000 and 5000 give 10000.
            return if (data.virtual == true || data.corona == true) {
                com.renbevan.alfagift.model.OrderDetail(
                    data.orderId.intOrZero(),
                    data.orderNumber.stringOrEmpty(),
                    checkoutData ?: CheckoutData.createDefaultWithOrderId(data.orderId),
                    null,
                    OrderItemResponse.transform(firstDelivery?.items),
                    data.totalAmount.longOrZero(),
                    0L,
                    data.totalDiscountAmount.longOrZero(),
                    data.totalVoucherAmount.longOrZero(),
                    data.totalAmountFinal.longOrZero(),
                    firstDelivery?.deliveryTimeSlot?.dateSelected.stringOrEmpty(),
                    firstDelivery?.deliveryTimeSlot?.timeSlotDesc.stringOrEmpty(),
                    data.orderStatus.stringOrEmpty(),
                    data.totalDeliveryFee.longOrZero() - data.totalDeliveryFeeDiscount.longOrZero(),
                    firstDelivery?.deliveryFeeDiscount.longOrZero(),
                    Customer.transform(data.customer),
                    data.cartId.intOrZero(),
                    data.voucherCode.stringOrEmpty(),
                    data.voucherAmount.longOrZero(),
                    data.voucherMessage.stringOrEmpty(),
                    data.voucherLabel.stringOrEmpty(),
                    data.voucherAmountValue.longOrZero(),
                    data.voucherAmountRemaining.longOrZero(),
                    data.applied.booleanOrDefault(false),
                    data.totalPontaPoint.longOrZero(),
                    data.totalBonusPoint.longOrZero(),
                    data.totalBasicPoint.longOrZero(),
                    Star.transform(data.star),
                    data.multipleDeliveryFlag.intOrZero(),
                    Delivery.transform(deliveryTarget),
                    data.voucherAllowed.booleanOrDefault(true),
                    checkoutData?.labelMessage.stringOrEmpty(),
                    ListClaimable201PaymentMethod.transform(
                        data.listClaimable201PaymentMethod ?: arrayListOf()
                    )
                )
            } else {
                // Non-virtual orders need an address. orderStoreAddress is null whenever
                // deliveries are empty, so this throws whenever the first delivery has neither
                // store detail nor address. After this check deliveryTarget[0] cannot be out of
                // range, and the customer is left null on this path.
                if (deliveryTarget.isEmpty() || orderStoreAddress == null)
                    throw NullPointerException("Delivery/Pickup Address was null")
                else
                    com.renbevan.alfagift.model.OrderDetail(
                        data.orderId.intOrZero(),
                        data.orderNumber.stringOrEmpty(),
                        checkoutData ?: CheckoutData.createDefaultWithOrderId(data.orderId),
                        orderStoreAddress,
                        OrderItemResponse.transform(deliveryTarget[0].items),
                        data.totalAmount.longOrZero(),
                        0L,
                        data.totalDiscountAmount.longOrZero(),
                        data.totalVoucherAmount.longOrZero(),
                        data.totalAmountFinal.longOrZero(),
                        deliveryTarget[0].deliveryTimeSlot?.dateSelected.stringOrEmpty(),
                        deliveryTarget[0].deliveryTimeSlot?.timeSlotDesc.stringOrEmpty(),
                        data.orderStatus.stringOrEmpty(),
                        data.totalDeliveryFee.longOrZero() - data.totalDeliveryFeeDiscount.longOrZero(),
                        deliveryTarget[0].deliveryFeeDiscount.longOrZero(),
                        null,
                        data.cartId.intOrZero(),
                        data.voucherCode.stringOrEmpty(),
                        data.voucherAmount.longOrZero(),
                        data.voucherMessage.stringOrEmpty(),
                        data.voucherLabel.stringOrEmpty(),
                        data.voucherAmountValue.longOrZero(),
                        data.voucherAmountRemaining.longOrZero(),
                        data.applied.booleanOrDefault(false),
                        data.totalPontaPoint.longOrZero(),
                        data.totalBonusPoint.longOrZero(),
                        data.totalBasicPoint.longOrZero(),
                        Star.transform(data.star),
                        data.multipleDeliveryFlag.intOrZero(),
                        Delivery.transform(deliveryTarget),
                        data.voucherAllowed.booleanOrDefault(true),
                        checkoutData?.labelMessage.stringOrEmpty(),
                        ListClaimable201PaymentMethod.transform(
                            data.listClaimable201PaymentMethod ?: arrayListOf()
                        )
                    )
            }
        }

        /**
         * Rebuilds CheckoutData from a data section alone, without any status check. The order
         * method label and id come from the earlier CheckoutData, or 0 when it or its id is null.
         * The four labels are empty and the multiple delivery flag is 0.
         */
        fun transform(response: Data, data: CheckoutData?): CheckoutData {
            val deliveries = response.deliveries ?: arrayListOf()
            val listClaimable201PaymentMethod = response.listClaimable201PaymentMethod ?: arrayListOf()

            val pItemName = arrayListOf<String>()
            val pItemId = arrayListOf<String>()
            val pQtyOrder = arrayListOf<Int>()

            deliveries.forEach {
                it.items?.forEach { item ->
                    item.productId?.let {
                        pItemId.add(it.toInt().toString())
                    }
                    item.productName?.let {
                        pItemName.add(it)
                    }
                    item.qtyOrdered?.let {
                        pQtyOrder.add(it.toInt())
                    }
                }
            }

            // Ids and the final amount use MIN_VALUE markers when missing, as in
            // transform(OrderResponse), and item text uses the same list formatting.
            return CheckoutData(
                response.orderId ?: Int.MIN_VALUE,
                response.memberId ?: Int.MIN_VALUE,
                deliveries.getOrNull(0)?.deliveryId ?: Int.MIN_VALUE,
                response.orderNumber.stringOrEmpty(),
                CheckoutData.getOrderMethodLabel(data?.orderMethodId.intOrDefault(0)),
                pItemId.toString().stringOrEmpty(),
                pItemName.toString().stringOrEmpty(),
                pQtyOrder.sum(),
                response.totalAmountFinal ?: Long.MIN_VALUE,
                data?.orderMethodId.intOrDefault(0),
                "",
                "",
                "",
                "",
                0,
                null,
                ListClaimable201PaymentMethod.transform(listClaimable201PaymentMethod)
            )
        }

        /**
         * Maps the OrderDetail type of this package into the app model. Unlike the Data overload,
         * it never throws for a missing address and passes null instead. It reads voucherApplied
         * in place of applied, always uses a default CheckoutData and an empty label message, and
         * leaves the customer null.
         */
        fun transformToOrderDetail(data: OrderDetail): com.renbevan.alfagift.model.OrderDetail {
            val deliveryTarget = data.deliveries ?: arrayListOf()
            val firstDelivery = deliveryTarget.getOrNull(0)

            // Same address choice as the Data overload: store detail first, then delivery address.
            // Each falls back to the delivery's deliveryStore when its own store code is null or
            // empty.
            val orderStoreAddress = firstDelivery?.let { delivery ->
                val storeDeliveryDetail = delivery.storeDeliveryDetail
                val deliveryAddress = delivery.deliveryAddress
                when {
                    storeDeliveryDetail != null -> DeliveryStore.transform(
                        storeDeliveryDetail,
                        storeDeliveryDetail.storeCode?.takeIf { code -> code.isNotEmpty() }
                            ?: delivery.deliveryStore.stringOrEmpty()
                    )
                    deliveryAddress != null -> DeliveryStore.transform(
                        deliveryAddress,
                        deliveryAddress.storeCode?.takeIf { code -> code.isNotEmpty() }
                            ?: delivery.deliveryStore.stringOrEmpty()
                    )
                    else -> null
                }
            }

            // Returns whether or not an address was found. Items, time slot and fee discount come
            // from the first delivery, and the delivery fee is the total fee minus its discount.
            return com.renbevan.alfagift.model.OrderDetail(
                data.orderId.intOrZero(),
                data.orderNumber.stringOrEmpty(),
                CheckoutData.createDefaultWithOrderId(data.orderId),
                orderStoreAddress,
                OrderItemResponse.transform(firstDelivery?.items),
                data.totalAmount.longOrZero(),
                0L,
                data.totalDiscountAmount.longOrZero(),
                data.totalVoucherAmount.longOrZero(),
                data.totalAmountFinal.longOrZero(),
                firstDelivery?.deliveryTimeSlot?.dateSelected.stringOrEmpty(),
                firstDelivery?.deliveryTimeSlot?.timeSlotDesc.stringOrEmpty(),
                data.orderStatus.stringOrEmpty(),
                data.totalDeliveryFee.longOrZero() - data.totalDeliveryFeeDiscount.longOrZero(),
                firstDelivery?.deliveryFeeDiscount.longOrZero(),
                null,
                data.cartId.intOrZero(),
                data.voucherCode.stringOrEmpty(),
                data.voucherAmount.longOrZero(),
                data.voucherMessage.stringOrEmpty(),
                data.voucherLabel.stringOrEmpty(),
                data.voucherAmountValue.longOrZero(),
                data.voucherAmountRemaining.longOrZero(),
                data.voucherApplied.booleanOrDefault(false),
                data.totalPontaPoint.longOrZero(),
                data.totalBonusPoint.longOrZero(),
                data.totalBasicPoint.longOrZero(),
                Star.transform(data.star),
                data.multipleDeliveryFlag.intOrZero(),
                Delivery.transform(deliveryTarget),
                data.voucherAllowed.booleanOrDefault(true),
                "",
                ListClaimable201PaymentMethod.transform(
                    data.listClaimable201PaymentMethod ?: arrayListOf()
                )
            )
        }
    }

    /**
     * Data section of the reply. Every field is nullable, and the mappers above supply the
     * defaults, mostly 0, empty text or MIN_VALUE.
     */
    data class Data(
        @Expose @SerializedName("orderId") val orderId: Int?,
        @Expose @SerializedName("cartId") val cartId: Int?,
        @Expose @SerializedName("orderNumber") val orderNumber: String?,
        @Expose @SerializedName("memberId") val memberId: Int?,
        @Expose @SerializedName("totalAmount") val totalAmount: Long?,
        @Expose @SerializedName("totalDiscountAmount") val totalDiscountAmount: Long?,
        @Expose @SerializedName("totalVoucherAmount") val totalVoucherAmount: Long?,
        @Expose @SerializedName("totalAmountFinal") val totalAmountFinal: Long?,
        @Expose @SerializedName("totalDeliveryFee") val totalDeliveryFee: Long?,
        @Expose @SerializedName("totalDeliveryFeeDiscount") val totalDeliveryFeeDiscount: Long?,
        @Expose @SerializedName("deliveries") val deliveries: ArrayList<Delivery>?,
        @Expose @SerializedName("deliveryMethod") val deliveryMethod: Int?,
        @Expose @SerializedName("orderStatus") val orderStatus: String?,
        @Expose @SerializedName("virtual") val virtual: Boolean?,
        @Expose @SerializedName("virtualProductType") val virtualProductType: String?,
        @Expose @SerializedName("voucherCode") val voucherCode: String?,
        @Expose @SerializedName("voucherAmount") val voucherAmount: Long?,
        @Expose @SerializedName("customer") val customer: Customer?,
        @Expose @SerializedName("applied") val applied: Boolean?,
        @Expose @SerializedName("voucherMessage") val voucherMessage: String?,
        @Expose @SerializedName("voucherAmountValue") val voucherAmountValue: Long?,
        @Expose @SerializedName("voucherLabel") val voucherLabel: String?,
        @Expose @SerializedName("voucherAmountRemaining") val voucherAmountRemaining: Long?,
        @Expose @SerializedName("corona") val corona: Boolean?,
        @Expose @SerializedName("totalPontaPoint") val totalPontaPoint: Long?,
        @Expose @SerializedName("totalBonusPoint") val totalBonusPoint: Long?,
        @Expose @SerializedName("totalBasicPoint") val totalBasicPoint: Long?,
        @Expose @SerializedName("star") val star: Star?,
        @Expose @SerializedName("multipleDeliveryFlag") val multipleDeliveryFlag: Int?,
        @Expose @SerializedName("voucherAllowed") val voucherAllowed: Boolean?,
        @Expose @SerializedName("listClaimable201PaymentMethod") val listClaimable201PaymentMethod: ArrayList<ListClaimable201PaymentMethod>?
    )

    /**
     * Star section of the data. Star.transform turns it into the app's StarPoint for each
     * OrderDetail mapping.
     */
    data class Star(
        @Expose @SerializedName("starDetails") val starDetails: List<StarDetail>?,
        @Expose @SerializedName("totalStar") val totalStar: Int?
    ) {
        companion object {
            /**
             * A null star section yields null rather than an empty StarPoint, so the OrderDetail
             * then holds no star data.
             */
            fun transform(star: Star?): StarPoint? {
                return if (star == null) null
                else {
                    val starDetailList = mutableListOf<StarPoint.StarPointDetail>()

                    // Each detail becomes one StarPointDetail whose flag is true only for a
                    // positive star count. A count of 3 gives true, while 0, a negative count or a
                    // missing one gives false, and a missing count is stored as 0.
                    star.starDetails?.forEach { detail ->
                        starDetailList.add(
                            StarPoint.StarPointDetail(
                                detail.description.stringOrEmpty(),
                                detail.starPoint.intOrZero(),
                                detail.promoType.stringOrEmpty(),
                                detail.starPoint.intOrDefault(0) > 0
                            )
                        )
                    }

                    // The total is taken from totalStar as sent, or 0 when absent, and is not
                    // recomputed from the details.
                    StarPoint(
                        starDetailList,
                        star.totalStar.intOrZero()
                    )
                }
            }
        }

        // One entry of the star breakdown. All fields are nullable and get their defaults in
        // Star.transform.
        data class StarDetail(
            @Expose @SerializedName("description") val description: String?,
            @Expose @SerializedName("starPoint") val starPoint: Int?,
            @Expose @SerializedName("promoType") val promoType: String?
        )
    }
}
