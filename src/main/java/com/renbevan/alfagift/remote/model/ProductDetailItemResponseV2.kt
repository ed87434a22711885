/*
 * Holds one product's details as Gson decodes them from JSON, with each property filled from the
 * key named in its annotation. Nested objects and arrays, such as the images, the bundle, the
 * benefits and the status, are decoded in the same pass into their own response types and into
 * ArrayList instances. Nothing here checks or derives values: prices, quantities, flags and the
 * discount end date reach callers exactly as sent, and the date is still text.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductDetailItemResponseV2(
        @Expose
        @SerializedName(value = "id", alternate = ["productId"])
        val id: String?,
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("longDescription")
        val longDescription: String?,
        @Expose
        @SerializedName("shortDescription")
        val shortDescription: ArrayList<String>?,
        @Expose
        @SerializedName("images")
        val images: ArrayList<ProductImageResponse>?,
        @Expose
        @SerializedName("categoryIdLvl0")
        val categoryIdLvl0: String?,
        @Expose
        @SerializedName("categoryIdLvl1")
        val categoryIdLvl1: String?,
        @Expose
        @SerializedName("categoryIdLvl2")
        val categoryIdLvl2: String?,
        @Expose
        @SerializedName("categoryIdLvl3")
        val categoryIdLvl3: String?,
        @Expose
        @SerializedName("categoryNameLvl0")
        val categoryNameLvl0: String?,
        @Expose
        @SerializedName("categoryNameLvl1")
        val categoryNameLvl1: String?,
        @Expose
        @SerializedName("categoryNameLvl2")
        val categoryNameLvl2: String?,
        @Expose
        @SerializedName("categoryNameLvl3")
        val categoryNameLvl3: String?,
        @Expose
        @SerializedName("sku")
        val sku: String?,
        @Expose
        @SerializedName("plu")
        val plu: String?,
        @Expose
        @SerializedName("barcode")
        val barcode: String?,
        @Expose
        @SerializedName("incrementQty")
        val incrementQty: Int?,
        @Expose
        @SerializedName("cartMaxQtyAllowed")
        val cartMaxQtyAllowed: Int?,
        @Expose
        @SerializedName("cartMinQtyAllowed")
        val cartMinQtyAllowed: Int?,
        @Expose
        @SerializedName("customerMaxQtyPerDay")
        val customerMaxQtyPerDay: Int?,
        @Expose
        @SerializedName("validFlag")
        val validFlag: Boolean?,
        @Expose
        @SerializedName("basePrice")
        val basePrice: Double?,
        @Expose
        @SerializedName("finalPrice")
        val finalPrice: Double?,
        @Expose
        @SerializedName("discountPercent")
        val discountPercent: Double?,
        @Expose
        @SerializedName("discountQty")
        val discountQty: Int?,
        @Expose
        @SerializedName("discountPrice")
        val discountPrice: Double?,
        @Expose
        @SerializedName("discountEndDate")
        val discountEndDate: String?,
        @Expose
        @SerializedName("stock")
        val stock: Int?,
        @Expose
        @SerializedName("emptyStockMessage")
        val emptyStockMessage: String?,
        @Expose
        @SerializedName("deliveryMessages")
        val deliveryMessages: ArrayList<String>?,
        @Expose
        @SerializedName("productPremiumMessages")
        val productPremiumMessages: ArrayList<String>?,
        @Expose
        @SerializedName("vdcFlag")
        val vdcFlag: Boolean?,
        @Expose
        @SerializedName("sapaFlag")
        val sapaFlag: Boolean?,
        @Expose
        @SerializedName("sellerId")
        val sellerId: Int?,
        @Expose
        @SerializedName("sellerAlias")
        val sellerAlias: String?,
        @Expose
        @SerializedName("bundle")
        val bundle: Promo901Response?,
        @Expose
        @SerializedName("benefits")
        val benefits: ArrayList<Promo103Response>?,
        @Expose
        @SerializedName("status")
        val status: ProductItemResponseStatus?
)
