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
         * Accepts a null response and then returns a ProductV2 made only of defaults, never null.
         * `cycle` falls back to 1000 rather than the helper's own default whenever `status` or its
         * `cycle` is missing. `benefitImages` passes the response's list through as the same
         * reference and gets a fresh empty list only when absent. `bundle` hands a possibly null
         * value to `Promo901Response.transform`, so that method must accept null.
         */
        fun transform(response: ProductItemResponseV2?): ProductV2 {
            // Arguments are named, so their order here carries no meaning, but each nullable
            // source needs an OrDefault call or `?:` fallback to fit the non-null model.
            return ProductV2(
                id = response?.id.stringOrDefault(),
                name = response?.name.stringOrDefault(),
                image = response?.image.stringOrDefault(),
                sku = response?.sku.stringOrDefault(),
                plu = response?.plu.stringOrDefault(),
                incrementQty = response?.incrementQty.intOrDefault(),
                cartMaxQtyAllowed = response?.cartMaxQtyAllowed.intOrDefault(),
                cartMinQtyAllowed = response?.cartMinQtyAllowed.intOrDefault(),
                customerMaxQtyPerDay = response?.customerMaxQtyPerDay.intOrDefault(),
                validFlag = response?.validFlag.boolOrDefault(),
                basePrice = response?.basePrice.doubleOrDefault(),
                finalPrice = response?.finalPrice.doubleOrDefault(),
                discountPercent = response?.discountPercent.doubleOrDefault(),
                discountQty = response?.discountQty.intOrDefault(),
                discountPrice = response?.discountPrice.doubleOrDefault(),
                stock = response?.stock.intOrDefault(),
                benefitImages = response?.benefitImages ?: ArrayList(),
                sapaFlag = response?.sapaFlag.boolOrDefault(),
                vdcFlag = response?.vdcFlag.boolOrDefault(),
                bundle = Promo901Response.transform(response?.bundle),
                categoryIdLvl0 = response?.categoryIdLvl0.stringOrDefault(),
                categoryIdLvl1 = response?.categoryIdLvl1.stringOrDefault(),
                categoryIdLvl2 = response?.categoryIdLvl2.stringOrDefault(),
                categoryIdLvl3 = response?.categoryIdLvl3.stringOrDefault(),
                categoryNameLvl0 = response?.categoryNameLvl0.stringOrDefault(),
                categoryNameLvl1 = response?.categoryNameLvl1.stringOrDefault(),
                categoryNameLvl2 = response?.categoryNameLvl2.stringOrDefault(),
                categoryNameLvl3 = response?.categoryNameLvl3.stringOrDefault(),
                shopListQty = response?.shopListQty.intOrDefault(),
                sellerId = response?.sellerId.intOrDefault(),
                sellerAlias = response?.sellerAlias.stringOrDefault(),
                cycle = response?.status?.cycle.intOrDefault(1000),
                type = response?.status?.type.stringOrDefault(),
                buttonLabel = response?.status?.buttonLabel.stringOrDefault(),
                infoLabel = response?.status?.infoLabel.stringOrDefault()
            )
        }
    }

}
