/*
 * Holds one per-product promo entry as parsed by Gson and turns lists of them into ProductPromo
 * models. The two transformProductPromoList overloads are chosen by the argument's static type.
 * One reads the nullable productPromoList of a BonusPaymentMethodDetailList, and the other reads
 * the productPromo list of a BonusPaymentMethodDetail model. Both build each ProductPromo the same
 * way, passing every field through the app.util OrDefault helpers, so any change to ProductPromo's
 * constructor must be made in both.
 */
package com.renbevan.alfagift.remote.model

import app.util.doubleOrDefault
import app.util.intOrDefault
import app.util.booleanOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.BonusPaymentMethodDetail
import com.renbevan.alfagift.model.ProductPromo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null here; the companion
 * functions replace those nulls with the OrDefault helpers' results.
 */
data class ProductPromoList(
    @Expose @SerializedName("applied") val applied: Boolean?,
    @Expose @SerializedName("plu") val plu: String?,
    @Expose @SerializedName("productSku") val productSku: String?,
    @Expose @SerializedName("finalPriceProduct") val finalPriceProduct: Double?,
    @Expose @SerializedName("promoAmount") val promoAmount: Double?,
    @Expose @SerializedName("promoAmountPercentage") val promoAmountPercentage: Double?,
    @Expose @SerializedName("promoAmountProduct") val promoAmountProduct: Double?,
    @Expose @SerializedName("reason") val reason: String?,
    @Expose @SerializedName("qtyPromo") val qtyPromo: Int?,
    @Expose @SerializedName("promoPrice") val promoPrice: Double?,
    @Expose @SerializedName("qtyRule") val qtyRule: Int?,
    @Expose @SerializedName("bonusPointProduct") val bonusPointProduct: Double?,
    @Expose @SerializedName("starProduct") val starProduct: Double?
) {
    companion object {
        fun transformProductPromoList(items: BonusPaymentMethodDetailList): ArrayList<ProductPromo> {
            val result = arrayListOf<ProductPromo>()
            // A null productPromoList skips the loop and returns an empty list; otherwise one
            // ProductPromo is added per entry, in order. Arguments are positional, so qtyPromo
            // sits between reason and promoPrice to match the ProductPromo constructor.
            items.productPromoList?.forEach { productPromoList->
                result.add(
                    ProductPromo(
                        booleanOrDefault(productPromoList.applied),
                        stringOrDefault(productPromoList.plu),
                        stringOrDefault(productPromoList.productSku),
                        doubleOrDefault(productPromoList.finalPriceProduct),
                        doubleOrDefault(productPromoList.promoAmount),
                        doubleOrDefault(productPromoList.promoAmountPercentage),
                        doubleOrDefault(productPromoList.promoAmountProduct),
                        stringOrDefault(productPromoList.reason),
                        intOrDefault(productPromoList.qtyPromo),
                        doubleOrDefault(productPromoList.promoPrice),
                        intOrDefault(productPromoList.qtyRule),
                        doubleOrDefault(productPromoList.bonusPointProduct),
                        doubleOrDefault(productPromoList.starProduct)
                    )
                )
            }
            return result
        }

        fun transformProductPromoList(items: BonusPaymentMethodDetail): ArrayList<ProductPromo> {
            val result = arrayListOf<ProductPromo>()
            // Entries here are already model objects, yet they are rebuilt into new ProductPromo
            // instances through the same defaults rather than returned as they are.
            items.productPromo.forEach { productPromo ->
                result.add(
                    ProductPromo(
                        booleanOrDefault(productPromo.applied),
                        stringOrDefault(productPromo.plu),
                        stringOrDefault(productPromo.productSku),
                        doubleOrDefault(productPromo.finalPriceProduct),
                        doubleOrDefault(productPromo.promoAmount),
                        doubleOrDefault(productPromo.promoAmountPercentage),
                        doubleOrDefault(productPromo.promoAmountProduct),
                        stringOrDefault(productPromo.reason),
                        intOrDefault(productPromo.qtyPromo),
                        doubleOrDefault(productPromo.promoPrice),
                        intOrDefault(productPromo.qtyRule),
                        doubleOrDefault(productPromo.bonusPointProduct),
                        doubleOrDefault(productPromo.starProduct)
                    )
                )
            }
            // Returns a fresh list, so callers can modify it without changing items.productPromo.
            return result
        }
    }
}
