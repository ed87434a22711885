/*
 * Holds the fields of a single-product cart request, each written under the JSON key named in its
 * @SerializedName and left null unless set. Its companion converter turns it into a
 * DeleteCartRequest. The converter reads only the product model's cartDetailId, memberId,
 * platformCode, needCheckPromo and sort, and fills defaults where these are missing.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductCartRequest(
    @SerializedName("applicationId") @Expose val applicationId: Int? = null,
    @SerializedName("branchCode") @Expose val branchCode: String? = null,
    @SerializedName("isVirtual") @Expose val isVirtual: Boolean? = null,
    @SerializedName("memberId") @Expose val memberId: Int? = null,
    @SerializedName("needCheckPromo") @Expose val needCheckPromo: Boolean? = null,
    @SerializedName("platformCode") @Expose val platformCode: Int? = null,
    @SerializedName("pontaId") @Expose val pontaId: String? = null,
    @SerializedName("productModel") @Expose val productModel: VirtualCartRequest.ProductModel? = null,
    @SerializedName("recommendation") @Expose val recommendation: RecommendationModel? = null,
    @SerializedName("storeCode") @Expose val storeCode: String? = null,
    @SerializedName("voucherCode") @Expose val voucherCode: String? = null,
    @SerializedName("deliveryMethod") @Expose var deliveryMethod: Int? = null,
    @SerializedName("sort") @Expose var sort: Boolean? = null
)
{
    companion object {
        /**
         * Object convertor: ProductCartRequest to DeleteCartRequest
         */
        fun toDeleteCartRequest(productCartRequest: ProductCartRequest): DeleteCartRequest {
            // A missing product model or cartDetailId gives 0, not null.
            val cartDetailId = productCartRequest.productModel?.cartDetailId ?: 0
            // Throws NullPointerException when memberId is null, so callers must set it before
            // converting.
            val memberId = productCartRequest.memberId!!
            // platform code falls back to 24 when not set
            val cartSource = productCartRequest.platformCode ?: 24
            // A null needCheckPromo becomes false, while sort is passed through as is and may stay
            // null.
            val needCheckPromo = productCartRequest.needCheckPromo ?: false
            val sort = productCartRequest.sort
            return DeleteCartRequest(
                cartDetailId = cartDetailId,
                checkPromo = needCheckPromo,
                memberId = memberId,
                platformCode = cartSource,
                sort = sort
            )
        }
    }
}
