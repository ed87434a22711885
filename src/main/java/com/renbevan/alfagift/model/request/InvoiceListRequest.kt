/*
 * Gson request body pairing an invoice number with per-product promo entries, both nullable; the
 * companion builds those entries from ProductPromo items for productPromoList.
 */
package com.renbevan.alfagift.model.request

import com.renbevan.alfagift.model.ProductPromo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InvoiceListRequest(

	@Expose
	@SerializedName("invoiceNumber")
	val invoiceNumber : String?,

	@Expose
	@SerializedName("productPromoList")
	val productPromoList : ArrayList<ProductPromoListRequest>?
	) {
    companion object{
        /**
         * Makes one entry per input item in the same order, so empty input gives an empty list;
         * arguments go by position and must follow the ProductPromoListRequest constructor order.
         */
        fun toCheckPaymentRequest(request: ArrayList<ProductPromo>) : ArrayList<ProductPromoListRequest>{
            return ArrayList<ProductPromoListRequest>().also {list ->
                request.forEach {
                    list.add(ProductPromoListRequest(
                        it.applied,
                        it.plu,
                        it.productSku,
                        it.finalPriceProduct,
                        it.promoAmount,
                        it.promoAmountPercentage,
                        it.promoAmountProduct,
                        it.reason,
                        it.qtyPromo,
                        it.promoPrice,
                        it.qtyRule,
                        it.bonusPointProduct,
                        it.starProduct
                    ))
                }
            }
        }
    }
}
