/*
 * Maps a stock JSON reply through Gson into a nullable message, stock count and status flag.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductStock(
	@SerializedName("message")
	@Expose
	val message: String?,
	@SerializedName("stock")
	@Expose
	val stock: Int?,
	@SerializedName("status")
	@Expose
	val status: Boolean?
)
