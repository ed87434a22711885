/*
 * Maps Gson-parsed promotion detail entries (discounts, quantities, bonus points, final price)
 * into PromoDetailList models one-to-one. The list overload of transform delegates each element to
 * the single-item overload. A null or absent field is passed through an app.util ...OrDefault
 * helper, so conversion does not stop on a missing value.
 */
package com.renbevan.alfagift.remote.model

import app.util.doubleOrDefault
import app.util.intOrDefault
import app.util.longOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.PromoDetailList
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromoDetailListResponse(
    @Expose
    @SerializedName("invoice")
    val invoice: String?,
    @Expose
    @SerializedName("juklakNumber")
    val juklakNumber: String?,
    @Expose
    @SerializedName("discountAmount")
    val discountAmount: Double?,
    @Expose
    @SerializedName("unitDiscountAmount")
    val unitDiscountAmount: Double?,
    @Expose
    @SerializedName("discountPercentage")
    val discountPercentage: Double?,
    @Expose
    @SerializedName("promoDescription")
    val promoDescription: String?,
    @Expose
    @SerializedName("promoName")
    val promoName: String?,
    @Expose
    @SerializedName("promotionType")
    val promotionType: String?,
    @Expose
    @SerializedName("qtyApplied")
    val qtyApplied: Long?,
    @Expose
    @SerializedName("bonusPoint")
    val bonusPoint: Long?,
    @Expose
    @SerializedName("star")
    val star: Double?,
    @Expose
    @SerializedName("qtyBundle")
    val qtyBundle: Int?,
    @Expose
    @SerializedName("finalPriceProduct")
    val finalPriceProduct: Double?
) {

    companion object {
        /**
         * A null list returns an empty list. Element order is preserved.
         */
        fun transform(promoDetailList: List<PromoDetailListResponse>?): ArrayList<PromoDetailList> {
            val arrayList = arrayListOf<PromoDetailList>()
            promoDetailList?.forEach {
                // Here `it` is a non-null PromoDetailListResponse, so this resolves to the
                // single-item overload below rather than recursing into this one.
                arrayList.add(transform(it))
            }
            return arrayList
        }

        fun transform(response: PromoDetailListResponse): PromoDetailList {
            // Arguments follow the response's declaration order and must match PromoDetailList's
            // constructor positionally. The three adjacent Doubles (discountAmount,
            // unitDiscountAmount, discountPercentage) and the two Longs would swap silently if
            // that order drifted.
            return PromoDetailList(
                response.invoice.stringOrDefault(),
                response.juklakNumber.stringOrDefault(),
                response.discountAmount.doubleOrDefault(),
                response.unitDiscountAmount.doubleOrDefault(),
                response.discountPercentage.doubleOrDefault(),
                response.promoDescription.stringOrDefault(),
                response.promoName.stringOrDefault(),
                response.promotionType.stringOrDefault(),
                response.qtyApplied.longOrDefault(),
                response.bonusPoint.longOrDefault(),
                response.star.doubleOrDefault(),
                response.qtyBundle.intOrDefault(),
                response.finalPriceProduct.doubleOrDefault()
            )
        }
    }
}
