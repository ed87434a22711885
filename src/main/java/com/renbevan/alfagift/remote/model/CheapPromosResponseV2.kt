/*
 * Converts the second version of the cheap-promo payload into PotentialProductModel values, either
 * one group at a time or as a whole list. The list form delegates each element to the single-item
 * transform, and product rows come from Promo502Response.transform.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.PotentialProductModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.intOrZero
import app.util.stringOrDefault

data class CheapPromosResponseV2(
    @Expose
    @SerializedName("invoice")
    val invoiceNumber: String?,

    @Expose
    @SerializedName("desc")
    val desc: String?,

    @Expose
    @SerializedName("promoMinQtyRequired")
    val promoMinQtyRequired: Int?,

    @Expose
    @SerializedName("promoProducts")
    val products: ArrayList<Promo502Response>?
) {
    companion object {
        /**
         * Accepts a null response: every ?. read then yields null and is passed to stringOrDefault
         * or intOrZero, so a model is still built and no exception is thrown. The fixed positional
         * values match those used by CheapPromosResponse.transform, so both versions produce
         * models of the same shape.
         */
        fun transform(response: CheapPromosResponseV2?): PotentialProductModel {
            return PotentialProductModel(
                response?.desc.stringOrDefault(),
                response?.invoiceNumber.stringOrDefault(),
                0,
                0,
                0.0,
                0,
                0.0,
                false,
                "",
                Promo502Response.transform(
                    promoName = response?.desc.stringOrDefault(),
                    invoiceNumber = response?.invoiceNumber.stringOrDefault(),
                    itemId = response?.promoMinQtyRequired.intOrZero(),
                    response = response?.products
                ),
                response?.promoMinQtyRequired.intOrZero(),
                false
            )
        }

        /**
         * Output size and order match the input list; an empty list gives an empty result.
         */
        fun transform(response: ArrayList<CheapPromosResponseV2>) =
            ArrayList<PotentialProductModel>().also { items ->
                response.forEach { item ->
                    items.add(transform(item))
                }
            }
    }

    override fun toString(): String {
        return "CheapPromosResponseV2(invoiceNumber=$invoiceNumber, desc=$desc, " +
                "promoMinQtyRequired=$promoMinQtyRequired, products=$products)"
    }
}
