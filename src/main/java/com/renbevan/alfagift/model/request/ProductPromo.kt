/*
 * Gson pair of plu and quantity; both are nullable, yet the constructor requires both.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductPromo(

	@Expose
	@SerializedName("plu")
	val plu: String?,

	@Expose
	@SerializedName("qty")
	val qty: Int?
)
