/*
 * Request body that Gson serializes as a keyword search limited to the store given by storeId.
 */
package com.renbevan.alfagift.model.lantenor.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchFnBInStoreRequest(

	@field:SerializedName("keyword")
	@field:Expose
	val keyword: String,

	@field:SerializedName("storeId")
	@field:Expose
	val storeId: String
)
