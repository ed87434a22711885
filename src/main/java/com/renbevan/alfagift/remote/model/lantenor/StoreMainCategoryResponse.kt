/*
 * Wraps the main categories of a store reply. The companion transform maps each entry to a
 * MainCategory by copying the same seven fields.
 */
package com.renbevan.alfagift.remote.model.lantenor

import com.renbevan.alfagift.model.lantenor.MainCategory
import com.renbevan.alfagift.remote.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreMainCategoryResponse(

        @Expose
        @SerializedName("data")
        val data: List<MainCategoryResponse> = listOf()

): BaseResponse() {

    companion object {
        /**
         * The mapping is one to one and keeps the input order; no entry is filtered and no value
         * is changed. An empty list gives an empty result. It takes the list as an argument, so
         * callers pass data explicitly.
         */
        fun transform(items: List<MainCategoryResponse>): List<MainCategory> {
            val categories = ArrayList<MainCategory>()
            items.forEach {
                categories.add(
                        MainCategory(
                                descp = it.descp,
                                idCategory = it.idCategory,
                                idLevel = it.idLevel,
                                idParent = it.idParent,
                                nameEn = it.nameEn,
                                nameId = it.nameId,
                                storeId = it.storeId
                        )
                )
            }
            return categories
        }
    }
}
