package com.renbevan.alfagift.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One promo line of a bonus payment method detail, filled from ProductPromoList and sent back as
 * ProductPromoListRequest.
 */
@Parcelize
data class ProductPromo(
    val applied: Boolean,
    val plu: String,
    val productSku: String,
    val finalPriceProduct: Double,
    val promoAmount: Double,
    val promoAmountPercentage: Double,
    val promoAmountProduct: Double,
    val reason: String,
    val qtyPromo: Int,
    val promoPrice: Double,
    val qtyRule: Int,
    val bonusPointProduct: Double,
    val starProduct: Double
) : Parcelable
