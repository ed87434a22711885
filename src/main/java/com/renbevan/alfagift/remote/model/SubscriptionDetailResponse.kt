/*
 * Wraps the campaign object found under the "campaign" key of a response that extends
 * BaseResponse, and converts a campaign item into the app's Subscription model. The conversion
 * accepts a null item and substitutes a default for each missing value, so it always returns a
 * Subscription.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Subscription
import app.util.orDefaultInt
import app.util.orDefaultString
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionDetailResponse(

		@field:SerializedName("campaign")
		@field:Expose
		val campaign: SubscriptionItemResponse?

) : BaseResponse() {
	companion object {
		/**
		 * Callers pass the campaign item, not this response. Arguments are positional, so their
		 * order must match the Subscription constructor; campaignStatus comes last here even
		 * though it sits earlier in the item class. Rewards is not carried over, and a null
		 * voucher list goes to VoucherResponse.transform as an empty list.
		 */
		fun transform(response: SubscriptionItemResponse?): Subscription {
			return Subscription(
					response?.id.orDefaultString(),
					response?.brandId.orDefaultString(),
					response?.campaignName.orDefaultString(),
					response?.campaignId?: 0,
					response?.campaignDescription.orDefaultString(),
					response?.banner.orDefaultString(),
					response?.chanelProgram.orDefaultString(),
					response?.webUrl.orDefaultString(),
					response?.startDate.orDefaultString(),
					response?.startTime.orDefaultString(),
					response?.endDate.orDefaultString(),
					response?.endTime.orDefaultString(),
					response?.sort.orDefaultInt(),
					response?.status.orDefaultInt(),
					VoucherResponse.transform((response?.vouchers ?: arrayListOf())),
					response?.totalElements ?: 0,
					response?.claimAt ?: arrayListOf(),
					response?.totalValueVouchers ?: 0,
					response?.campaignStatus.orDefaultString()
			)
		}
	}
}
