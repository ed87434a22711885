/*
 * Gson model for a product search reply, whose companion builds a SearchProductResultV2 from it.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.SearchProductResultV2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchProductResponse(
    @Expose
    @SerializedName("products") val products: ArrayList<ProductItemResponseV2>?,
    @Expose
    @SerializedName("suggestions") val suggested: ArrayList<String>?,
    @Expose
    @SerializedName("totalProduct") val totalProducts: Int?
) {

    companion object {
        /**
         * Only products are read from the response; the suggested flag, keyword and total come
         * from the caller's arguments, not from suggestions or totalProducts.
         */
        fun transform(response: SearchProductResponse,
                      isSuggested: Boolean,
                      suggestedKeyword: String,
                      totalProduct: Int): SearchProductResultV2 {
            return SearchProductResultV2(
                ProductListResponseV2.transform(response.products ?: ArrayList()),
                isSuggested,
                suggestedKeyword,
                totalProduct
            )
        }
    }

}
