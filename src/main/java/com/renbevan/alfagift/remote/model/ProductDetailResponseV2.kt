/*
 * Builds the ProductDetailV2 model from the second product-detail payload, which carries category
 * ids as well as names, plus seller, bundle and status data. It follows the same flow as the first
 * version: a null response or product gives null, scalars go through the safe* or orDefault
 * helpers, and null lists become empty. Images, benefits and the bundle go to their own
 * transforms, and several fields are derived rather than copied.
 */
package com.renbevan.alfagift.remote.model

import app.util.orDefault
import app.util.safeBoolean
import app.util.safeDouble
import app.util.safeInt
import app.util.safeString
import com.renbevan.alfagift.model.ProductDetailV2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductDetailResponseV2 (
    @Expose
    @SerializedName("product")
    val product: ProductDetailItemResponseV2?
) {
    companion object {
        /**
         * As in the first version, the inner return leaves transform from inside let, and a null
         * response or product skips let and returns null.
         */
        fun transform(response: ProductDetailResponseV2?): ProductDetailV2? {
            return response?.product?.let {
                // The bundle flag is true only when bundle.invoiceNumber is non-null and
                // non-empty, so "" gives false. The second-to-last flag is true when status type
                // equals "VALID" ignoring case, or when stock after safeInt is above 0. For
                // example, type "valid" with stock 0 gives true, while a null type with stock 0
                // gives false. The last flag needs finalPrice strictly above 1.0, so 1.0 gives
                // false. The two values before these flags are fixed at 0 and null.
                return ProductDetailV2(
                    it.id.safeString(),
                    it.name.safeString(),
                    it.longDescription.safeString(),
                    it.shortDescription ?: arrayListOf(),
                    ProductImageResponse.transform(it.images ?: arrayListOf()),
                    it.categoryIdLvl0.safeString(),
                    it.categoryIdLvl1.safeString(),
                    it.categoryIdLvl2.safeString(),
                    it.categoryIdLvl3.safeString(),
                    it.categoryNameLvl0.safeString(),
                    it.categoryNameLvl1.safeString(),
                    it.categoryNameLvl2.safeString(),
                    it.categoryNameLvl3.safeString(),
                    it.sku.safeString(),
                    it.plu.safeString(),
                    it.barcode.safeString(),
                    it.incrementQty.orDefault(1),
                    it.cartMaxQtyAllowed.safeInt(),
                    it.cartMinQtyAllowed.safeInt(),
                    it.customerMaxQtyPerDay.safeInt(),
                    it.validFlag.safeBoolean(),
                    it.basePrice.safeDouble(),
                    it.finalPrice.safeDouble(),
                    it.discountPercent.safeDouble(),
                    it.discountQty.safeInt(),
                    it.discountPrice.safeDouble(),
                    it.discountEndDate.safeString(),
                    it.stock.safeInt(),
                    it.emptyStockMessage.safeString(),
                    it.deliveryMessages ?: arrayListOf(),
                    it.productPremiumMessages ?: arrayListOf(),
                    it.vdcFlag.safeBoolean(),
                    it.sapaFlag.safeBoolean(),
                    it.sellerId.safeInt(),
                    it.sellerAlias.safeString(),
                    it.bundle?.invoiceNumber.isNullOrEmpty().not(),
                    it.bundle?.invoiceNumber.safeString(),
                    Promo103Response.transform(it.benefits ?: arrayListOf()),

                    Promo901Response.transform(it.bundle),
                    it.status?.cycle.orDefault(1000),
                    it.status?.type.safeString(),
                    it.status?.buttonLabel.safeString(),
                    it.status?.infoLabel.safeString(),
                    0,
                    null,
                    it.status?.type.equals("VALID", true) || it.stock.safeInt() > 0,
                    it.finalPrice.safeDouble() > 1.0
                )
            }
        }
    }
}
