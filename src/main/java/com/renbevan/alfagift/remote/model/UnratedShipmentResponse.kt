/*
 * Turns the JSON body of an unrated-shipment list into a list of UnratedShipment domain objects.
 * Gson fills the nested nullable classes here from the wire, then the companion's convertResponse
 * walks them top-down: each Data entry becomes one UnratedShipment, its OrderData is converted
 * with its customer, store detail and deliveries, and each delivery is converted with its address,
 * histories, time slot, items, seller info and store. At each level the converter passes every
 * nullable field through the app.util orDefault helper of its type. No state is shared between
 * calls, and every list is built fresh and kept in input order.
 */
package com.renbevan.alfagift.remote.model

import app.util.orDefaultBoolean
import app.util.orDefaultDouble
import app.util.orDefaultInt
import app.util.orDefaultLong
import app.util.orDefaultString
import com.renbevan.alfagift.model.UnratedShipment
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Outer envelope of the response. Only `data` is read by convertResponse; message, status and
 * statusCode are parsed but not copied into the result. Because every constructor parameter has a
 * default, Kotlin generates a no-argument constructor that Gson can use, so a key that is absent
 * keeps its default here. A key sent as an explicit JSON null still arrives as null, which is why
 * the converter still guards every field.
 */
data class UnratedShipmentResponse(

    @SerializedName("data")
    @Expose
    val `data`: List<Data>? = listOf(),

    @SerializedName("message")
    @Expose
    val message: String? = "",

    @SerializedName("status")
    @Expose
    val status: String? = "",

    @SerializedName("statusCode")
    @Expose
    val statusCode: Int? = 0,
) {
    /**
     * One entry of the `data` array, which becomes one UnratedShipment. The storeDetail here is a
     * plain String, while OrderData.storeDetail under the same JSON key name is a structured
     * StoreDetail object. convertResponse copies this string as is with orDefaultString, so
     * changing either type means changing a different converter. An absent orderData key yields an
     * empty OrderData(), but an explicit null makes convertResponse return an empty list.
     */
    data class Data(
        @SerializedName("createdDate")
        @Expose
        val createdDate: String? = "",

        @SerializedName("imageUrl")
        @Expose
        val imageUrl: String? = "",

        @SerializedName("orderData")
        @Expose
        val orderData: OrderData? = OrderData(),

        @SerializedName("receiptNo")
        @Expose
        val receiptNo: String? = "",

        @SerializedName("secretId")
        @Expose
        val secretId: String? = "",

        @SerializedName("status")
        @Expose
        val status: String? = "",

        @SerializedName("storeDetail")
        @Expose
        val storeDetail: String? = "",

        @SerializedName("virtual")
        @Expose
        val virtual: Boolean? = false
    )

    /**
     * Order-level payload nested in each Data entry. estimateDays is typed Any, so Gson stores
     * whatever JSON shape arrives in its generic form (number, string, list or map), and
     * convertOrderData passes it through without a helper. Most amounts are Int, but
     * voucherAmountRemaining and voucherAmountValue are Long and go through orDefaultLong; a type
     * change on any field needs the matching helper in convertOrderData changed with it. customer,
     * deliveries and storeDetail are nested classes, each with its own converter.
     */
    data class OrderData(
        @SerializedName("applied")
        @Expose
        val applied: Boolean? = false,

        @SerializedName("cartId")
        @Expose
        val cartId: Int? = 0,

        @SerializedName("confirmed")
        @Expose
        val confirmed: Boolean? = false,

        @SerializedName("customer")
        @Expose
        val customer: Customer? = Customer(),

        @SerializedName("deeplinkGopay")
        @Expose
        val deeplinkGopay: String? = "",

        @SerializedName("deliveries")
        @Expose
        val deliveries: List<Delivery>? = listOf(),

        @SerializedName("deliveryService")
        @Expose
        val deliveryService: String? = "",

        @SerializedName("estimateDays")
        @Expose
        val estimateDays: Any? = Any(),

        @SerializedName("expiredTime")
        @Expose
        val expiredTime: String? = "",

        @SerializedName("id")
        @Expose
        val id: String? = "",

        @SerializedName("memberId")
        @Expose
        val memberId: Int? = 0,

        @SerializedName("orderId")
        @Expose
        val orderId: Int? = 0,

        @SerializedName("orderNumber")
        @Expose
        val orderNumber: String? = "",

        @SerializedName("orderStatus")
        @Expose
        val orderStatus: String? = "",

        @SerializedName("orderStatusId")
        @Expose
        val orderStatusId: Int? = 0,

        @SerializedName("paidDate")
        @Expose
        val paidDate: String? = "",

        @SerializedName("paymentChannel")
        @Expose
        val paymentChannel: String? = "",

        @SerializedName("paymentChannelId")
        @Expose
        val paymentChannelId: Int? = 0,

        @SerializedName("paymentImage")
        @Expose
        val paymentImage: String? = "",

        @SerializedName("paymentUrl")
        @Expose
        val paymentUrl: String? = "",

        @SerializedName("pontaId")
        @Expose
        val pontaId: String? = "",

        @SerializedName("receiptName")
        @Expose
        val receiptName: String? = "",

        @SerializedName("receiptNumber")
        @Expose
        val receiptNumber: String? = "",

        @SerializedName("secretId")
        @Expose
        val secretId: String? = "",

        @SerializedName("storeDetail")
        @Expose
        val storeDetail: StoreDetail? = StoreDetail(),

        @SerializedName("subscriptionName")
        @Expose
        val subscriptionName: String? = "",

        @SerializedName("totalAmount")
        @Expose
        val totalAmount: Int? = 0,

        @SerializedName("totalAmountFinal")
        @Expose
        val totalAmountFinal: Int? = 0,

        @SerializedName("totalDeliveryFee")
        @Expose
        val totalDeliveryFee: Int? = 0,

        @SerializedName("totalDeliveryFeeDiscount")
        @Expose
        val totalDeliveryFeeDiscount: Int? = 0,

        @SerializedName("totalDiscountAmount")
        @Expose
        val totalDiscountAmount: Int? = 0,

        @SerializedName("totalPontaAmount")
        @Expose
        val totalPontaAmount: Int? = 0,

        @SerializedName("totalPontaPoint")
        @Expose
        val totalPontaPoint: Int? = 0,

        @SerializedName("totalVoucherAmount")
        @Expose
        val totalVoucherAmount: Int? = 0,

        @SerializedName("transactionDate")
        @Expose
        val transactionDate: String? = "",

        @SerializedName("vaNumber")
        @Expose
        val vaNumber: String? = "",

        @SerializedName("virtual")
        @Expose
        val virtual: Boolean? = false,

        @SerializedName("virtualAccount")
        @Expose
        val virtualAccount: String? = "",

        @SerializedName("virtualProductType")
        @Expose
        val virtualProductType: String? = "",

        @SerializedName("voucherAmount")
        @Expose
        val voucherAmount: Int? = 0,

        @SerializedName("voucherAmountRemaining")
        @Expose
        val voucherAmountRemaining: Long? = 0,

        @SerializedName("voucherAmountValue")
        @Expose
        val voucherAmountValue: Long? = 0,

        @SerializedName("voucherCode")
        @Expose
        val voucherCode: String? = "",

        @SerializedName("voucherLabel")
        @Expose
        val voucherLabel: String? = "",

        @SerializedName("voucherMessage")
        @Expose
        val voucherMessage: String? = ""
    )

    /**
     * Structured store block inside OrderData, converted by convertStoreDetail. distance, latitude
     * and longitude are Double and go through orDefaultDouble, like the Delivery receiver
     * coordinates.
     */
    data class StoreDetail(
        @SerializedName("address")
        @Expose
        val address: String? = "",

        @SerializedName("branchCode")
        @Expose
        val branchCode: String? = "",

        @SerializedName("distance")
        @Expose
        val distance: Double? = 0.0,

        @SerializedName("districtName")
        @Expose
        val districtName: String? = "",

        @SerializedName("latitude")
        @Expose
        val latitude: Double? = 0.0,

        @SerializedName("longitude")
        @Expose
        val longitude: Double? = 0.0,

        @SerializedName("phoneNumber")
        @Expose
        val phoneNumber: String? = "",

        @SerializedName("postCode")
        @Expose
        val postCode: String? = "",

        @SerializedName("storeCode")
        @Expose
        val storeCode: String? = "",

        @SerializedName("storeId")
        @Expose
        val storeId: Int? = 0,

        @SerializedName("storeName")
        @Expose
        val storeName: String? = "",

        @SerializedName("villageName")
        @Expose
        val villageName: String? = ""
    )

    /**
     * Customer block inside OrderData. memberId and pontaId also appear directly on OrderData; the
     * converter copies each copy separately and never reconciles the two.
     */
    data class Customer(
        @SerializedName("email")
        @Expose
        val email: String? = "",

        @SerializedName("memberId")
        @Expose
        val memberId: Int? = 0,

        @SerializedName("name")
        @Expose
        val name: String? = "",

        @SerializedName("phoneNumber")
        @Expose
        val phoneNumber: String? = "",

        @SerializedName("pontaId")
        @Expose
        val pontaId: String? = ""
    )

    /**
     * tsdReceiverLatitude and tsdReceiverLongitude are Double, as are StoreDetail's latitude and
     * longitude. They all go through orDefaultDouble, so a type change here needs the matching
     * converter call changed too.
     */
    data class Delivery(
        @SerializedName("awb")
        @Expose
        val awb: String? = "",

        @SerializedName("canPickup")
        @Expose
        val canPickup: Boolean? = false,

        @SerializedName("confirmed")
        @Expose
        val confirmed: Boolean? = false,

        @SerializedName("confirmedBy")
        @Expose
        val confirmedBy: String? = "",

        @SerializedName("confirmedDate")
        @Expose
        val confirmedDate: String? = "",

        @SerializedName("deliveryAddress")
        @Expose
        val deliveryAddress: DeliveryAddress? = DeliveryAddress(),

        @SerializedName("deliveryFee")
        @Expose
        val deliveryFee: Int? = 0,

        @SerializedName("deliveryFeeDiscount")
        @Expose
        val deliveryFeeDiscount: Int? = 0,

        @SerializedName("deliveryHistories")
        @Expose
        val deliveryHistories: List<DeliveryHistory>? = listOf(),

        @SerializedName("deliveryId")
        @Expose
        val deliveryId: Int? = 0,

        @SerializedName("deliveryMethod")
        @Expose
        val deliveryMethod: String? = "",

        @SerializedName("deliveryMethodStr")
        @Expose
        val deliveryMethodStr: String? = "",

        @SerializedName("deliveryNo")
        @Expose
        val deliveryNo: String? = "",

        @SerializedName("deliveryStatus")
        @Expose
        val deliveryStatus: String? = "",

        @SerializedName("deliveryStatusId")
        @Expose
        val deliveryStatusId: Int? = 0,

        @SerializedName("deliveryStore")
        @Expose
        val deliveryStore: String? = "",

        @SerializedName("deliveryTimeSlot")
        @Expose
        val deliveryTimeSlot: DeliveryTimeSlotItem? = DeliveryTimeSlotItem(),

        @SerializedName("deliveryType")
        @Expose
        val deliveryType: String? = "",

        @SerializedName("imagePath")
        @Expose
        val imagePath: String? = "",

        @SerializedName("imageUploadedAt")
        @Expose
        val imageUploadedAt: String? = "",

        @SerializedName("items")
        @Expose
        val items: List<Item>? = listOf(),

        @SerializedName("phoneReceiver")
        @Expose
        val phoneReceiver: String? = "",

        @SerializedName("rating")
        @Expose
        val rating: Int? = 0,

        @SerializedName("ratingBy")
        @Expose
        val ratingBy: String? = "",

        @SerializedName("ratingDate")
        @Expose
        val ratingDate: String? = "",

        @SerializedName("review")
        @Expose
        val review: String? = "",

        @SerializedName("sellerInfo")
        @Expose
        val sellerInfo: SellerInfo? = SellerInfo(),

        @SerializedName("storeDeliveryDetail")
        @Expose
        val storeDeliveryDetail: DeliveryStore? = DeliveryStore(),

        @SerializedName("subtotalAmount")
        @Expose
        val subtotalAmount: Int? = 0,

        @SerializedName("subtotalAmountFinal")
        @Expose
        val subtotalAmountFinal: Int? = 0,

        @SerializedName("subtotalDiscountAmount")
        @Expose
        val subtotalDiscountAmount: Int? = 0,

        @SerializedName("subtotalPontaPoint")
        @Expose
        val subtotalPontaPoint: Int? = 0,

        @SerializedName("tsdReceiverLatitude")
        @Expose
        val tsdReceiverLatitude: Double? = 0.0,

        @SerializedName("tsdReceiverLongitude")
        @Expose
        val tsdReceiverLongitude: Double? = 0.0,

        @SerializedName("tsdReceiverName")
        @Expose
        val tsdReceiverName: String? = ""
    )

    /**
     * Delivery address of one Delivery. Property names match the JSON keys one-to-one.
     * DeliveryStore reads the same keys kecamatan, kelurahan, kota and provinsi into differently
     * named properties, so code that handles both must use each class's own names.
     */
    data class DeliveryAddress(
        @SerializedName("address")
        @Expose
        val address: String? = "",

        @SerializedName("intendedReceiver")
        @Expose
        val intendedReceiver: String? = "",

        @SerializedName("kecamatan")
        @Expose
        val kecamatan: String? = "",

        @SerializedName("kelurahan")
        @Expose
        val kelurahan: String? = "",

        @SerializedName("kota")
        @Expose
        val kota: String? = "",

        @SerializedName("postCode")
        @Expose
        val postCode: String? = "",

        @SerializedName("provinsi")
        @Expose
        val provinsi: String? = ""
    )

    /**
     * One status entry of a delivery's history. convertDeliveryHistories keeps these entries in
     * the order the JSON array gives them and does no sorting by createdDate or statusId.
     */
    data class DeliveryHistory(
        @SerializedName("createdDate")
        @Expose
        val createdDate: String? = "",

        @SerializedName("note")
        @Expose
        val note: String? = "",

        @SerializedName("status")
        @Expose
        val status: String? = "",

        @SerializedName("statusId")
        @Expose
        val statusId: Int? = 0
    )

    /**
     * One product line of a delivery. sellerDetail reuses the SellerInfo class and goes through
     * the same convertSellerInfo as Delivery.sellerInfo, so a change to SellerInfo affects both
     * paths. Dimensions, prices and discounts are all Int and go through orDefaultInt.
     */
    data class Item(
        @SerializedName("amount")
        @Expose
        val amount: Int? = 0,

        @SerializedName("amountFinal")
        @Expose
        val amountFinal: Int? = 0,

        @SerializedName("canPickup")
        @Expose
        val canPickup: Boolean? = false,

        @SerializedName("discount")
        @Expose
        val discount: Int? = 0,

        @SerializedName("discountPromotion")
        @Expose
        val discountPromotion: Int? = 0,

        @SerializedName("discountVoucher")
        @Expose
        val discountVoucher: Int? = 0,

        @SerializedName("errorMessage")
        @Expose
        val errorMessage: String? = "",

        @SerializedName("height")
        @Expose
        val height: Int? = 0,

        @SerializedName("length")
        @Expose
        val length: Int? = 0,

        @SerializedName("listCategoryId")
        @Expose
        val listCategoryId: Int? = 0,

        @SerializedName("listCategoryName")
        @Expose
        val listCategoryName: String? = "",

        @SerializedName("pontaPoint")
        @Expose
        val pontaPoint: Int? = 0,

        @SerializedName("price")
        @Expose
        val price: Int? = 0,

        @SerializedName("productDescription")
        @Expose
        val productDescription: String? = "",

        @SerializedName("productId")
        @Expose
        val productId: Int? = 0,

        @SerializedName("productImage")
        @Expose
        val productImage: String? = "",

        @SerializedName("productImageThumbnail")
        @Expose
        val productImageThumbnail: String? = "",

        @SerializedName("productName")
        @Expose
        val productName: String? = "",

        @SerializedName("qtyOrdered")
        @Expose
        val qtyOrdered: Int? = 0,

        @SerializedName("sellerDetail")
        @Expose
        val sellerDetail: SellerInfo? = SellerInfo(),

        @SerializedName("sku")
        @Expose
        val sku: String? = "",

        @SerializedName("skuSeller")
        @Expose
        val skuSeller: String? = "",

        @SerializedName("width")
        @Expose
        val width: Int? = 0
    )

    data class DeliveryStore(
        @SerializedName("storeCode")
        @Expose
        val storeCode: String? = "",

        @SerializedName("address")
        @Expose
        val address: String? = "",

        @SerializedName("postCode")
        @Expose
        val postCode: String? = "",

        @SerializedName("kelurahan")
        @Expose
        val subDistrict: String? = "",

        @SerializedName("kecamatan")
        @Expose
        val district: String? = "",

        @SerializedName("kota")
        @Expose
        val city: String? = "",

        @SerializedName("provinsi")
        @Expose
        val province: String? = "",

        @SerializedName("phone")
        @Expose
        val phone: String? = "",

        @SerializedName("intendedReceiver")
        @Expose
        val intendedReceiver: String? = "",
    )

    /**
     * Seller block shared by Delivery.sellerInfo and Item.sellerDetail. Its defaults are mixed:
     * sellerId, sellerMail and sellerShopSign default to 0 or an empty string, while
     * deliveryCompany, sellerAddress and kecamatanId default to null. So an absent key yields null
     * for those three even with the no-argument constructor, and convertSellerInfo's helpers
     * decide their final value.
     */
    data class SellerInfo(
        @SerializedName("sellerId")
        @Expose
        val sellerId: Int? = 0,

        @SerializedName("sellerMail")
        @Expose
        val sellerMail: String? = "",

        @SerializedName("deliveryCompany")
        @Expose
        val deliveryCompany: String? = null,

        @SerializedName("sellerAddress")
        @Expose
        val sellerAddress: String? = null,

        @SerializedName("kecamatanId")
        @Expose
        val kecamatanId: Int? = null,

        @SerializedName("sellerShopSign")
        @Expose
        val sellerShopSign: String? = ""
    )

    /**
     * Time slot chosen for a delivery. It is the only class here with var properties and all-null
     * defaults, so an empty or absent object leaves every field null until convertDeliveryTimeSlot
     * applies its helpers.
     */
    data class DeliveryTimeSlotItem(
        @SerializedName("timeSlotId")
        @Expose
        var timeSlotId: Int? = null,

        @SerializedName("timeSlotCode")
        @Expose
        var timeSlotCode: String? = null,

        @SerializedName("dateSelected")
        @Expose
        var dateSelected: String? = null,

        @SerializedName("timeSlotDesc")
        @Expose
        var timeSlotDesc: String? = null
    )

    /**
     * Holds the mapping from these wire classes to the UnratedShipment model. convertResponse is
     * the only public entry point; each private helper maps one nested class to its
     * UnratedShipment counterpart and is called only from the helper one level up. Helpers that
     * take a nullable object use safe calls, so a null input produces a model object built
     * entirely from helper fallbacks rather than an exception.
     */
    companion object {
        // Takes a nullable Customer. When orderData.customer is null, every `customer?.x` is null
        // and each field comes from its orDefault helper, so the result is never null.
        private fun convertCustomer(customer: Customer?): UnratedShipment.Customer {
            return UnratedShipment.Customer(
                email = customer?.email.orDefaultString(),
                memberId = customer?.memberId.orDefaultInt(),
                name = customer?.name.orDefaultString(),
                phoneNumber = customer?.phoneNumber.orDefaultString(),
                pontaId = customer?.pontaId.orDefaultString()
            )
        }

        // Converts each Delivery in input order, delegating nested objects to
        // convertDeliveryAddress, convertDeliveryHistories, convertDeliveryTimeSlot, convertItems,
        // convertSellerInfo and convertDeliveryStore. The output has one entry per input entry;
        // for example, 2 deliveries with 3 and 1 items give 2 converted deliveries holding 3 and 1
        // converted items.
        private fun convertDeliveries(deliveries: List<Delivery>?): List<UnratedShipment.Delivery> {
            // A fresh mutable list per call, returned as a read-only List, so callers never share
            // it with the response object.
            val result = mutableListOf<UnratedShipment.Delivery>()
            // The safe call skips the loop when the list is null, so a null deliveries field gives
            // an empty list, the same result as an empty JSON array.
            deliveries?.forEach { delivery: Delivery ->
                result.add(
                    UnratedShipment.Delivery(
                        awb = delivery.awb.orDefaultString(),
                        canPickup = delivery.canPickup.orDefaultBoolean(),
                        confirmed = delivery.confirmed.orDefaultBoolean(),
                        confirmedBy = delivery.confirmedBy.orDefaultString(),
                        confirmedDate = delivery.confirmedDate.orDefaultString(),
                        deliveryAddress = convertDeliveryAddress(delivery.deliveryAddress),
                        deliveryFee = delivery.deliveryFee.orDefaultInt(),
                        deliveryFeeDiscount = delivery.deliveryFeeDiscount.orDefaultInt(),
                        deliveryHistories = convertDeliveryHistories(delivery.deliveryHistories),
                        deliveryId = delivery.deliveryId.orDefaultInt(),
                        deliveryMethod = delivery.deliveryMethod.orDefaultString(),
                        deliveryMethodStr = delivery.deliveryMethodStr.orDefaultString(),
                        deliveryNo = delivery.deliveryNo.orDefaultString(),
                        deliveryStatus = delivery.deliveryStatus.orDefaultString(),
                        deliveryStatusId = delivery.deliveryStatusId.orDefaultInt(),
                        deliveryStore = delivery.deliveryStore.orDefaultString(),
                        deliveryTimeSlot = convertDeliveryTimeSlot(delivery.deliveryTimeSlot),
                        deliveryType = delivery.deliveryType.orDefaultString(),
                        imagePath = delivery.imagePath.orDefaultString(),
                        imageUploadedAt = delivery.imageUploadedAt.orDefaultString(),
                        items = convertItems(delivery.items),
                        phoneReceiver = delivery.phoneReceiver.orDefaultString(),
                        rating = delivery.rating.orDefaultInt(),
                        ratingBy = delivery.ratingBy.orDefaultString(),
                        ratingDate = delivery.ratingDate.orDefaultString(),
                        review = delivery.review.orDefaultString(),
                        sellerInfo = convertSellerInfo(delivery.sellerInfo),
                        storeDeliveryDetail = convertDeliveryStore(delivery.storeDeliveryDetail),
                        subtotalAmount = delivery.subtotalAmount.orDefaultInt(),
                        subtotalAmountFinal = delivery.subtotalAmountFinal.orDefaultInt(),
                        subtotalDiscountAmount = delivery.subtotalDiscountAmount.orDefaultInt(),
                        subtotalPontaPoint = delivery.subtotalPontaPoint.orDefaultInt(),
                        tsdReceiverLatitude = delivery.tsdReceiverLatitude.orDefaultDouble(),
                        tsdReceiverLongitude = delivery.tsdReceiverLongitude.orDefaultDouble(),
                        tsdReceiverName = delivery.tsdReceiverName.orDefaultString(),
                    )
                )
            }
            // The result size equals the input size, or 0 when the input was null or empty.
            return result
        }

        // Takes a nullable address. A null deliveryAddress yields an address whose seven fields
        // all come from orDefaultString.
        private fun convertDeliveryAddress(deliveryAddress: DeliveryAddress?): UnratedShipment.DeliveryAddress {
            return UnratedShipment.DeliveryAddress(
                address = deliveryAddress?.address.orDefaultString(),
                intendedReceiver = deliveryAddress?.intendedReceiver.orDefaultString(),
                kecamatan = deliveryAddress?.kecamatan.orDefaultString(),
                kelurahan = deliveryAddress?.kelurahan.orDefaultString(),
                kota = deliveryAddress?.kota.orDefaultString(),
                postCode = deliveryAddress?.postCode.orDefaultString(),
                provinsi = deliveryAddress?.provinsi.orDefaultString(),
            )
        }

        // Same pattern as convertDeliveries: one converted entry per history, in input order, and
        // an empty list for a null or empty input.
        private fun convertDeliveryHistories(deliveryHistories: List<DeliveryHistory>?): List<UnratedShipment.DeliveryHistory> {
            val result = mutableListOf<UnratedShipment.DeliveryHistory>()
            // A null history list skips this loop entirely.
            deliveryHistories?.forEach { history: DeliveryHistory ->
                result.add(
                    UnratedShipment.DeliveryHistory(
                        createdDate = history.createdDate.orDefaultString(),
                        note = history.note.orDefaultString(),
                        status = history.status.orDefaultString(),
                        statusId = history.statusId.orDefaultInt()
                    )
                )
            }
            return result
        }

        // Copies DeliveryStore property by property under the renamed names (subDistrict,
        // district, city, province). The key-to-name mapping happens only in the @SerializedName
        // annotations, not here.
        private fun convertDeliveryStore(deliveryStore: DeliveryStore?): UnratedShipment.DeliveryStore {
            return UnratedShipment.DeliveryStore(
                storeCode = deliveryStore?.storeCode.orDefaultString(),
                address = deliveryStore?.address.orDefaultString(),
                postCode = deliveryStore?.postCode.orDefaultString(),
                subDistrict = deliveryStore?.subDistrict.orDefaultString(),
                district = deliveryStore?.district.orDefaultString(),
                city = deliveryStore?.city.orDefaultString(),
                province = deliveryStore?.province.orDefaultString(),
                phone = deliveryStore?.phone.orDefaultString(),
                intendedReceiver = deliveryStore?.intendedReceiver.orDefaultString(),
            )
        }

        // Every field of DeliveryTimeSlotItem defaults to null, so an absent slot object and a
        // null one both reach this point as all-null values. In both cases each field of the model
        // comes from orDefaultInt or orDefaultString.
        private fun convertDeliveryTimeSlot(dto: DeliveryTimeSlotItem?): UnratedShipment.DeliveryTimeSlotItem {
            return UnratedShipment.DeliveryTimeSlotItem(
                timeSlotId = dto?.timeSlotId.orDefaultInt(),
                timeSlotCode = dto?.timeSlotCode.orDefaultString(),
                dateSelected = dto?.dateSelected.orDefaultString(),
                timeSlotDesc = dto?.timeSlotDesc.orDefaultString()
            )
        }

        // Converts each Item in input order; sellerDetail goes through convertSellerInfo, just as
        // a delivery's sellerInfo does. A null or empty list gives an empty result.
        private fun convertItems(items: List<Item>?): List<UnratedShipment.Item> {
            val result = mutableListOf<UnratedShipment.Item>()
            items?.forEach { item: Item ->
                result.add(
                    UnratedShipment.Item(
                        amount = item.amount.orDefaultInt(),
                        amountFinal = item.amountFinal.orDefaultInt(),
                        canPickup = item.canPickup.orDefaultBoolean(),
                        discount = item.discount.orDefaultInt(),
                        discountPromotion = item.discountPromotion.orDefaultInt(),
                        discountVoucher = item.discountVoucher.orDefaultInt(),
                        errorMessage = item.errorMessage.orDefaultString(),
                        height = item.height.orDefaultInt(),
                        length = item.length.orDefaultInt(),
                        listCategoryId = item.listCategoryId.orDefaultInt(),
                        listCategoryName = item.listCategoryName.orDefaultString(),
                        pontaPoint = item.pontaPoint.orDefaultInt(),
                        price = item.price.orDefaultInt(),
                        productDescription = item.productDescription.orDefaultString(),
                        productId = item.productId.orDefaultInt(),
                        productImage = item.productImage.orDefaultString(),
                        productImageThumbnail = item.productImageThumbnail.orDefaultString(),
                        productName = item.productName.orDefaultString(),
                        qtyOrdered = item.qtyOrdered.orDefaultInt(),
                        sellerDetail = convertSellerInfo(item.sellerDetail),
                        sku = item.sku.orDefaultString(),
                        skuSeller = item.skuSeller.orDefaultString(),
                        width = item.width.orDefaultInt()
                    )
                )
            }
            return result
        }

        // Unlike the other helpers, this takes a non-null OrderData; convertResponse checks for
        // null before calling it. estimateDays is the only field not passed through a helper:
        // being Any, it is copied as is, and a null becomes a new bare Any() object.
        private fun convertOrderData(orderData: OrderData): UnratedShipment.OrderData {
            return UnratedShipment.OrderData(
                applied = orderData.applied.orDefaultBoolean(),
                cartId = orderData.cartId.orDefaultInt(),
                confirmed = orderData.confirmed.orDefaultBoolean(),
                customer = convertCustomer(orderData.customer),
                deeplinkGopay = orderData.deeplinkGopay.orDefaultString(),
                deliveries = convertDeliveries(orderData.deliveries),
                deliveryService = orderData.deliveryService.orDefaultString(),
                estimateDays = orderData.estimateDays ?: Any(),
                expiredTime = orderData.expiredTime.orDefaultString(),
                id = orderData.id.orDefaultString(),
                memberId = orderData.memberId.orDefaultInt(),
                orderId = orderData.orderId.orDefaultInt(),
                orderNumber = orderData.orderNumber.orDefaultString(),
                orderStatus = orderData.orderStatus.orDefaultString(),
                orderStatusId = orderData.orderStatusId.orDefaultInt(),
                paidDate = orderData.paidDate.orDefaultString(),
                paymentChannel = orderData.paymentChannel.orDefaultString(),
                paymentChannelId = orderData.paymentChannelId.orDefaultInt(),
                paymentImage = orderData.paymentImage.orDefaultString(),
                paymentUrl = orderData.paymentUrl.orDefaultString(),
                pontaId = orderData.pontaId.orDefaultString(),
                receiptName = orderData.receiptName.orDefaultString(),
                receiptNumber = orderData.receiptNumber.orDefaultString(),
                secretId = orderData.secretId.orDefaultString(),
                storeDetail = convertStoreDetail(orderData.storeDetail),
                subscriptionName = orderData.subscriptionName.orDefaultString(),
                totalAmount = orderData.totalAmount.orDefaultInt(),
                totalAmountFinal = orderData.totalAmountFinal.orDefaultInt(),
                totalDeliveryFee = orderData.totalDeliveryFee.orDefaultInt(),
                totalDeliveryFeeDiscount = orderData.totalDeliveryFeeDiscount.orDefaultInt(),
                totalDiscountAmount = orderData.totalDiscountAmount.orDefaultInt(),
                totalPontaAmount = orderData.totalPontaAmount.orDefaultInt(),
                totalPontaPoint = orderData.totalPontaPoint.orDefaultInt(),
                totalVoucherAmount = orderData.totalVoucherAmount.orDefaultInt(),
                transactionDate = orderData.transactionDate.orDefaultString(),
                vaNumber = orderData.vaNumber.orDefaultString(),
                virtual = orderData.virtual.orDefaultBoolean(),
                virtualAccount = orderData.virtualAccount.orDefaultString(),
                virtualProductType = orderData.virtualProductType.orDefaultString(),
                voucherAmount = orderData.voucherAmount.orDefaultInt(),
                voucherAmountRemaining = orderData.voucherAmountRemaining.orDefaultLong(),
                voucherAmountValue = orderData.voucherAmountValue.orDefaultLong(),
                voucherCode = orderData.voucherCode.orDefaultString(),
                voucherLabel = orderData.voucherLabel.orDefaultString(),
                voucherMessage = orderData.voucherMessage.orDefaultString()
            )
        }

        // Shared by convertDeliveries and convertItems. deliveryCompany, sellerAddress and
        // kecamatanId default to null in SellerInfo, so for those three the helper's fallback is
        // what the model gets whenever the key is absent, not only when it is sent as null.
        private fun convertSellerInfo(sellerInfo: SellerInfo?): UnratedShipment.SellerInfo {
            return UnratedShipment.SellerInfo(
                sellerId = sellerInfo?.sellerId.orDefaultInt(),
                sellerMail = sellerInfo?.sellerMail.orDefaultString(),
                deliveryCompany = sellerInfo?.deliveryCompany.orDefaultString(),
                sellerAddress = sellerInfo?.sellerAddress.orDefaultString(),
                kecamatanId = sellerInfo?.kecamatanId.orDefaultInt(),
                sellerShopSign = sellerInfo?.sellerShopSign.orDefaultString()
            )
        }

        // Named arguments make their order here independent of the declaration order in
        // StoreDetail and UnratedShipment.StoreDetail. A null storeDetail yields a model whose
        // fields all come from the helpers.
        private fun convertStoreDetail(storeDetail: StoreDetail?): UnratedShipment.StoreDetail {
            return UnratedShipment.StoreDetail(
                address = storeDetail?.address.orDefaultString(),
                phoneNumber = storeDetail?.phoneNumber.orDefaultString(),
                districtName = storeDetail?.districtName.orDefaultString(),
                distance = storeDetail?.distance.orDefaultDouble(),
                latitude = storeDetail?.latitude.orDefaultDouble(),
                storeName = storeDetail?.storeName.orDefaultString(),
                villageName = storeDetail?.villageName.orDefaultString(),
                storeCode = storeDetail?.storeCode.orDefaultString(),
                longitude = storeDetail?.longitude.orDefaultDouble(),
            )
        }

        // Public entry point: maps each Data entry to one UnratedShipment, in order. forEach is
        // inline, so the `return listOf()` inside the lambda returns from convertResponse itself,
        // not just from that one item. For example, with three entries where the second has
        // orderData sent as JSON null, the first converted entry is discarded and the call returns
        // an empty list. A null `data` gives an empty list as well.
        fun convertResponse(response: UnratedShipmentResponse): List<UnratedShipment> {
            // The list collects one UnratedShipment per Data entry. It is returned only if no
            // entry hit the early return.
            val result = mutableListOf<UnratedShipment>()
            // The safe call skips the loop when `data` is null, which leaves the list empty.
            response.data?.forEach { data: Data ->
                result.add(
                    UnratedShipment(
                        createdDate = data.createdDate.orDefaultString(),
                        imageUrl = data.imageUrl.orDefaultString(),
                        orderData = if (data.orderData == null) return listOf() else convertOrderData(data.orderData),
                        receiptNo = data.receiptNo.orDefaultString(),
                        secretId = data.secretId.orDefaultString(),
                        status = data.status.orDefaultString(),
                        storeDetail = data.storeDetail.orDefaultString(),
                        virtual = data.virtual.orDefaultBoolean()
                    )
                )
            }
            // Reached only when every entry had a non-null orderData, so the result size equals
            // the size of the `data` array.
            return result
        }
    }
}
