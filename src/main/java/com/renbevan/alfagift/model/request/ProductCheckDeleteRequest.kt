/*
 * Gson request body pairing a cart detail id with a member id; both default to null.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductCheckDeleteRequest(

	@Expose
	@SerializedName("cartDetailId")
	val cartDetailId: Int? = null,

	@Expose
	@SerializedName("memberId")
	val memberId: Int? = null
)
