/*
 * Holds one product entry as parsed from a remote JSON response and turns such entries into
 * ProductItems objects for the rest of the app. Gson fills the properties of ProductItem by JSON
 * key, and every property is nullable, so a key that is absent or null in the payload stays null
 * instead of failing the parse. The companion's transformProductItem then walks a list of these
 * entries and builds one ProductItems per entry. Each nullable value passes through an orDefault
 * or orString helper from app.util before it reaches the ProductItems constructor.
 */
package com.renbevan.alfagift.remote.model

import app.util.orDefaultBoolean
import app.util.orDefaultDouble
import app.util.orDefaultInt
import app.util.orEmptyString
import app.util.orNullString
import com.renbevan.alfagift.model.ProductItems
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ProductItem (

        @SerializedName("discountPromotion")
        @Expose
        var discountPromotion : Double? = null,
        @SerializedName("skuSeller")
        @Expose
        var skuSeller : String? = null,
        @SerializedName("productImageThumbnail")
        @Expose
        var productImageThumbnail : String? = null,
        @SerializedName("discount")
        @Expose
        var discount : Double? = null,
        @SerializedName("netPrice")
        @Expose
        var netPrice : Double? = null,
        @SerializedName("newPrice")
        @Expose
        var newPrice : Double? = null,
        @SerializedName("productName")
        @Expose
        var productName: String? = null,
        @SerializedName("amountFinal")
        @Expose
        var amountFinal : Double? = null,
        @SerializedName("productImage")
        @Expose
        var productImage : String? = null,
        @SerializedName("price")
        @Expose
        var price : Double? = null,
        @SerializedName("newAmountFinal")
        @Expose
        var newAmountFinal : Double? = null,
        @SerializedName("sku")
        @Expose
        var sku : String? = null,
        @SerializedName("canPickup")
        @Expose
        var canPickup : Boolean? = null,
        @SerializedName("productDescription")
        @Expose
        var productDescription: String? = null,
        @SerializedName("listCategoryName")
        @Expose
        var listCategoryName: String? = null,
        @SerializedName("priceFound")
        @Expose
        var priceFound : Boolean? = null,
        @SerializedName("height")
        @Expose
        var height : Double? = null,
        @SerializedName("listCategoryId")
        @Expose
        var listCategoryId : Int? = null,
        @SerializedName("newNetPrice")
        @Expose
        var newNetPrice : Double? = null,
        @SerializedName("amount")
        @Expose
        var amount : Double? = null,
        @SerializedName("productId")
        @Expose
        var productId : Int? = null,
        @SerializedName("length")
        @Expose
        var length : Double? = null,
        @SerializedName("errorMessage")
        @Expose
        var errorMessage : String? = null,
        @SerializedName("discountVoucher")
        @Expose
        var discountVoucher : Double? = null,
        @SerializedName("newDiscount")
        @Expose
        var newDiscount : Double? = null,
        @SerializedName("qtyOrdered")
        @Expose
        var qtyOrdered : Int? = null,
        @SerializedName("pontaPoint")
        @Expose
        var pontaPoint : Double? = null,
        @SerializedName("width")
        @Expose
        var width : Double? = null,
        @SerializedName("newAmount")
        @Expose
        var newAmount : Double? = null,
        @SerializedName("sellerDetail")
        @Expose
                var sellerDetail: Any? = null) {

        // transformProductItem is a companion function, so callers reach it through the class, as
        // ProductItem.transformProductItem(list), without needing an instance.
        companion object {
                /**
                 * The arguments below go to ProductItems by position, not by name, so their order
                 * must match the parameter order of the ProductItems constructor. Most of them are
                 * Double, and if two Double parameters there were swapped, this code would still
                 * compile but silently put each value in the other's place. Every field except
                 * sellerDetail is passed on. Strings take three paths: orEmptyString("") for the
                 * image and name fields, and orNullString for skuSeller, sku, productDescription,
                 * listCategoryName and errorMessage.
                 */
                fun transformProductItem(list: ArrayList<ProductItem>): ArrayList<ProductItems> {
                        // The result is a fresh list built here, separate from the input list.
                        val arrayList = ArrayList<ProductItems>()
                        // The loop makes exactly one ProductItems per input element and keeps the
                        // input order. For example, an input of three entries gives three outputs,
                        // and the output at index 1 comes from the input at index 1. An empty
                        // input skips the loop and returns an empty list.
                        for (productItem in list) {
                                // Each field is resolved on its own, so an entry with only
                                // productId and price set still produces a ProductItems. All its
                                // other numbers and flags take whatever fallback their helper
                                // supplies.
                                arrayList.add(
                                        ProductItems(
                                                productItem.discountPromotion
                                                        .orDefaultDouble(),
                                                productItem.skuSeller
                                                        .orNullString(),
                                                productItem.productImageThumbnail
                                                        .orEmptyString(""),
                                                productItem.discount
                                                        .orDefaultDouble(),
                                                productItem.netPrice
                                                        .orDefaultDouble(),
                                                productItem.newPrice
                                                        .orDefaultDouble(),
                                                productItem.productName
                                                        .orEmptyString(""),
                                                productItem.amountFinal
                                                        .orDefaultDouble(),
                                                productItem.productImage
                                                        .orEmptyString(""),
                                                productItem.price
                                                        .orDefaultDouble(),
                                                productItem.newAmountFinal
                                                        .orDefaultDouble(),
                                                productItem.sku
                                                        .orNullString(),
                                                productItem.canPickup
                                                        .orDefaultBoolean(),
                                                productItem.productDescription
                                                        .orNullString(),
                                                productItem.listCategoryName
                                                        .orNullString(),
                                                productItem.priceFound
                                                        .orDefaultBoolean(),
                                                productItem.height
                                                        .orDefaultDouble(),
                                                productItem.listCategoryId
                                                        .orDefaultInt(),
                                                productItem.newNetPrice
                                                        .orDefaultDouble(),
                                                productItem.amount
                                                        .orDefaultDouble(),
                                                productItem.productId
                                                        .orDefaultInt(),
                                                productItem.length
                                                        .orDefaultDouble(),
                                                productItem.errorMessage
                                                        .orNullString(),
                                                productItem.discountVoucher
                                                        .orDefaultDouble(),
                                                productItem.newDiscount
                                                        .orDefaultDouble(),
                                                productItem.qtyOrdered
                                                        .orDefaultInt(),
                                                productItem.pontaPoint
                                                        .orDefaultDouble(),
                                                productItem.width
                                                        .orDefaultDouble(),
                                                productItem.newAmount
                                                        .orDefaultDouble()

                                        )
                                )
                        }
                        // The caller receives the new list, and the input list is never modified.
                        return arrayList
                }


        }
}
