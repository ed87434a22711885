/*
 * Bundles a campaign's hot offers and their count with its image, name and deep link.
 */
package com.renbevan.alfagift.model

import java.util.ArrayList

data class CampaignPromotionDetail(
    val hotOffers: ArrayList<Offer>,
    val totalHotOffers: Int,
    val campaignImage: String,
    val campaignName: String,
    val campaignDeepLink: String
)
