/*
 * Converts promo records parsed by Gson into PromoList models. Each promo's nested product records
 * are first converted with PromoProdukResponse.transform, and the resulting Product list is stored
 * inside that promo's PromoList.
 */
package com.renbevan.alfagift.remote.model

import app.util.boolOrDefault
import app.util.intOrDefault
import app.util.textOrDefault
import com.renbevan.alfagift.model.PromoList
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromoResponse(
    @SerializedName("promoMinPurchaseAmount") @Expose val promoMinPurchaseAmount: Int?,
    @SerializedName("promoMinQtyRequired") @Expose val promoMinQtyRequired: Int?,
    @SerializedName("promoMultipleFlag") @Expose val promoMultipleFlag: Boolean?,
    @SerializedName("promoDescription") @Expose val promoDescription: String?,
    @SerializedName("promoMaxQty") @Expose val promoMaxQty: Int?,
    @SerializedName("productMaxQty") @Expose val productMaxQty: Int?,
    @SerializedName("invoice") @Expose val invoice: String?,

    @SerializedName("promoProducts") @Expose val promoProducts: ArrayList<PromoProdukResponse>?

) {

    companion object {
        /**
         * Produces one PromoList per input entry, in the same order; an empty input gives an empty
         * list.
         */
        fun transform(data: ArrayList<PromoResponse>): ArrayList<PromoList> {
            val output = ArrayList<PromoList>()
            data.forEach {

                // An absent promoProducts key still produces a promo, with an empty product list.
                val products = it.promoProducts ?: ArrayList()
                val productModels = PromoProdukResponse.transform(products)

                // Arguments are positional in PromoList's constructor order, which differs from
                // this class's field order: invoice comes right after the description and before
                // promoMaxQty. The final 0 is a constant and is not read from the response.
                output.add(
                    PromoList(
                    intOrDefault(it.promoMinPurchaseAmount),
                    intOrDefault(it.promoMinQtyRequired),
                    boolOrDefault(it.promoMultipleFlag),
                    textOrDefault(it.promoDescription),
                    textOrDefault(it.invoice),
                    intOrDefault(it.promoMaxQty),
                    intOrDefault(it.productMaxQty),
                    productModels,
                    0
                )
                )
            }
            return output
        }
    }
}
