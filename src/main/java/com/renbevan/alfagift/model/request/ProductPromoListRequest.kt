/*
 * One product's promotion outcome as a Gson request body: whether the promo was applied and why,
 * the promo amount as a value, a percentage and a per-product figure, final and promo prices, the
 * quantity rule and promo quantity, and bonus points and stars.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so all thirteen must be passed, even if only as null.
 */
data class ProductPromoListRequest(

	@Expose
	@SerializedName("applied")
	val applied: Boolean?,

	@Expose
	@SerializedName("plu")
	val plu: String?,

	@Expose
	@SerializedName("productSku")
	val productSku: String?,

	@Expose
	@SerializedName("finalPriceProduct")
	val finalPriceProduct: Double?,

	@Expose
	@SerializedName("promoAmount")
	val promoAmount: Double?,

	@Expose
	@SerializedName("promoAmountPercentage")
	val promoAmountPercentage: Double?,

	@Expose
	@SerializedName("promoAmountProduct")
	val promoAmountProduct: Double?,

	@Expose
	@SerializedName("reason")
	val reason: String?,

	@Expose
	@SerializedName("qtyPromo")
	val qtyPromo: Int?,

	@Expose
	@SerializedName("promoPrice")
	val promoPrice: Double?,

	@Expose
	@SerializedName("qtyRule")
	val qtyRule: Int?,

	@Expose
	@SerializedName("bonusPointProduct")
	val bonusPointProduct: Double?,

	@Expose
	@SerializedName("starProduct")
	val starProduct: Double?
)
