/*
 * Holds one product record as parsed by Gson from a JSON payload and turns it into a `ProductV2`
 * whose fields are all non-null. Every property here is nullable, so any key that is missing or
 * null in the payload arrives as null. The companion `transform` reads each property through a
 * null-safe call and an `OrDefault` helper. It hands the nested `bundle` on to
 * `Promo901Response.transform`. It also flattens the nested `status` object into four plain
 * arguments.
 */
package com.renbevan.alfagift.remote.model

import app.util.boolOrDefault
import app.util.doubleOrDefault
import app.util.intOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.ProductV2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductItemResponseV2(
    @Expose
    @SerializedName("id") val id: String?,
    @Expose
    @SerializedName("name") val name: String?,
    @Expose
    @SerializedName("image") val image: String?,
    @Expose
    @SerializedName("sku") val sku: String?,
    @Expose
    @SerializedName("plu") val plu: String?,
    @Expose
    @SerializedName("incrementQty") val incrementQty: Int?,
    @Expose
    @SerializedName("cartMaxQtyAllowed") val cartMaxQtyAllowed: Int?,
    @Expose
    @SerializedName("cartMinQtyAllowed") val cartMinQtyAllowed: Int?,
    @Expose
    @SerializedName("customerMaxQtyPerDay") val customerMaxQtyPerDay: Int?,
    @Expose
    @SerializedName("validFlag") val validFlag: Boolean?,
    @Expose
    @SerializedName("basePrice") val basePrice: Double?,
    @Expose
    @SerializedName("finalPrice") val finalPrice: Double?,
    @Expose
    @SerializedName("discountPercent") val discountPercent: Double?,
    @Expose
    @SerializedName("discountQty") val discountQty: Int?,
    @Expose
    @SerializedName("discountPrice") val discountPrice: Double?,
    @Expose
    @SerializedName("benefitImages") val benefitImages: ArrayList<String>? = null,
    @Expose
    @SerializedName("stock") val stock: Int? = null,
    @Expose
    @SerializedName("sapaFlag") val sapaFlag: Boolean? = false,
    @Expose
    @SerializedName("vdcFlag") val vdcFlag: Boolean? = false,
    @Expose
    @SerializedName("bundle") val bundle: Promo901Response?,
    @Expose
    @SerializedName("categoryIdLvl0") val categoryIdLvl0: String?,
    @Expose
    @SerializedName("categoryIdLvl1") val categoryIdLvl1: String?,
    @Expose
    @SerializedName("categoryIdLvl2") val categoryIdLvl2: String?,
    @Expose
    @SerializedName("categoryIdLvl3") val categoryIdLvl3: String?,
    @Expose
    @SerializedName("categoryNameLvl0") val categoryNameLvl0: String?,
    @Expose
    @SerializedName("categoryNameLvl1") val categoryNameLvl1: String?,
    @Expose
    @SerializedName("categoryNameLvl2") val categoryNameLvl2: String?,
    @Expose
    @SerializedName("categoryNameLvl3") val categoryNameLvl3: String?,
    @Expose
    @SerializedName("shoplistQty") val shopListQty: Int?,
    @Expose
    @SerializedName("sellerId") val sellerId: Int?,
    @Expose
    @SerializedName("sellerAlias") val sellerAlias: String?,
    @Expose
    @SerializedName("status") val status: ProductItemResponseStatus?
) {

    companion object {
        /**
         * The parameter accepts null, and every read uses `?.`. A null response therefore still
         * yields a `ProductV2` built entirely from the helper defaults, with an empty image list
         * and a `cycle` of 1000.
         */
        fun transform(response: ProductItemResponseV2?): ProductV2 {
            // The arguments are positional, so their order must match the `ProductV2` constructor
            // exactly. Many neighbours share a type, such as the run of category strings or the
            // price doubles, so swapping two of them would still compile but put values in the
            // wrong fields. `benefitImages` falls back to a new empty list when it is null.
            // `status.cycle` uses 1000 as its default, unlike the other integers: a missing
            // `status` or a null `cycle` both give 1000. The final `0` and `null` never come from
            // the response.
            return ProductV2(
                response?.id.stringOrDefault(),
                response?.name.stringOrDefault(),
                response?.image.stringOrDefault(),
                response?.sku.stringOrDefault(),
                response?.plu.stringOrDefault(),
                response?.incrementQty.intOrDefault(),
                response?.cartMaxQtyAllowed.intOrDefault(),
                response?.cartMinQtyAllowed.intOrDefault(),
                response?.customerMaxQtyPerDay.intOrDefault(),
                response?.validFlag.boolOrDefault(),
                response?.basePrice.doubleOrDefault(),
                response?.finalPrice.doubleOrDefault(),
                response?.discountPercent.doubleOrDefault(),
                response?.discountQty.intOrDefault(),
                response?.discountPrice.doubleOrDefault(),
                response?.benefitImages ?: ArrayList(),
                response?.stock.intOrDefault(),
                response?.sapaFlag.boolOrDefault(),
                response?.vdcFlag.boolOrDefault(),
                Promo901Response.transform(response?.bundle),
                response?.categoryIdLvl0.stringOrDefault(),
                response?.categoryIdLvl1.stringOrDefault(),
                response?.categoryIdLvl2.stringOrDefault(),
                response?.categoryIdLvl3.stringOrDefault(),
                response?.categoryNameLvl0.stringOrDefault(),
                response?.categoryNameLvl1.stringOrDefault(),
                response?.categoryNameLvl2.stringOrDefault(),
                response?.categoryNameLvl3.stringOrDefault(),
                response?.shopListQty.intOrDefault(),
                response?.sellerId.intOrDefault(),
                response?.sellerAlias.stringOrDefault(),
                response?.status?.cycle.intOrDefault(1000),
                response?.status?.type.stringOrDefault(),
                response?.status?.buttonLabel.stringOrDefault(),
                response?.status?.infoLabel.stringOrDefault(),
                0,
                null
            )
        }
    }

}
