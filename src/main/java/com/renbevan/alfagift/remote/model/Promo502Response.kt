/*
 * Converts Gson-parsed promo product entries into PotentialProductItemModel items for a given
 * invoice, promo name and item id. The list overload calls the single-item transform for each
 * entry and stamps the same three context values onto every result.
 */
package com.renbevan.alfagift.remote.model

import app.util.doubleValue
import app.util.intValue
import app.util.stringValue
import com.renbevan.alfagift.model.PotentialProductItemModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Promo502Response(
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("basePrice")
    @Expose
    val basePrice: Double?,
    @SerializedName("finalPrice")
    @Expose
    val finalPrice: Double?,
    @SerializedName("discountPrice")
    @Expose
    val discountPrice: Double?,
    @SerializedName("image")
    @Expose
    val image: String?,
    @SerializedName("qty")
    @Expose
    val qty: Int?
) {
    companion object {

        /**
         * A null response gives an empty list; otherwise there is one model per entry, in order.
         */
        fun transform(invoiceNumber: String, promoName: String, itemId: Int, response: ArrayList<Promo502Response>?): ArrayList<PotentialProductItemModel> {
            return ArrayList<PotentialProductItemModel>().also { resultList ->
                response?.forEach {
                    resultList.add(transform(invoiceNumber, promoName, itemId, it))
                }
            }
        }

        fun transform(invoiceNumber: String, promoName: String, itemId: Int, response: Promo502Response?): PotentialProductItemModel {
            // The response's qty is passed twice, once as the raw nullable value and once through
            // intValue as the named stock argument; a null response still yields a model, with
            // every response-derived argument built from null.
            return PotentialProductItemModel(
                promoName,
                itemId,
                invoiceNumber,
                1,
                "",
                response?.name.stringValue(),
                response?.image.stringValue(),
                response?.basePrice.doubleValue(),
                response?.finalPrice.doubleValue(),
                0,
                null,
                0,
                true,
                "",
                response?.qty,
                true,
                stock = response?.qty.intValue()
            )
        }
    }
}
