/*
 * Wraps a BaseResponse whose JSON data array fills productItems, and maps those entries to
 * ProductItem models.
 */
package com.renbevan.alfagift.remote.model.lantenor

import com.renbevan.alfagift.model.lantenor.ProductItem
import com.renbevan.alfagift.remote.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromotionResponse(
  @Expose @SerializedName("data") val productItems: List<ProductItemResponse> = emptyList()
) : BaseResponse() {
  companion object {
    /**
     * Keeps order and size, so empty input gives an empty list.
     */
    fun transform(items: List<ProductItemResponse>): List<ProductItem> {
      return items.map { ProductItemResponse.transform(it) }
    }
  }
}
