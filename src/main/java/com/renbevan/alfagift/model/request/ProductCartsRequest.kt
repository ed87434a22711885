/*
 * Holds a multi-product cart request for Gson: the same member, store, promo and delivery fields
 * as the single-product request, but with lists of product models and product packages plus a
 * grade string. Every field defaults to null.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * productModel and productPackage are java.util.ArrayList values, and deliveryMethod is the only
 * var, so it alone can be reassigned after construction.
 */
data class ProductCartsRequest(
    @SerializedName("applicationId") @Expose val applicationId: Int? = null,
    @SerializedName("branchCode") @Expose val branchCode: String? = null,
    @SerializedName("isVirtual") @Expose val isVirtual: Boolean? = null,
    @SerializedName("memberId") @Expose val memberId: Int? = null,
    @SerializedName("needCheckPromo") @Expose val needCheckPromo: Boolean? = null,
    @SerializedName("platformCode") @Expose val platformCode: Int? = null,
    @SerializedName("pontaId") @Expose val pontaId: String? = null,
    @SerializedName("productPackage") @Expose val productPackage: ArrayList<ProductCartPackageRequest>? = null,
    @SerializedName("productModel") @Expose val productModel: ArrayList<VirtualCartRequest.ProductModel>? = null,
    @SerializedName("recommendation") @Expose val recommendation: RecommendationModel? = null,
    @SerializedName("storeCode") @Expose val storeCode: String? = null,
    @SerializedName("voucherCode") @Expose val voucherCode: String? = null,
    @SerializedName("grade") @Expose val grade: String? = null,
    @SerializedName("deliveryMethod") @Expose var deliveryMethod: Int? = null
)
