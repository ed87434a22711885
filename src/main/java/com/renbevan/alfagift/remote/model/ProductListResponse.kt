/*
 * Maps a product-list JSON payload into domain results. Gson fills ProductListResponse and its
 * nested EvsaRexResponse, and the companion functions then build a search, subscription or
 * CoronaProductsResponse result from that one payload. Each of those results passes the products
 * list through transform, which converts item by item with ProductItemResponse.transform, and
 * defaults null fields on the way. haveSuggestion tells callers whether the payload carries only
 * suggestions instead of products.
 */
package com.renbevan.alfagift.remote.model

import app.util.integerOrZero
import app.util.longOrDefault
import app.util.stringOrEmpty
import com.renbevan.alfagift.model.CoronaProductsResponse
import com.renbevan.alfagift.model.Product
import com.renbevan.alfagift.model.EvsaRex
import com.renbevan.alfagift.model.SearchProductResult
import com.renbevan.alfagift.model.SubscriptionProductResult
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * title is read from either the "title" or the "tittle" JSON key, so both spellings fill the same
 * property.
 */
data class ProductListResponse(
    @SerializedName("cheapPromos") @Expose val cheapPromos: ArrayList<CheapPromosResponse>?,
    @SerializedName("products") @Expose val products: ArrayList<ProductItemResponse>?,
    @SerializedName("suggested") @Expose val suggested: ArrayList<String>?,
    @SerializedName("pageHeader") @Expose val pageHeader: EvsaRexResponse?,
    @SerializedName("totalProducts") @Expose val totalProducts: Long?,
    @SerializedName("memberGrade") @Expose val memberGrade: String?,
    @SerializedName("tnc") @Expose val tnc: String?,
    @SerializedName("title", alternate = ["tittle"]) @Expose val title: String?,
    @SerializedName("mobileApps") @Expose val mobileApps: String?,
    @SerializedName("active") @Expose val active: Boolean?,
    @SerializedName("promotionId") @Expose val promotionId: String?,
    @SerializedName("totalPromos") @Expose val totalPromos: Long?
) : BaseResponse() {
    companion object {
        /**
         * Builds a new ArrayList in the input order; fullDetail defaults to false, so of the shown
         * callers only transformCoronaProducts asks for full item detail.
         */
        fun transform(list: ArrayList<ProductItemResponse>, fullDetail: Boolean = false): ArrayList<Product> =
            list.mapTo(ArrayList<Product>()) {
                ProductItemResponse.transform(it, fullDetail)
            }

        /**
         * A null products list yields an empty product list, while isSuggestion, suggestionKeyword
         * and position pass through unchanged.
         */
        fun transformSearchResult(response: ProductListResponse, isSuggestion: Boolean, suggestionKeyword: String, position: Int) =
            SearchProductResult(
                transform(response.products ?: arrayListOf()),
                isSuggestion,
                suggestionKeyword,
                position
            )

        /**
         * totalPromos falls back to 0 and promotionId goes through stringOrEmpty; a null
         * pageHeader still produces an EvsaRex because EvsaRexResponse.transform defaults every
         * field.
         */
        fun transformSubscription(response: ProductListResponse) =
            SubscriptionProductResult(
                transform(response.products ?: arrayListOf()),
                EvsaRexResponse.transform(response.pageHeader),
                longOrDefault(response.totalPromos, 0),
                CheapPromosResponse.transform(response.cheapPromos),
                stringOrEmpty(response.promotionId)
            )

        /**
         * Unlike the other builders, this one transforms products with fullDetail set to true; a
         * missing totalProducts becomes 0L.
         */
        fun transformCoronaProducts(response: ProductListResponse) =
            CoronaProductsResponse(
                transform(response.products ?: arrayListOf(), true),
                stringOrEmpty(response.memberGrade),
                stringOrEmpty(response.tnc),
                response.totalProducts ?: 0L,
                stringOrEmpty(response.title)
            )
    }

    /**
     * True only when suggestions exist and products are null or empty: one suggestion with an
     * empty products list gives true, but any product at all gives false.
     */
    fun haveSuggestion(): Boolean = !suggested.isNullOrEmpty() && products.isNullOrEmpty()

    /**
     * Page header block of the payload, which reaches callers only as an EvsaRex through the
     * transform below.
     */
    data class EvsaRexResponse(
        @SerializedName("evsaRexId") @Expose val evsaRexId: String?,
        @SerializedName("title") @Expose val title: String?,
        @SerializedName("mobileApps") @Expose val mobileApps: String?,
        @SerializedName("tncForApps") @Expose val tncForApps: String?,
        @SerializedName("displayMode") @Expose val displayMode: Int?,
        @SerializedName("availableProductListing") @Expose val availableProductListing: Int?,
        @SerializedName("status") @Expose val status: Int?
    ) {
        companion object {
            /**
             * A null response still gives a EvsaRex, with each field defaulted through
             * stringOrEmpty or integerOrZero, so callers never receive null.
             */
            fun transform(response: EvsaRexResponse?) =
                EvsaRex(
                    stringOrEmpty(response?.evsaRexId),
                    stringOrEmpty(response?.title),
                    stringOrEmpty(response?.mobileApps),
                    stringOrEmpty(response?.tncForApps),
                    integerOrZero(response?.displayMode),
                    integerOrZero(response?.availableProductListing),
                    integerOrZero(response?.status)
                )
        }
    }
}
