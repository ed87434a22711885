package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.toBooleanOr
import app.util.toIntOr
import app.util.toStringOr
import java.util.ArrayList

/**
 * Gson response item for a promo product. Every field is nullable because Gson leaves keys missing
 * from the JSON as null whatever the Kotlin type says. productSku also accepts the key "sku".
 */
data class ListProductPromo (
    @Expose @SerializedName("productName") val productName: String?,
    @Expose @SerializedName("productImage") val productImage: String?,
    @Expose @SerializedName("plu") val plu: String?,
    @Expose @SerializedName("productCategory") val productCategory: String?,
    @Expose @SerializedName("productCategoryId") val productCategoryId: String?,
    @Expose @SerializedName("productDescription") val productDescription: String?,
    @Expose @SerializedName("productSubCategory") val productSubCategory: String?,
    @Expose @SerializedName("baseImage") val baseImage: String?,
    @Expose @SerializedName("smallImage") val smallImage: String?,
    @Expose @SerializedName("sellerAddress") val sellerAddress: String?,
    @Expose @SerializedName("sellerDeliveryCompany") val sellerDeliveryCompany: String?,
    @Expose @SerializedName("sellerMail") val sellerMail: String?,
    @Expose @SerializedName("productShortDescription") val productShortDescription: String?,
    @Expose @SerializedName("productSku", alternate = ["sku"]) val productSku: String?,
    @Expose @SerializedName("voucherCode") val voucherCode: String?,
    @Expose @SerializedName("productPrice") val productPrice: Double?,
    @Expose @SerializedName("productHeight") val productHeight: Double?,
    @Expose @SerializedName("productLength") val productLength: Double?,
    @Expose @SerializedName("unitPromoPerProduct") val unitPromoPerProduct: Double?,
    @Expose @SerializedName("productWeight") val productWeight: Double?,
    @Expose @SerializedName("productWidth") val productWidth: Double?,
    @Expose @SerializedName("subTotal") val subTotal: Double?,
    @Expose @SerializedName("voucherAmount") val voucherAmount: Double?,
    @Expose @SerializedName("realNetPrice") val realNetPrice: Double?,
    @Expose @SerializedName("productId") val productId: Int?,
    @Expose @SerializedName("isAlfaProduct") val isAlfaProduct: Int?,
    @Expose @SerializedName("isGroceries") val isGroceries: Int?,
    @Expose @SerializedName("isPickUpAvaibility") val isPickUpAvaibility: Int?,
    @Expose @SerializedName("productQty") val productQty: Int?,
    @Expose @SerializedName("sellerId") val sellerId: Int?,
    @Expose @SerializedName("kecamatanId") val kecamatanId: Int?,
    @Expose @SerializedName("productType") val productType: Int?,
    @Expose @SerializedName("cartDetailId") val cartDetailId: Int?,
    @Expose @SerializedName("qtyBulky") val qtyBulky: Int?,
    @Expose @SerializedName("virtualType") val virtualType: Int?,
    @Expose @SerializedName("productParent") val productParent: Long?,

    @Expose @SerializedName("tagProduct") val tagProduct: String?,
    @Expose @SerializedName("vdc") val vdc : Boolean?,
    @Expose @SerializedName("sapaExclusive") val sapaExclusive : Boolean?,
    @Expose @SerializedName("productStock") val productStock : ProductStock?,
){
    companion object {
        /**
         * A null list gives an empty list rather than null. Otherwise the result is a new list in
         * the same order as the input, one Product per item.
         */
        fun transform(model: ArrayList<ListProductPromo>?): ArrayList<Product> {
            val result = arrayListOf<Product>()
            model?.let {
                it.forEach {
                    result.add(transformProduct(it))
                }
            }
            return result
        }

        /**
         * Missing strings become "", and missing numbers become 0, 0.0 or 0L to match the target
         * field. The Product is always fully populated and never null.
         */
        fun transformProduct(item: ListProductPromo): Product {
            return Product().apply {
                name = item.productName ?: ""
                image = item.productImage ?: ""
                quantityPurchased = item.productQty?.toInt() ?: 0
                barcode = item.plu ?: ""
                price = item.productPrice?.toDouble() ?: 0.0
                categoryProduct = item.productCategory ?: ""
                subCategoryProduct = item.productSubCategory ?: ""
                categoryProductId = item.productCategoryId ?: ""
                description = item.productDescription ?: ""
                productHeight = item.productHeight?.toDouble() ?: 0.0
                // Unlike the other fields, a missing productId is not defaulted; Kotlin's toString
                // on a null Int gives the text "null", not an empty string.
                vendorProductId = item.productId.toString()
                baseImage = item.baseImage ?: ""
                smallImage = item.smallImage ?: ""
                isAlfaProduct = item.isAlfaProduct?.toInt() ?: 0
                isGroceries = item.isGroceries?.toInt() ?: 0
                productLength = item.productLength?.toDouble() ?: 0.0
                isPickUpAvaibility = item.isPickUpAvaibility?.toInt() ?: 0
                vendorSellerId = item.sellerId?.toInt() ?: 0
                sellerAddress = item.sellerAddress ?: ""
                sellerDeliveryCompany = item.sellerDeliveryCompany ?: ""
                sellerMail = item.sellerMail ?: ""
                kecamatanId = item.kecamatanId?.toInt() ?: 0
                shortDescription = item.productShortDescription ?: ""
                sku = item.productSku ?: ""
                productType = item.productType?.toInt() ?: 0
                productWeight = item.productWeight?.toDouble() ?: 0.0
                productWidth = item.productWidth?.toDouble() ?: 0.0
                cartDetailId = item.cartDetailId?.toInt() ?: 0
                qtyBulky = item.qtyBulky?.toInt() ?: 0
                productParentId = item.productParent?.toLong() ?: 0L
                subTotal = item.subTotal?.toDouble() ?: 0.0
                // The Double is truncated toward zero when converted to Long, so 1500.75 becomes
                // 1500.
                voucherAmount = item.voucherAmount?.toLong() ?: 0L
                voucherCode = item.voucherCode ?: ""
                virtualType = item.virtualType?.toInt() ?: 0
                this.realNetPrice = item.realNetPrice?.toDouble() ?: 0.0
                unitPromoPerProduct = item.unitPromoPerProduct?.toDouble() ?: 0.0
                tagProduct = item.tagProduct.toStringOr()
                vdc = item.vdc.toBooleanOr()
                sapaExclusive = item.sapaExclusive.toBooleanOr()
                // specialPrice is filled from realNetPrice, the same source as realNetPrice above,
                // so the two always start equal.
                specialPrice = item.realNetPrice?.toDouble() ?: 0.0
                // When productStock is absent, the null stock and message go to the toIntOr and
                // toStringOr helpers.
                productStock = item.productStock?.stock.toIntOr()
                stockMessage = item.productStock?.message.toStringOr()
            }
        }
    }
}
