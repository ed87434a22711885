/*
 * Request body for a keyword search whose location is sent as a single latlong string.
 */
package com.renbevan.alfagift.model.lantenor.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchFnBRequest(

	@field:SerializedName("keyword")
	@field:Expose
	val keyword: String,

	@field:SerializedName("latlong")
	@field:Expose
	val latlong: String
)
