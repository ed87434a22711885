/*
 * Holds one promo package read by Gson from a JSON response and turns it into a PromoPackageModel.
 * Every field is nullable, so a key missing from the response stays null and does not stop
 * parsing. Both transform overloads apply the same defaults: an empty string for text, 0 or 0.0
 * for numbers, and false for flags except isQtyEnable. In both, the nested listProducts go through
 * ListProductPromo.transform, and an empty string fills the model's sixteenth argument.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.PromoPackageModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListPromoPaket(
    @Expose
    @SerializedName("packageName")
    val packageName: String?,
    @Expose
    @SerializedName("invoiceNumber")
    val invoiceNumber: String?,
    @Expose
    @SerializedName("sku")
    val sku: String?,
    @Expose
    @SerializedName("packageImage")
    val packageImage: String?,
    @Expose
    @SerializedName("packageQty")
    val packageQty: Int?,
    @Expose
    @SerializedName("maxQty")
    val maxQty: Int?,
    @Expose
    @SerializedName("packagePrice")
    val packagePrice: Double?,
    @Expose
    @SerializedName("packagePriceFinal")
    val packagePriceFinal: Double?,
    @Expose
    @SerializedName("isValid")
    val isValid: Boolean?,
    @Expose
    @SerializedName("isSpecialPrice")
    val isSpesialPrice: Boolean?,
    @Expose
    @SerializedName("labelWording")
    val labelWording: String?,
    @Expose
    @SerializedName("promoInvalidCode")
    val promoInvalidCode: Int?,
    @Expose
    @SerializedName("startDate")
    val startDate: String?,
    @Expose
    @SerializedName("endDate")
    val endDate: String?,
    @Expose
    @SerializedName("listProducts")
    val listProducts: ArrayList<ListProductPromo>?,
    @Expose
    @SerializedName("isQtyEnable")
    val isQtyEnable: Boolean?,
) {

    companion object {
        /**
         * A null list gives an empty result. Otherwise each package maps in order to exactly one
         * model, so three packages in give three models out.
         */
        fun transform(list: ArrayList<ListPromoPaket>?): ArrayList<PromoPackageModel> {
            val trasformedList = ArrayList<PromoPackageModel>()
            // Elements are read through it, so a null element inside a non-null list would fail at
            // it.packageName rather than being skipped.
            list?.forEach {
                val packageName = it.packageName ?: ""
                val invoiceNumber = it.invoiceNumber ?: ""
                val sku = it.sku ?: ""
                val packageImage = it.packageImage ?: ""
                val packageQty = it.packageQty ?: 0
                val maxQty = it.maxQty ?: 0
                val packagePrice = it.packagePrice ?: 0.0
                val packagePriceFinal = it.packagePriceFinal ?: 0.0
                val isValid = it.isValid ?: false
                val isSpesialPrice = it.isSpesialPrice ?: false
                val labelWording = it.labelWording ?: ""
                val promoInvalidCode = it.promoInvalidCode ?: 0
                val startDate = it.startDate ?: ""
                val endDate = it.endDate ?: ""
                // This value is passed on as-is, possibly null, so the null handling for products
                // is left to ListProductPromo.transform.
                val listProducts = it.listProducts
                // Unlike isValid and isSpesialPrice, a missing isQtyEnable reads as true rather
                // than false.
                val isQtyEnable = it.isQtyEnable ?: true
                // The arguments are positional and must follow PromoPackageModel's constructor
                // order. Swapping packagePrice and packagePriceFinal, both Double, would still
                // compile.
                trasformedList.add(PromoPackageModel(packageName, invoiceNumber, sku, packageImage, packageQty, maxQty, packagePrice, packagePriceFinal, isValid, isSpesialPrice, labelWording, promoInvalidCode, startDate, endDate, ListProductPromo.transform(listProducts), "", isQtyEnable))
            }
            return trasformedList
        }

        /**
         * A null promo still returns a model filled entirely with the defaults, so callers never
         * receive null. The mapping is the same as in the list overload, with promoInvalidCode
         * defaulted inline.
         */
        fun transform(promo: ListPromoPaket?): PromoPackageModel {
            val packageName = promo?.packageName ?: ""
            val invoiceNumber = promo?.invoiceNumber ?: ""
            val sku = promo?.sku ?: ""
            val packageImage = promo?.packageImage ?: ""
            val packageQty = promo?.packageQty ?: 0
            val maxQty = promo?.maxQty ?: 0
            val packagePrice = promo?.packagePrice ?: 0.0
            val packagePriceFinal = promo?.packagePriceFinal ?: 0.0
            val isValid = promo?.isValid ?: false
            val isSpesialPrice = promo?.isSpesialPrice ?: false
            val labelWording = promo?.labelWording ?: ""
            val startDate = promo?.startDate ?: ""
            val endDate = promo?.endDate ?: ""
            val listProducts = promo?.listProducts
            val isQtyEnable = promo?.isQtyEnable ?: true
            // promoInvalidCode comes from the response, 0 when missing
            return PromoPackageModel(packageName, invoiceNumber, sku, packageImage, packageQty, maxQty, packagePrice, packagePriceFinal, isValid, isSpesialPrice, labelWording, promo?.promoInvalidCode ?: 0, startDate, endDate, ListProductPromo.transform(listProducts), "", isQtyEnable)
        }
    }
}
