/*
 * Converts the parsed product-detail payload into the ProductDetail model in a single call.
 * transform reads the nested product object and passes each scalar through the app.util safe*
 * helpers. Null lists are replaced with empty ones, and images, promos and the bundle go to their
 * own response transforms. A null response or a missing product yields null.
 */
package com.renbevan.alfagift.remote.model

import app.util.safeBoolean
import app.util.safeDouble
import app.util.safeInt
import app.util.safeString
import com.renbevan.alfagift.model.ProductDetail
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductDetailResponse (
    @Expose
    @SerializedName("product")
    val product: ProductDetailItemResponse? = null
) {
    companion object {
        /**
         * The inner return exits transform straight from inside let, so the result is that
         * ProductDetail. When response or product is null, let is skipped and the outer return
         * gives null.
         */
        fun transform(response: ProductDetailResponse?): ProductDetail? {
            return response?.product?.let {
                // Arguments are positional and must follow ProductDetail's constructor order
                // exactly, since swapping same-typed values such as the several Double prices
                // would still compile. The last two arguments are fixed at 0 and null and are not
                // read from the response.
                return ProductDetail(
                    it.productId.safeString(),
                    it.productName.safeString(),
                    it.productShortDesc ?: arrayListOf(),
                    it.productDescription.safeString(),
                    it.priceFound.safeBoolean(),
                    it.productAlfagiftPrice.safeDouble(),
                    it.productAlfagiftBestPriceDiscountPercent.safeDouble(),
                    it.productAlfagiftBestPriceQty.safeInt(),
                    it.productAlfagiftBestPrice.safeDouble(),
                    it.productAlfagiftBestPriceEndDate.safeString(),
                    it.finalPrice.safeDouble(),
                    ProductImageResponse.transform(it.productImageModel ?: arrayListOf()),
                    PromoResponse.transform(it.productAlfagiftPromos ?: arrayListOf()),
                    ListPromoPaket.transform(it.productAlfagiftBundle),
                    it.isSubscription.safeBoolean(),
                    it.incrementQty.safeInt(),
                    it.minQtyAllowedInCart.safeInt(),
                    it.maxQtyAllowedInCart.safeInt(),
                    it.productCategoryNameLvl0.safeString(),
                    it.productCategoryNameLvl1.safeString(),
                    it.productCategoryNameLvl2.safeString(),
                    it.productCategoryNameLvl3.safeString(),
                    it.isStockAvailable.safeBoolean(),
                    it.setAlfagiftSpecialPrice.safeBoolean(),
                    it.productAlfagiftSpecialPrice.safeDouble(),
                    it.productSKU.safeString(),
                    it.vdc.safeBoolean(),
                    it.deliveryMessage ?: arrayListOf(),
                    it.productPremiumMessage ?: arrayListOf(),
                    0,
                    null
                )
            }
        }
    }
}
