/*
 * Maps bonus payment detail rows, which Gson reads from JSON through the field annotations, into
 * BonusPaymentMethodDetail domain objects. The three transformPaymentList overloads read from a
 * BonusPaymentMethod, a BonusPayment or a ListClaimable201PaymentMethod. Each one walks that
 * source's detail list and passes every field through orDefault in the same argument order. Each
 * one also hands the whole row to ProductPromoList.transformProductPromoList for the nested
 * product promotions. Every call builds a fresh ArrayList, so the result is not shared between
 * calls.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.BonusPayment
import com.renbevan.alfagift.model.BonusPaymentMethodDetail
import app.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BonusPaymentMethodDetailList(

    @field:Expose
    @field:SerializedName("invoice")
    val invoice: String?,

    @field:Expose
    @field:SerializedName("juklakNumber")
    val juklakNumber: String?,

    @field:Expose
    @field:SerializedName("discountAmount")
    val discountAmount: Double?,

    @field:Expose
    @field:SerializedName("unitDiscountAmount")
    val unitDiscountAmount: Double?,

    @field:Expose
    @field:SerializedName("discountPercentage")
    val discountPercentage: Double?,

    @field:Expose
    @field:SerializedName("promoDescription")
    val promoDescription: String?,

    @field:Expose
    @field:SerializedName("promoName")
    val promoName: String?,

    @field:Expose
    @field:SerializedName("promotionType")
    val promotionType: String?,

    @field:Expose
    @field:SerializedName("qtyApplied")
    val qtyApplied: Long?,

    @field:Expose
    @field:SerializedName("qtyBundle")
    val qtyBundle: Long?,
    @field:Expose
    @field:SerializedName("bonusPoint")
    val bonusPoint: Long?,
    @field:Expose
    @field:SerializedName("star")
    val star: Long?,

    @field:Expose
    @field:SerializedName("finalPriceProduct")
    val finalPriceProduct: Double?,

    @field:Expose
    @field:SerializedName("productPromoList")
    val productPromoList: ArrayList<ProductPromoList>?
)
{
    companion object {
        /**
         * Returns an empty list when method is null or its detail list is null. Otherwise it
         * returns one output element per input row, in the same order; for example, two detail
         * rows give a two-element list.
         */
        fun transformPaymentList(method: BonusPaymentMethod?): ArrayList<BonusPaymentMethodDetail> {
            val list = ArrayList<BonusPaymentMethodDetail>()
            method?.bonusPaymentMethodDetailList?.forEach {
                // The constructor arguments are positional, so this sequence must match
                // BonusPaymentMethodDetail's parameter order. All three overloads repeat the same
                // sequence and must be changed together.
                list.add(element = BonusPaymentMethodDetail(
                    it.invoice.orDefault(),
                    it.juklakNumber.orDefault(),
                    it.discountAmount.orDefault(),
                    it.unitDiscountAmount.orDefault(),
                    it.discountPercentage.orDefault(),
                    it.promoDescription.orDefault(),
                    it.promoName.orDefault(),
                    it.promotionType.orDefault(),
                    it.qtyApplied.orDefault(),
                    it.qtyBundle.orDefault(),
                    it.bonusPoint.orDefault(),
                    it.star.orDefault(),
                    it.finalPriceProduct.orDefault(),
                    ProductPromoList.transformProductPromoList(it)))
            }
            return list
        }

        /**
         * Rebuilds detail objects from an already mapped BonusPayment. A null payment or a null
         * bonusPaymentMethodDetail yields an empty list rather than null.
         */
        fun transformPaymentList(payment: BonusPayment?): ArrayList<BonusPaymentMethodDetail> {
            val list = ArrayList<BonusPaymentMethodDetail>()
            payment?.bonusPaymentMethodDetail?.forEach {
                list.add(element = BonusPaymentMethodDetail(
                    it.invoice.orDefault(),
                    it.juklakNumber.orDefault(),
                    it.discountAmount.orDefault(),
                    it.unitDiscountAmount.orDefault(),
                    it.discountPercentage.orDefault(),
                    it.promoDescription.orDefault(),
                    it.promoName.orDefault(),
                    it.promotionType.orDefault(),
                    it.qtyApplied.orDefault(),
                    it.qtyBundle.orDefault(),
                    it.bonusPoint.orDefault(),
                    it.star.orDefault(),
                    it.finalPriceProduct.orDefault(),
                    ProductPromoList.transformProductPromoList(it)))
            }
            return list
        }

        /**
         * Unlike the other overloads, items cannot be null here, so only a null
         * bonusPaymentMethodDetailList produces the empty list.
         */
        fun transformPaymentList(
            items: ListClaimable201PaymentMethod
        ): ArrayList<BonusPaymentMethodDetail> {
            val list = ArrayList<BonusPaymentMethodDetail>()
            // Each row is also passed whole to ProductPromoList.transformProductPromoList, and
            // that result becomes the last constructor argument.
            items.bonusPaymentMethodDetailList?.forEach {
                list.add(element = BonusPaymentMethodDetail(
                    it.invoice.orDefault(),
                    it.juklakNumber.orDefault(),
                    it.discountAmount.orDefault(),
                    it.unitDiscountAmount.orDefault(),
                    it.discountPercentage.orDefault(),
                    it.promoDescription.orDefault(),
                    it.promoName.orDefault(),
                    it.promotionType.orDefault(),
                    it.qtyApplied.orDefault(),
                    it.qtyBundle.orDefault(),
                    it.bonusPoint.orDefault(),
                    it.star.orDefault(),
                    it.finalPriceProduct.orDefault(),
                    ProductPromoList.transformProductPromoList(it)))
            }
            return list
        }
    }
}
