/*
 * Describes one category node: idParent links it to its parent, and it carries its products and
 * storeId. Nothing converts it to a model type.
 */
package com.renbevan.alfagift.remote.model.lantenor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoryItemResponse(

		@field:SerializedName("descp")
		@Expose
		val descp: String = "",

		@field:SerializedName("idCategory")
		@Expose
		val idCategory: Int = 0,

		@field:SerializedName("idLevel")
		@Expose
		val idLevel: Int = 0,

		@field:SerializedName("idParent")
		@Expose
		val idParent: Int = 0,

		@field:SerializedName("nameEn")
		@Expose
		val nameEn: String = "",

		@field:SerializedName("nameId")
		@Expose
		val nameId: String = "",

		@field:SerializedName("products")
		@Expose
		val products: List<ProductItemResponse> = emptyList(),

		@field:SerializedName("storeId")
		@Expose
		val storeId: String = ""
)
