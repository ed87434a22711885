/*
 * Maps promo-product records from a JSON response into the app's own Product model. Gson fills a
 * ListProductPromo per item, with every field nullable. The companion's transform walks a list and
 * hands each item to transformProduct. transformProduct fills in defaults for absent values and
 * builds Product positionally. No state is shared between calls, so they can run in any order.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.toBooleanOr
import app.util.toIntOr
import app.util.toStringOr
import java.util.ArrayList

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
    // The mapping functions sit in the companion so callers can convert responses without creating
    // an instance.
    companion object {
        /**
         * A null input list yields an empty list, never null, so callers need no null check. Order
         * is kept, and duplicate items are each mapped into their own Product.
         */
        fun transform(model: ArrayList<ListProductPromo>?): ArrayList<Product> {
            // A fresh list is built on every call, so the caller owns it and changes to it never
            // touch the input.
            val result = arrayListOf<Product>()
            // The safe call skips the loop entirely when the list is null, leaving the result
            // empty.
            model?.let {
                it.forEach {
                    result.add(transformProduct(it))
                }
            }
            // The result size always equals the input size, or zero for a null input.
            return result
        }

        /**
         * Arguments to Product are positional, so their order must match the constructor exactly.
         * Inserting or moving one can shift values silently wherever neighbouring types match.
         * Null strings become "" and null numbers become 0 or 0.0. productId is the exception:
         * toString on a null Int gives the text "null", not "". For example, id 42 gives "42",
         * while a missing id gives "null".
         */
        fun transformProduct(item: ListProductPromo): Product {
            // voucherAmount arrives as a Double and toLong drops the fraction, so 1500.75 becomes
            // 1500. realNetPrice is passed in two positions, both with the same 0.0 default. When
            // productStock is null, the null stock and message go straight to toIntOr and
            // toStringOr. The fixed literals are not read from the response, so they are the same
            // for every promo item.
            return Product(
                item.productId.toString(),
                item.productImage ?: "",
                item.productName ?: "",
                item.productDescription ?: "",
                item.productSku ?: "",
                item.plu ?: "",
                item.productCategory ?: "",
                item.productSubCategory ?: "",
                null,
                null,
                null,
                null,
                item.productPrice?.toDouble() ?: 0.0,
                // specialPrice is filled from realNetPrice, the same source as realNetPrice,
                // so the two always start equal.
                item.realNetPrice?.toDouble() ?: 0.0,
                item.productQty?.toInt() ?: 0,
                0,
                false,
                HashMap(),
                item.cartDetailId?.toInt() ?: 0,
                false,
                0L,
                1,
                1,
                0,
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
                item.voucherCode ?: "",
                item.voucherAmount?.toLong() ?: 0L,
                0,
                false,
                true,
                0,
                0L,
                0L,
                0L,
                0.0,
                0,
                0.0,
                "",
                "",
                true,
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
                item.tagProduct.toStringOr(),
                item.vdc.toBooleanOr(),
                item.sapaExclusive.toBooleanOr(),
                item.productCategoryId ?: "",
                item.productHeight?.toDouble() ?: 0.0,
                item.baseImage ?: "",
                item.smallImage ?: "",
                item.isAlfaProduct?.toInt() ?: 0,
                item.isGroceries?.toInt() ?: 0,
                item.productLength?.toDouble() ?: 0.0,
                item.isPickUpAvaibility?.toInt() ?: 0,
                item.sellerId?.toInt() ?: 0,
                item.sellerAddress ?: "",
                item.sellerDeliveryCompany ?: "",
                item.sellerMail ?: "",
                item.kecamatanId?.toInt() ?: 0,
                item.productShortDescription ?: "",
                item.productType?.toInt() ?: 0,
                item.productWeight?.toDouble() ?: 0.0,
                item.productWidth?.toDouble() ?: 0.0,
                item.qtyBulky?.toInt() ?: 0,
                item.productParent?.toLong() ?: 0L,
                item.subTotal?.toDouble() ?: 0.0,
                item.virtualType?.toInt() ?: 0,
                item.realNetPrice?.toDouble() ?: 0.0,
                item.unitPromoPerProduct?.toDouble() ?: 0.0,
                item.productStock?.stock.toIntOr(),
                item.productStock?.message.toStringOr(),
                false,
                "",
                true,
                false,
                "",
                true
            )
        }
    }
}
