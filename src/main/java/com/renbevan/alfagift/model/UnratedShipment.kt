/*
 * Models one shipment record as a tree of data classes: UnratedShipment holds an OrderData, which
 * holds a Customer, a StoreDetail and a list of Delivery values. Each Delivery in turn holds its
 * address, time slot, histories, items, seller info and store. The types carry no logic. Equality,
 * hashing, copy and toString come from the data modifier and use every constructor field. No
 * parameter has a default or a nullable type, so building any instance needs a non-null value for
 * every field.
 */
package com.renbevan.alfagift.model

/**
 * The top-level storeDetail is a String, while OrderData.storeDetail is a StoreDetail object.
 * secretId and virtual also appear at both levels, and nothing here keeps the two copies in step.
 * The nested classes are not inner, so they are built and referenced as UnratedShipment.OrderData
 * and so on, with no outer instance.
 */
data class UnratedShipment(
    val createdDate: String,
    val imageUrl: String,
    val orderData: OrderData,
    val receiptNo: String,
    val secretId: String,
    val status: String,
    val storeDetail: String,
    val virtual: Boolean
) {
    /**
     * estimateDays is typed Any, so the compiler checks nothing about it, and callers must test
     * its runtime type before use. Most amount fields are Int, capped at 2,147,483,647, while
     * voucherAmountRemaining and voucherAmountValue are Long. Adding an Int to them gives a Long,
     * and the result needs an explicit toInt to go back into an Int field.
     */
    data class OrderData(
        val applied: Boolean,
        val cartId: Int,
        val confirmed: Boolean,
        val customer: Customer,
        val deeplinkGopay: String,
        val deliveries: List<Delivery>,
        val deliveryService: String,
        val estimateDays: Any,
        val expiredTime: String,
        val id: String,
        val memberId: Int,
        val orderId: Int,
        val orderNumber: String,
        val orderStatus: String,
        val orderStatusId: Int,
        val paidDate: String,
        val paymentChannel: String,
        val paymentChannelId: Int,
        val paymentImage: String,
        val paymentUrl: String,
        val pontaId: String,
        val receiptName: String,
        val receiptNumber: String,
        val secretId: String,
        val storeDetail: StoreDetail,
        val subscriptionName: String,
        val totalAmount: Int,
        val totalAmountFinal: Int,
        val totalDeliveryFee: Int,
        val totalDeliveryFeeDiscount: Int,
        val totalDiscountAmount: Int,
        val totalPontaAmount: Int,
        val totalPontaPoint: Int,
        val totalVoucherAmount: Int,
        val transactionDate: String,
        val vaNumber: String,
        val virtual: Boolean,
        val virtualAccount: String,
        val virtualProductType: String,
        val voucherAmount: Int,
        val voucherAmountRemaining: Long,
        val voucherAmountValue: Long,
        val voucherCode: String,
        val voucherLabel: String,
        val voucherMessage: String
    )

    /**
     * memberId and pontaId repeat fields that also sit on OrderData, and no link between the two
     * copies is enforced.
     */
    data class Customer(
        val email: String,
        val memberId: Int,
        val name: String,
        val phoneNumber: String,
        val pontaId: String
    )

    /**
     * Each delivery carries its own items, histories and fee split. The coordinates
     * tsdReceiverLatitude and tsdReceiverLongitude are Double, like the coordinates in
     * StoreDetail.
     */
    data class Delivery(
        val awb: String,
        val canPickup: Boolean,
        val confirmed: Boolean,
        val confirmedBy: String,
        val confirmedDate: String,
        val deliveryAddress: DeliveryAddress,
        val deliveryFee: Int,
        val deliveryFeeDiscount: Int,
        val deliveryHistories: List<DeliveryHistory>,
        val deliveryId: Int,
        val deliveryMethod: String,
        val deliveryMethodStr: String,
        val deliveryNo: String,
        val deliveryStatus: String,
        val deliveryStatusId: Int,
        val deliveryStore: String,
        val deliveryTimeSlot: DeliveryTimeSlotItem,
        val deliveryType: String,
        val imagePath: String,
        val imageUploadedAt: String,
        val items: List<Item>,
        val phoneReceiver: String,
        val rating: Int,
        val ratingBy: String,
        val ratingDate: String,
        val review: String,
        val sellerInfo: SellerInfo,
        val storeDeliveryDetail: DeliveryStore,
        val subtotalAmount: Int,
        val subtotalAmountFinal: Int,
        val subtotalDiscountAmount: Int,
        val subtotalPontaPoint: Int,
        val tsdReceiverLatitude: Double,
        val tsdReceiverLongitude: Double,
        val tsdReceiverName: String
    )

    /**
     * Each address part is a plain String, so a postCode with leading zeros is kept exactly as
     * written.
     */
    data class DeliveryAddress(
        val address: String,
        val intendedReceiver: String,
        val kecamatan: String,
        val kelurahan: String,
        val kota: String,
        val postCode: String,
        val provinsi: String
    )

    /**
     * Unlike its siblings, this class uses var, so its fields can change after construction.
     * Because equals and hashCode read the current values, changing one while the object sits in a
     * HashSet or serves as a HashMap key leaves it unfindable there.
     */
    data class DeliveryTimeSlotItem(
        var timeSlotId: Int,
        var timeSlotCode: String,
        var dateSelected: String,
        var timeSlotDesc: String,
    )

    /**
     * status and statusId are separate fields; no check ties a status name to its id.
     */
    data class DeliveryHistory(
        val createdDate: String,
        val note: String,
        val status: String,
        val statusId: Int
    )

    /**
     * sellerDetail uses SellerInfo, the same type as Delivery.sellerInfo, so an item's seller and
     * its delivery's seller can be compared with equals field by field.
     */
    data class Item(
        val amount: Int,
        val amountFinal: Int,
        val canPickup: Boolean,
        val discount: Int,
        val discountPromotion: Int,
        val discountVoucher: Int,
        val errorMessage: String,
        val height: Int,
        val length: Int,
        val listCategoryId: Int,
        val listCategoryName: String,
        val pontaPoint: Int,
        val price: Int,
        val productDescription: String,
        val productId: Int,
        val productImage: String,
        val productImageThumbnail: String,
        val productName: String,
        val qtyOrdered: Int,
        val sellerDetail: SellerInfo,
        val sku: String,
        val skuSeller: String,
        val width: Int
    )

    /**
     * kecamatanId is an Int, while DeliveryAddress stores kecamatan as a String, so the two cannot
     * be compared directly.
     */
    data class SellerInfo(
        val sellerId: Int,
        val sellerMail: String,
        val deliveryCompany: String,
        val sellerAddress: String,
        val kecamatanId: Int,
        val sellerShopSign: String
    )

    /**
     * All fields are Strings; unlike StoreDetail, this type carries no coordinates or distance.
     */
    data class DeliveryStore(
        val storeCode: String,
        val address: String,
        val postCode: String,
        val subDistrict: String,
        val district: String,
        val city: String,
        val province: String,
        val phone: String,
        val intendedReceiver: String
    )

    /**
     * latitude, longitude and distance are Double, so their fractional part is kept.
     */
    data class StoreDetail(
        val address: String,
        val phoneNumber: String,
        val districtName: String,
        val distance: Double,
        val latitude: Double,
        val storeName: String,
        val villageName: String,
        val storeCode: String,
        val longitude: Double
    )
}
