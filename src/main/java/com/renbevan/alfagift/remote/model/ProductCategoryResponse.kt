/*
 * Wraps a response's category list. Gson fills it from either a "categories" or a "subcategories"
 * key; when both keys appear, the last one parsed wins.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.ProductCategory
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductCategoryResponse (
    @Expose
    @SerializedName(
        value = "categories",
        alternate = ["subcategories"]
    )
    val categories: ArrayList<ProductCategoryItemResponse>?,
) : BaseResponse() {
    companion object {
        /**
         * Each item is mapped through ProductCategoryItemResponse.transform. The categories field
         * is nullable, so callers must handle null before passing it here.
         */
        fun transform(list: ArrayList<ProductCategoryItemResponse>): ArrayList<ProductCategory> {
            val result = ArrayList<ProductCategory>()

            for (item in list) {
                result.add(ProductCategoryItemResponse.transform(item))
            }

            return result
        }
    }
}
