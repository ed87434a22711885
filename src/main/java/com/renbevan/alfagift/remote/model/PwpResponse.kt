/*
 * Maps a promo reply from JSON via Gson. Its companion turns a nullable list of promos into
 * PwpData models, filling in defaults for missing fields and handing each promo's benefit products
 * to BenefitProduct.transform.
 */
package com.renbevan.alfagift.remote.model

import app.util.orEmpty
import com.renbevan.alfagift.model.PwpData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PwpResponse(
    @Expose
    @SerializedName("promoId") val promoId: Int?,
    @Expose
    @SerializedName("promoName") val promoName: String?,
    @Expose
    @SerializedName("promoDescription") val promoDescription: String?,
    @Expose
    @SerializedName("totalCanApply") val totalCanApply: Int?,
    @Expose
    @SerializedName("listBenefitProduct") val listBenefitProduct: ArrayList<BenefitProduct>?
) {

    companion object {
        fun transform(response: ArrayList<PwpResponse>?): ArrayList<PwpData> {
            val result = ArrayList<PwpData>()
            // A null response gives an empty list rather than null, and promos keep their original
            // order.
            response?.let {
                for (promoItem in it) {
                    // A missing promoId becomes Int.MIN_VALUE and a missing totalCanApply becomes
                    // 0, so a promo with neither gives PwpData(Int.MIN_VALUE, ..., 0, ...).
                    val data = PwpData(
                        promoItem.promoId ?: Int.MIN_VALUE,
                        promoItem.promoName.orEmpty(),
                        promoItem.promoDescription.orEmpty(),
                        promoItem.totalCanApply ?: 0,
                        BenefitProduct.transform(promoItem.listBenefitProduct)
                    )
                    result.add(data)
                }
            }
            return result
        }
    }
}
