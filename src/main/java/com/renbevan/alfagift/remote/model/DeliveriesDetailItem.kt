/*
 * Maps one delivery entry of a JSON response to a Gson-bound data class, and converts lists of
 * those entries into the app's DeliveryItems model. Gson fills DeliveriesDetailItem from JSON. The
 * companion's transformDeliveriesItems then reads each entry, passes every scalar field through
 * the app.util OrDefault extensions, and hands nested objects and lists to the transform functions
 * of their own model classes. Their results go, in a fixed positional order, into one
 * DeliveryItems per entry.
 */
package com.renbevan.alfagift.remote.model

import app.util.booleanOrDefault
import app.util.intOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.DeliveryItems
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DeliveriesDetailItem(

	@field:Expose
	@field:SerializedName("deliveryFeeDiscount")
	var deliveryFeeDiscount: Int? = null,

	@field:Expose
	@field:SerializedName("phoneReceiver")
	var phoneReceiver: String? = null,

	@field:Expose
	@field:SerializedName("fcSelected")
	var fcSelected: Any? = null,

	@field:Expose
	@field:SerializedName("deliveryMethod")
	var deliveryMethod: String? = null,

	@field:Expose
	@field:SerializedName("deliveryMethodStr")
	var deliveryMethodStr: String? = null,

	@field:Expose
	@field:SerializedName("citySelected")
	var citySelected: Any? = null,

	@field:Expose
	@field:SerializedName("deliveryStore")
	var deliveryStore: String? = null,

	@field:Expose
	@field:SerializedName("deliveryType")
	var deliveryType: String? = null,

	@field:Expose
	@field:SerializedName("deliveryNo")
	var deliveryNo: String? = null,

	@field:Expose
	@field:SerializedName("storeDeliveryDetail")
	var storeDeliveryDetail: Any? = null,

	@field:Expose
	@field:SerializedName("sellerInfo")
	var sellerInfo: SellerInfoItem? = null,

	@field:Expose
	@field:SerializedName("subtotalAmount")
	var subtotalAmount: Int? = null,

	@field:Expose
	@field:SerializedName("subtotalPontaPoint")
	var subtotalPontaPoint: Int? = null,

	@field:Expose
	@field:SerializedName("deliveryId")
	var deliveryId: Int? = null,

	@field:Expose
	@field:SerializedName("deliveryFee")
	var deliveryFee: Int? = null,

	@field:Expose
	@field:SerializedName("deliveryTimeSlot")
	var deliveryTimeSlot: DeliveryTimeSlotItem? = null,

	@field:Expose
	@field:SerializedName("deliveryAddress")
	var deliveryAddress: DeliveryAddress? = null,

	@field:Expose
	@field:SerializedName("deliveryStatusId")
	var deliveryStatusId: Int? = null,

	@field:Expose
	@field:SerializedName("subtotalDiscountAmount")
	var subtotalDiscountAmount: Int? = null,

	@field:Expose
	@field:SerializedName("canPickup")
	var canPickup: Boolean? = null,

	@field:Expose
	@field:SerializedName("subtotalAmountFinal")
	var subtotalAmountFinal: Int? = null,

	@field:Expose
	@field:SerializedName("items")
	var items: ArrayList<ProductItem>? = null,

	@field:Expose
	@field:SerializedName("deliveryStatus")
	var deliveryStatus: String? = null,

	@field:Expose
	@field:SerializedName("awb")
	var awb: String? = null,

	@field:Expose
	@field:SerializedName("deliveryHistories")
	var deliveryHistories: ArrayList<DeliveriesHistory>? = null,

	@field:Expose
	@field:SerializedName("imagePath")
	var imagePath: String? = null,

	@field:Expose
	@field:SerializedName("tsdReceiverName")
	var tsdReceiverName: String? = null,

	@field:Expose
	@field:SerializedName("receiptName")
	var receiptName: String? = null,

	@field:Expose
	@field:SerializedName("confirmed")
	var confirmed: Boolean? = null,

	@field:Expose
	@field:SerializedName("confirmedDate")
	var confirmedDate: String? = null,

	@field:Expose
	@field:SerializedName("confirmedBy")
	var confirmedBy: String? = null,

	@field:Expose
	@field:SerializedName("rating")
	var rating: Int? = 0,

	@field:Expose
	@field:SerializedName("ratingBy")
	var ratingBy: String? = null,

	@field:Expose
	@field:SerializedName("ratingDate")
	var ratingDate: String? = null,

	@field:Expose
	@field:SerializedName("review")
	var review: String? = null,

	@field:Expose
	@field:SerializedName("ratingExpiredTime")
	var ratingExpiredTime: String? = null,

	@field:Expose
	@field:SerializedName("ratingExpiredTimeStr")
	var ratingExpiredTimeStr: String? = null,

	@field:Expose
	@field:SerializedName("confirmedExpiredTime")
	var confirmedExpiredTime: String? = null,

	@field:Expose
	@field:SerializedName("confirmedExpiredTimeStr")
	var confirmedExpiredTimeStr: String? = null,

	@field:Expose
	@field:SerializedName("confirmedDateStr")
	var confirmedDateStr: String? = null,

	@field:Expose
	@field:SerializedName("ratingDateStr")
	var ratingDateStr: String? = null
)
{
	companion object{
		/**
		 * Builds exactly one DeliveryItems per input entry, in input order, so an empty list gives
		 * an empty result.
		 */
		fun transformDeliveriesItems(item: ArrayList<DeliveriesDetailItem>): ArrayList<DeliveryItems>{
			val trinityCheckList = arrayListOf<DeliveryItems>()
			// Inside the loop, item names the current entry and shadows the list parameter of the
			// same name.
			item.forEach { item->
				val canPickup 					= item.canPickup		.booleanOrDefault()
				// Each nullable scalar goes through the matching booleanOrDefault, stringOrDefault
				// or intOrDefault extension before it reaches the non-model constructor, so the
				// handling of a null value is decided by those helpers rather than here.
				val deliveryType 				= item.deliveryType		.stringOrDefault()
				val deliveryStatus 				= item.deliveryStatus	.stringOrDefault()
				val deliveryStatusId 			= item.deliveryStatusId	.intOrDefault()
				val subtotalAmount 				= item.subtotalAmount	.intOrDefault()
				val subtotalDiscountAmount 		= item.subtotalDiscountAmount.intOrDefault()
				val subtotalAmountFinal 		= item.subtotalAmountFinal.intOrDefault()
				val deliveryFee 				= item.deliveryFee.intOrDefault()
				val deliveryFeeDiscount 		= item.deliveryFeeDiscount.intOrDefault()
				val subtotalPontaPoint 			= item.subtotalPontaPoint.intOrDefault()
				val deliveryId					= item.deliveryId.intOrDefault()
				val deliveryNo 					= item.deliveryNo.stringOrDefault()
				val deliveryMethod 				= item.deliveryMethod.stringOrDefault()
				val deliveryStore 				= item.deliveryStore.stringOrDefault()
				val phoneReceiver 				= item.phoneReceiver.stringOrDefault()
				val deliveryMethodStr 			= item.deliveryMethodStr.stringOrDefault()
				val awb 						= item.awb.stringOrDefault()
				// A missing items list is replaced by an empty list before conversion, so
				// transformProductItem always receives a non-null list.
				val items 	 					= ProductItem .transformProductItem(item.items ?: arrayListOf())
				// sellerInfo, deliveryAddress and deliveryTimeSlot are passed as they are,
				// possibly null, so their own transform functions decide what a missing nested
				// object becomes.
				val sellerInfo 					= SellerInfoItem.transformSellerInfo(item.sellerInfo)
				val deliveryAddress 			= DeliveryAddress.transformDeliveriAddress(item.deliveryAddress)
				val deliveryTimeSlot 			= DeliveryTimeSlotItem.transformDeliveryTimeSlot(item.deliveryTimeSlot)
				// deliveryHistories gets the same empty-list substitution as items before it is
				// converted.
				val deliveryHistories 			= DeliveriesHistory.transformDeliveriesHistory(item.deliveryHistories ?: arrayListOf())
				val imagePath 					= item.imagePath.stringOrDefault()
				val tsdReceiverName 			= item.tsdReceiverName.stringOrDefault()
				val receiptName 				= item.receiptName.stringOrDefault()
				val confirmed 					= item.confirmed.booleanOrDefault()
				val confirmedDate 				= item.confirmedDate.stringOrDefault()
				val confirmedBy 				= item.confirmedBy.stringOrDefault()
				// rating can still be null here if the JSON sent an explicit null, even though its
				// constructor default is 0.
				val rating 						= item.rating.intOrDefault()
				val ratingBy 					= item.ratingBy.stringOrDefault()
				val ratingDate 					= item.ratingDate.stringOrDefault()
				val review 						= item.review.stringOrDefault()
				val ratingExpiredTime 			= item.ratingExpiredTime.stringOrDefault()
				val ratingExpiredTimeStr 		= item.ratingExpiredTimeStr.stringOrDefault()
				val confirmedExpiredTime 		= item.confirmedExpiredTime.stringOrDefault()
				val confirmedExpiredTimeStr 	= item.confirmedExpiredTimeStr.stringOrDefault()
				val confirmedDateStr 			= item.confirmedDateStr.stringOrDefault()
				val ratingDateStr 				= item.ratingDateStr.stringOrDefault()
				// Arguments are positional, and their order does not follow the field order above:
				// deliveryStatusId comes before deliveryStatus, and deliveryMethodStr comes after
				// deliveryTimeSlot. Swapping two neighbours of the same type, such as two Strings
				// or two Ints, still compiles but fills the wrong fields, so any change must match
				// the DeliveryItems parameter list exactly.
				trinityCheckList.add(DeliveryItems(
					canPickup,
					deliveryType,
					deliveryStatusId,
					deliveryStatus,
					subtotalAmount,
					subtotalDiscountAmount,
					subtotalAmountFinal,
					deliveryFee,
					deliveryFeeDiscount,
					subtotalPontaPoint,
					deliveryId,
					deliveryNo,
					deliveryMethod,
					deliveryStore,
					phoneReceiver,
					items,
					sellerInfo,
					deliveryAddress,
					deliveryTimeSlot,
					deliveryMethodStr,
					deliveryHistories,
					awb,
					imagePath,
					tsdReceiverName,
					receiptName,
					confirmed,
					confirmedDate,
					confirmedBy,
					rating,
					ratingBy,
					ratingDate,
					review,
					ratingExpiredTime,
					ratingExpiredTimeStr,
					confirmedExpiredTime,
					confirmedExpiredTimeStr,
					confirmedDateStr,
					ratingDateStr
				))
			}
			// Returns the list built in this call, holding one converted element for each input
			// element.
			return trinityCheckList
		}
	}
}
