/*
 * Maps one Gson-parsed category entry, whose fields may all be null, to the app's ProductCategory
 * model. The list overload builds a new list by calling the single-item transform once for each
 * entry, keeping their order.
 */
package com.renbevan.alfagift.remote.model

import app.util.safeString
import com.renbevan.alfagift.model.ProductCategory
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductCategoryItemResponse (
    @Expose
    @SerializedName("categoryId")
    val categoryId: String?,
    @Expose
    @SerializedName("categoryName")
    val categoryName: String?,
    @Expose
    @SerializedName("categoryLevel")
    val categoryLevel: Int?,

    @Expose
    @SerializedName("categoryImageFileName")
    val categoryImageFileName: String?,

    @Expose
    @SerializedName("parentId")
    val parentId: String?
) {
    companion object {
        /**
         * A missing categoryLevel becomes Int.MIN_VALUE rather than 0, so a real level of 0 from
         * the server stays distinct from an absent one. parentId is passed on unchanged and may
         * stay null.
         */
        fun transform(item: ProductCategoryItemResponse) =
            ProductCategory(
                item.categoryId.safeString(),
                item.categoryName.safeString(),
                item.categoryLevel ?: Int.MIN_VALUE,
                item.categoryImageFileName.safeString(),
                item.parentId
            )

        /**
         * The argument is non-null. The output has the same size and order as the input, and an
         * empty input gives an empty list.
         */
        fun transform(response: ArrayList<ProductCategoryItemResponse>): ArrayList<ProductCategory> {
            val list = ArrayList<ProductCategory>()
            for (item in response) {
                list.add(transform(item))
            }
            return list
        }
    }
}
