/*
 * Holds a store's delivery details as Gson reads them from JSON, with each field tied by
 * @SerializedName to its JSON key and marked @Expose.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so a missing key stays null; provinsi is
 * typed Any?, so Gson stores whatever JSON type arrives there.
 */
data class StoreDeliveryDetail(

	@field:SerializedName("provinsi")
	@field:Expose
	var provinsi: Any? = null,

	@field:SerializedName("address")
	@field:Expose
	var address: String? = null,

	@field:SerializedName("kota")
	@field:Expose
	var kota: String? = null,

	@field:SerializedName("phone")
	@field:Expose
	var phone: String? = null,

	@field:SerializedName("kecamatan")
	@field:Expose
	var kecamatan: String? = null,

	@field:SerializedName("intendedReceiver")
	@field:Expose
	var intendedReceiver: String? = null,

	@field:SerializedName("postCode")
	@field:Expose
	var postCode: String? = null,

	@field:SerializedName("kelurahan")
	@field:Expose
	var kelurahan: String? = null,

	@field:SerializedName("storeCode")
	@field:Expose
	var storeCode: String? = null
)
