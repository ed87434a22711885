/*
 * Package line for a JSON request, holding name, plu, quantity, price and product sku under Gson
 * keys; every field defaults to null, so callers may set only some.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductModelPackage(

	@Expose
	@SerializedName("name")
	val name: String? = null,

	@Expose
	@SerializedName("plu")
	val plu: String? = null,

	@Expose
	@SerializedName("qty")
	val qty: Int? = null,

	@Expose
	@SerializedName("price")
	val price: Double? = null,

	@Expose
	@SerializedName("productSku")
	val productSku: String? = null
)
