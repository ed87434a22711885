/*
 * Maps the campaign promotion payload that Gson fills through the @SerializedName keys into a
 * CampaignPromotionDetail, using the companion transform as the only conversion step. Nullable
 * wire fields are passed there through intOrZero, stringOrDefault or an empty-list fallback.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.CampaignPromotionDetail
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.intOrZero
import app.util.stringOrDefault

data class CampaignPromotionResponse(
    @Expose
    @SerializedName("hotOffers")
    val hotOffers: ArrayList<OfferResponse>?,
    @Expose
    @SerializedName("totalHotOffers")
    val totalHotOffers: Int?,
    @Expose
    @SerializedName("bannerImageFileName")
    val bannerImage: String?,
    @Expose
    @SerializedName("bannerName")
    val bannerName: String?,
    @Expose
    @SerializedName("deepLink")
    val deepLink: String?
) : BaseResponse() {
    companion object {
        fun transform(response: CampaignPromotionResponse): CampaignPromotionDetail {
            // A missing hotOffers array becomes an empty list before it reaches
            // OfferResponse.transform. The JSON field bannerImageFileName ends up as
            // campaignImage.
            return CampaignPromotionDetail(
                hotOffers = OfferResponse.transform(response.hotOffers ?: arrayListOf()),
                totalHotOffers = response.totalHotOffers.intOrZero(),
                campaignImage = response.bannerImage.stringOrDefault(),
                campaignName = response.bannerName.stringOrDefault(),
                campaignDeepLink = response.deepLink.stringOrDefault()
            )
        }
    }
}
