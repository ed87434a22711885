/*
 * Converts one product entry of a promo response, as read by Gson, into the app's
 * PotentialProductItemModel. Lists are converted one item at a time. Each resulting model repeats
 * the promo-level fields of the shared PotentialProduct alongside the item's own fields. Missing
 * values are replaced with the util helpers' defaults, except cartDetailId and stock, which stay
 * nullable. The promo variants store the promo type and derive the bundle flag from it, while the
 * plain variants set that flag to false.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.PotentialProductItemModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.getBooleanOrDefault
import app.util.getBooleanOrFalse
import app.util.getDoubleOrDefault
import app.util.getIntOrDefault
import app.util.getValueOrEmpty
import java.util.ArrayList

/**
 * Every field is nullable because any key may be absent from the JSON; the mappers below decide
 * the fallback for each one.
 */
data class PotentialProductItem(

	@Expose
	@SerializedName("plu")
	val plu: String?,

	@Expose
	@SerializedName("name")
	val name: String?,

	@Expose
	@SerializedName("image")
	val image: String?,

	@Expose
	@SerializedName("price")
	val price: Double?,

	@Expose
	@SerializedName("afterPrice")
	val afterPrice: Double?,

	@Expose
	@SerializedName("qty")
	val qty: Int?,

	@Expose
	@SerializedName("cartDetailId")
	val cartDetailId: Int?,

	@Expose
	@SerializedName("productId")
	val productId: Int?,

	@Expose
	@SerializedName("isValid")
	val isValid: Boolean?,

	@Expose
	@SerializedName("errorMessage")
	val errorMessage: String?,

	@Expose
	@SerializedName("tagProduct")
	val tagProduct: String?,

	@Expose
	@SerializedName("vdc")
	val vdc: Boolean?,

	@Expose
	@SerializedName("sapaExclusive")
	val sapaExclusive: Boolean?,

	@Expose
	@SerializedName("qtyBundle")
	val qtyBundle: Int?,

	@Expose
	@SerializedName("productStock")
	val productStock: ProductStock?,

	@Expose
	@SerializedName("isQtyEnable")
	val isQtyEnable: Boolean?
) {
	companion object {
		fun transform(
			model: PotentialProduct,
			list: ArrayList<PotentialProductItem>?
		): ArrayList<PotentialProductItemModel> {
			val array = ArrayList<PotentialProductItemModel>()
			// A null list yields an empty list rather than null; otherwise the result keeps input
			// order, with one model per item.
			if (list != null) {
				// Because it is a single item, this call resolves to the one-item overload below
				// rather than calling this list overload again.
				array.addAll(list.map { transform(model, it) })
			}
			return array
		}

		fun transformPromo(
			model: PotentialProduct,
			list: ArrayList<PotentialProductItem>?,
			promoType: String
		): ArrayList<PotentialProductItemModel> {
			val array = ArrayList<PotentialProductItemModel>()
			if (list != null) {
				// Resolves to the private single-item transformPromo, so every item in the list
				// gets the same promoType.
				array.addAll(list.map { transformPromo(model, it, promoType) })
			}
			return array
		}

		/**
		 * Missing isValid defaults to true, so an item without that flag counts as valid, and
		 * missing isQtyEnable defaults to false. For example, promoType "502" gives isPromoBundle
		 * true, while "501" gives false; either way the string is also stored as promoType.
		 */
		private fun transformPromo(
			model: PotentialProduct,
			item: PotentialProductItem,
			promoType: String
		): PotentialProductItemModel {
			return PotentialProductItemModel(
				model.promoName.getValueOrEmpty(),//0
				model.promoMinQtyRequired.getIntOrDefault(),//1
				model.invoiceNumber.getValueOrEmpty(),//2
				model.maxQty.getIntOrDefault(),//3

				item.plu.getValueOrEmpty(),//4
				item.name.getValueOrEmpty(),//5
				item.image.getValueOrEmpty(),//6
				item.price.getDoubleOrDefault(),//7
				item.afterPrice.getDoubleOrDefault(),//8
				item.qty.getIntOrDefault(),//9
				item.cartDetailId,//10
				item.productId.getIntOrDefault(),//11
				item.isValid.getBooleanOrDefault(true),//12
				item.errorMessage.getValueOrEmpty(),//13
				item.qtyBundle.getIntOrDefault(),//14

				// promo type "502" marks a bundle promo
				promoType == "502",//isPromoBundle ,15

				tagProduct = item.tagProduct.getValueOrEmpty(),//19
				vdc = item.vdc.getBooleanOrFalse(),//20
				sapaExclusive = item.sapaExclusive.getBooleanOrFalse(),//21
				stock = item.productStock?.stock,//22
				stockMessage = item.productStock?.message.getValueOrEmpty(),//23
				promoType = promoType,//24
				isQtyEnable = item.isQtyEnable.getBooleanOrDefault(false)//25
			)
		}

		/**
		 * Uses the same field mapping as the private transformPromo, but isPromoBundle is always
		 * false and promoType is not passed, so the model's own default for that parameter
		 * applies.
		 */
		fun transform(
			model: PotentialProduct,
			item: PotentialProductItem
		): PotentialProductItemModel {
			// productStock may be null, so stock becomes null and stockMessage falls back to the
			// helper's empty value.
			return PotentialProductItemModel(
				model.promoName.getValueOrEmpty(),
				model.promoMinQtyRequired.getIntOrDefault(),
				model.invoiceNumber.getValueOrEmpty(),
				model.maxQty.getIntOrDefault(),

				item.plu.getValueOrEmpty(),
				item.name.getValueOrEmpty(),
				item.image.getValueOrEmpty(),
				item.price.getDoubleOrDefault(),
				item.afterPrice.getDoubleOrDefault(),
				item.qty.getIntOrDefault(),
				item.cartDetailId,
				item.productId.getIntOrDefault(),
				item.isValid.getBooleanOrDefault(true),
				item.errorMessage.getValueOrEmpty(),
				item.qtyBundle.getIntOrDefault(),
				isPromoBundle = false,
				tagProduct = item.tagProduct.getValueOrEmpty(),
				vdc = item.vdc.getBooleanOrFalse(),
				sapaExclusive = item.sapaExclusive.getBooleanOrFalse(),
				stock = item.productStock?.stock,
				stockMessage = item.productStock?.message.getValueOrEmpty(),
				isQtyEnable = item.isQtyEnable.getBooleanOrDefault(false)
			)
		}
	}
}
