/*
 * Converts promo product records parsed by Gson into the app's Product model. The companion
 * transform walks the input list in order, groups each record's image models through
 * ProductImageResponse.transform, picks one display image from that grouping and builds one
 * Product per record. Every nullable field gets a fallback, so a record with missing JSON keys
 * still yields a Product, and every Product field the record does not carry is filled with a fixed
 * constant.
 */
package com.renbevan.alfagift.remote.model

import app.util.textOrDefault
import com.renbevan.alfagift.model.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable because Gson leaves a property null when its key is absent from the
 * JSON, so every read in transform goes through a fallback.
 */
data class PromoProdukResponse(
    @SerializedName("productName") @Expose val productName: String?,
    @SerializedName("productNormalPrice") @Expose val productNormalPrice: Double?,
    @SerializedName("productSpecialPrice") @Expose val productSpecialPrice: Double?,
    @SerializedName("productMinQty") @Expose val productMinQty: Int?,
    @SerializedName("productMaxQty") @Expose val productMaxQty: Int?,
    @SerializedName("productQty") @Expose val productQty: Int?,
    @SerializedName("productImage") @Expose val productImage: String?,

    @SerializedName("productImageModel") @Expose val productImageModel: ArrayList<ProductImageResponse>?
) {

    companion object {
        /**
         * Returns a new list with one Product per input record, in the same order; an empty input
         * gives an empty list.
         */
        fun transform(data: ArrayList<PromoProdukResponse>): ArrayList<Product>{
            val output = ArrayList<Product>()
            data.forEach {

                // A missing productImageModel becomes an empty list, so
                // ProductImageResponse.transform still runs and the Product still receives an
                // image grouping.
                val products = it.productImageModel ?: ArrayList()

                val productImages = ProductImageResponse.transform(products)
                // Prefer the first small image, otherwise fall back to the plain product image
                val smallImages = productImages["small"]
                // For example, a "small" group holding two URLs yields the first one. If the group
                // is missing or empty, productImage is used instead, and if that is also null the
                // image is an empty string.
                val image = if (smallImages != null && smallImages.isNotEmpty())
                    smallImages[0]
                else
                    it.productImage
                        ?: ""

                // Arguments are positional, so their order must match the Product constructor
                // exactly, and inserting one shifts every value after it. Only the name, image,
                // normal and special prices, quantity, image grouping and min and max quantity
                // come from the record. Missing prices become 0.0 and a missing quantity becomes
                // 0, while missing min and max quantities both become 1.
                output.add(
                    Product(
                    "",
                    image,
                    textOrDefault(it.productName),
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    it.productNormalPrice ?: 0.0,
                    it.productSpecialPrice ?: 0.0,
                    it.productQty ?: 0,
                    0,
                    false,
                    productImages,
                    0,
                    false,
                    0L,
                    1,
                    it.productMinQty ?: 1,
                    it.productMaxQty ?: 1,
                    0,
                    0,
                    1,
                    0,
                    "",
                    "",
                    "",
                    false,
                    0,
                    null,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    false,
                    0,
                    0L,
                    0L,
                    0L,
                    0.0,
                    0,
                    0.0,
                    "",
                    "",
                    false,
                    0.0,
                    ArrayList(),
                    null,
                    0.0,
                    null,
                    false,
                    false,
                    false,
                    "",
                    "",
                    "",
                    0,
                    false,
                    false,
                    "",
                    "",
                    false,
                    false,
                    ArrayList(),
                    "",
                    false,
                    false,
                    "",
                    0.0,
                    "",
                    "",
                    0,
                    0,
                    0.0,
                    0,
                    0,
                    "",
                    "",
                    "",
                    0,
                    "",
                    0,
                    0.0,
                    0.0,
                    0,
                    0L,
                    0.0,
                    0,
                    0.0,
                    0.0,
                    null,
                    "",
                    false,
                    "",
                    true,
                    false,
                    "",
                    true
                ))
            }
            // The returned list is built fresh on each call, so callers can modify it without
            // touching the response.
            return output
        }


    }
}
