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
 * The list defaults to empty, so a response with no "data" array produces no entries from
 * transform.
 */
data class CategoryResponse(@Expose @SerializedName("data") val data: List<CategoryItemResponse> = emptyList()): BaseResponse() {
    companion object {
        /**
         * Flattens categories into one list: each category's header entry, then its products in
         * order. Two categories with 3 and 2 products give 2 + 5 = 7 entries.
         */
        fun transform(items: List<CategoryItemResponse>): List<StoreProduct> {
            val listProduct = arrayListOf<StoreProduct>()
            items.forEach {item ->
                item.products.forEachIndexed { index, product ->
                    // Each category starts with a header entry carrying the category names
                    if(index == 0)
                        // The header is added only at index 0, so a category with an empty
                        // products list contributes nothing, not even its header.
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
                    // Wire and model names differ: kioskUrlImg maps to imageLarge, posUrlImg to
                    // imageMedium, mobileAppUrlImg to imageSmall, and posisiProduk to position.
                    val storeProduct = StoreProduct(
                        bnewItem = product.bnewItem.stringOrDefault(),
                        createdDate = product.createDate.stringOrDefault(),
                        createdUser = product.createUser.stringOrDefault(),
                        desc = product.descp.stringOrDefault(),
                        discount = product.discount.intOrDefault(),
                        distance = product.distance.doubleOrDefault(),
                        enewItem = product.enewItem.stringOrDefault(),
                        isFavorit = product.favorit.booleanOrDefault(),
                        id = product.id.stringOrDefault(),
                        idCategory = product.idKategori.intOrDefault(),
                        idParent = product.idParent.intOrDefault(),
                        idProdukJenis = product.jenisProduk.intOrDefault(),
                        imageLarge = product.kioskUrlImg.stringOrDefault(),
                        level = product.level.intOrDefault(),
                        name = product.name.stringOrDefault(),
                        imageSmall = product.mobileAppUrlImg.stringOrDefault(),
                        packageProductList = product.packageProductList.intOrDefault(),
                        plu = product.plu.intOrDefault(),
                        imageMedium = product.posUrlImg.stringOrDefault(),
                        position = product.posisiProduk.intOrDefault(),
                        price = product.price.intOrDefault(),
                        specialPrice = product.specialPrice.intOrDefault(),
                        specialPriceEnd = product.specialPriceEnd.stringOrDefault(),
                        specialPriceStart = product.specialPriceStart.stringOrDefault(),
                        status = product.status.intOrDefault(),
                        storeId = product.storeId.stringOrDefault(),
                        storeLocation = product.storeLoc.stringOrDefault(),
                        storeName = product.storeName.stringOrDefault(),
                        storeType = product.storeType.stringOrDefault(),
                        tempatProses = product.tempatProses.intOrDefault(),
                        updatedDate = product.updateDate.stringOrDefault(),
                        updatedUser = product.updateUser.stringOrDefault(),
                        isBanner = false,
                        title = "",
                        titleEn = "",
                        isShowBottomMargin = index == item.products.size - 1
                    )
                    // isShowBottomMargin is true only for a category's last product; with 3
                    // products only index 2 gets it, and header entries never do.
                    listProduct.add(storeProduct)
                }
           }
            // Order follows the response: categories in input order, each header directly before
            // its own products.
            return listProduct
        }
    }
}
