/*
 * Turns a category response into one flat list of StoreProduct rows. transform walks the
 * categories in order and, within each category, walks its products in order. Before a category's
 * first product it adds a header row, then it adds one mapped row per product. The last product of
 * each category is flagged. Nullable product fields go through the matching OrDefault helper
 * before they reach the positional StoreProduct constructor.
 */
package com.renbevan.alfagift.remote.model.lantenor

import com.renbevan.alfagift.model.lantenor.StoreProduct
import com.renbevan.alfagift.remote.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.util.booleanOrDefault
import app.util.doubleOrDefault
import app.util.intOrDefault
import app.util.stringOrDefault

/**
 * transform takes its list as an argument and does not read data, so callers must pass data, or
 * any other list of categories, themselves.
 */
data class CategoryResponse(@Expose @SerializedName("data") val data: List<CategoryItemResponse> = emptyList()): BaseResponse() {
    companion object {
        /**
         * Example: category A with 3 products and category B with 1 product give 6 rows: header A,
         * A0, A1, A2 (end flag true), header B, B0 (end flag true). With a single product, index 0
         * is both the header trigger and the last index.
         */
        fun transform(items: List<CategoryItemResponse>): List<StoreProduct> {
            val listProduct = arrayListOf<StoreProduct>()
            items.forEach {item ->
                item.products.forEachIndexed { index, product ->
                    // Each category starts with a header entry carrying the category names
                    if(index == 0)
                        // A category with an empty product list never reaches index 0, so it gets
                        // no header and is missing from the output. A header passes true, the two
                        // category names and false as its last four arguments. A product row
                        // passes false, two empty strings and its end flag there.
                        listProduct.add(
                            StoreProduct(
                                "", "", "", "", 0, 0.0, "", false, "", 0, 0, 0, "", 0, "", "", 0, 0,
                                "", 0, 0, 0, "", "", 0, "", "", "", "", 0, "", "",
                                true,
                                item.nameId,
                                item.nameEn,
                                false
                            )
                        )
                    // The arguments are positional and must follow the StoreProduct constructor
                    // order. Many neighbouring parameters share a type, so swapping two lines
                    // compiles but puts values into the wrong fields.
                    val storeProduct = StoreProduct(
                        product.bnewItem.stringOrDefault(),
                        product.createDate.stringOrDefault(),
                        product.createUser.stringOrDefault(),
                        product.descp.stringOrDefault(),
                        product.discount.intOrDefault(),
                        product.distance.doubleOrDefault(),
                        product.enewItem.stringOrDefault(),
                        product.favorit.booleanOrDefault(),
                        product.id.stringOrDefault(),
                        product.idKategori.intOrDefault(),
                        product.idParent.intOrDefault(),
                        product.jenisProduk.intOrDefault(),
                        product.kioskUrlImg.stringOrDefault(),
                        product.level.intOrDefault(),
                        product.name.stringOrDefault(),
                        product.mobileAppUrlImg.stringOrDefault(),
                        product.packageProductList.intOrDefault(),
                        product.plu.intOrDefault(),
                        product.posUrlImg.stringOrDefault(),
                        product.posisiProduk.intOrDefault(),
                        product.price.intOrDefault(),
                        product.specialPrice.intOrDefault(),
                        product.specialPriceEnd.stringOrDefault(),
                        product.specialPriceStart.stringOrDefault(),
                        product.status.intOrDefault(),
                        product.storeId.stringOrDefault(),
                        product.storeLoc.stringOrDefault(),
                        product.storeName.stringOrDefault(),
                        product.storeType.stringOrDefault(),
                        product.tempatProses.intOrDefault(),
                        product.updateDate.stringOrDefault(),
                        product.updateUser.stringOrDefault(),
                        false,
                        "",
                        "",
                        index == item.products.size - 1
                    )
                    // This add runs after the header add in the same iteration, so a category's
                    // header always comes before its product 0.
                    listProduct.add(storeProduct)
                }
           }
            // Empty input gives an empty list. The list is an ArrayList returned through the
            // read-only List type.
            return listProduct
        }
    }
}
