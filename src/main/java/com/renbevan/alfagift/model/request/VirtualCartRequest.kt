/*
 * Names the member by memberId and pontaId and nests one ProductModel, which Gson writes as an
 * object under the key productModel.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VirtualCartRequest(
    @Expose
    @SerializedName("memberId")
    val memberId: Int,
    @Expose
    @SerializedName("pontaId")
    val pontaId: String,
    @Expose
    @SerializedName("productModel")
    val productModel: ProductModel
) {
    /**
     * Only productId and productQty must be given; cartDetailId, utmSource and utmMedium default
     * to null when omitted.
     */
    data class ProductModel(
        @Expose
        @SerializedName("productId")
        val productId: Int,
        @Expose
        @SerializedName("productQty")
        val productQty: Int,
        @Expose
        @SerializedName("cartDetailId")
        val cartDetailId: Int? = null,
        @Expose
        @SerializedName("utmSource")
        val utmSource: String? = null,
        @Expose
        @SerializedName("utmMedium")
        val utmMedium: String? = null
    )
}
