/*
 * Turns a JSON array of stock-shortage entries, parsed by Gson into nullable properties, into a
 * list of StockInfoOOS domain objects. Null numbers and strings become defaults through the
 * orDefault helpers. The nested promo and product details are converted by their own response
 * classes' transforms only when present, and stay null otherwise.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.StockInfoOOS
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.util.orDefaultInt
import app.util.orDefaultString

/**
 * Every property is nullable, so a key missing from the JSON leaves null rather than failing
 * parsing; only cartDetailId also has a constructor default of null.
 */
data class StockInfoOOSResponse(
    @field:[Expose SerializedName("productOOS")] val productOos: Int?,
    @field:[Expose SerializedName("info")] val stockInfo: String?,
    @field:[Expose SerializedName("infoProduct")] val infoType: String?,
    @field:[Expose SerializedName("sisaStock")] val sisaStock: Int?,
    @field:[Expose SerializedName("skuSeller")] val skuSeller: Int?,
    @field:[Expose SerializedName("promoDetail")] val promoDetail: PromoDetailListResponse?,
    @field:[Expose SerializedName("productDetail")] val productDetail: OrderItemResponse?,
    @field:[Expose SerializedName("cartDetailId")] val cartDetailId: Int? = null
) {
    companion object {
        /**
         * The output list has the same size and order as the input, and an empty input gives an
         * empty list.
         */
        fun transform(list: ArrayList<StockInfoOOSResponse>): ArrayList<StockInfoOOS> {
            val stockInfoOos = ArrayList<StockInfoOOS>()

            list.forEach {
                // cartDetailId is passed through as is, so the domain object can still hold null
                // there, unlike the defaulted scalar fields.
                stockInfoOos.add(
                    StockInfoOOS(
                        it.productOos.orDefaultInt(),
                        it.stockInfo.orDefaultString(),
                        it.infoType.orDefaultString(),
                        it.sisaStock.orDefaultInt(),
                        it.skuSeller.orDefaultInt(),
                        it.promoDetail?.let { promoDetailListResponse -> PromoDetailListResponse.transform(promoDetailListResponse) },
                        it.productDetail?.let { orderItemResponse -> OrderItemResponse.transformOosProduct(orderItemResponse) },
                        it.cartDetailId
                    )
                )
            }

            return stockInfoOos
        }
    }
}
