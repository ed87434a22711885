/*
 * Describes one campaign as Gson reads it from JSON. Every field is nullable, so a missing key
 * leaves null instead of failing the parse. SerializedName binds each property to its JSON key,
 * and Expose marks it for Gson setups that handle only exposed fields.
 * SubscriptionDetailResponse.transform turns an instance into a Subscription, filling in defaults
 * for nulls.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * JSON keys are matched exactly as written, chanelProgram included. Renaming a Kotlin property
 * keeps the binding, but changing a SerializedName value breaks it. campaignId, totalElements and
 * totalValueVouchers are Long, and transform defaults each to 0 when null. Rewards is parsed as a
 * Brand.Reward list but is not used by transform.
 */
data class SubscriptionItemResponse(

		@field:SerializedName("id")
		@field:Expose
		val id: String?,

		@field:SerializedName("brandId")
		@field:Expose
		val brandId: String?,

		@field:SerializedName("campaignName")
		@field:Expose
		val campaignName: String?,

		@field:SerializedName("campaignId")
		@field:Expose
		val campaignId: Long ?,

		@field:SerializedName("campaignDescription")
		@field:Expose
		val campaignDescription: String?,

		@field:SerializedName("campaignStatus")
		@field:Expose
		val campaignStatus: String?,

		@field:SerializedName("banner")
		@field:Expose
		val banner: String?,

		@field:SerializedName("chanelProgram")
		@field:Expose
		val chanelProgram: String?,

		@field:SerializedName("webUrl")
		@field:Expose
		val webUrl: String?,

		@field:SerializedName("startDate")
		@field:Expose
		val startDate: String?,

		@field:SerializedName("startTime")
		@field:Expose
		val startTime: String?,

		@field:SerializedName("endDate")
		@field:Expose
		val endDate: String?,

		@field:SerializedName("endTime")
		@field:Expose
		val endTime: String?,

		@field:SerializedName("sort")
		@field:Expose
		val sort: Int?,

		@field:SerializedName("status")
		@field:Expose
		val status: Int?,

		@field:SerializedName("rewards")
		@field:Expose
		val rewards: List<Brand.Reward>?,

		@field:SerializedName("vouchers")
		@field:Expose
		val vouchers: List<VoucherItemResponse>?,

		@field:SerializedName("totalElements")
		@field:Expose
		val totalElements: Long?,

		@field:SerializedName("claimAt")
		@field:Expose
		val claimAt: List<String>?,

		@field:SerializedName("totalValueVouchers")
		@field:Expose
		val totalValueVouchers: Long?

)
