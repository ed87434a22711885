/*
 * Gson request item keyed by a required plu; after price, quantity and bundle quantity are
 * optional and default to null.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductPromoTebus(

	@Expose
	@SerializedName("plu")
	val plu: String?,

	@Expose
	@SerializedName("afterPrice")
	val afterPrice: Double? = null,

	@Expose
	@SerializedName("qty")
	val qty: Int? = null,

	@Expose
	@SerializedName("qtyBundle")
	val qtyBundle: Int? = null
)
