/*
 * Holds the stamp product items parsed from JSON and converts them into ProductStamp models, one
 * per item in list order, with defaults in place of missing values.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.ProductStamp
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Gson fills this list from either the productStampedModels key or the productStamped key.
 */
data class ProductStampResponse(
    @SerializedName(
        value = "productStampedModels",
        alternate = ["productStamped"]
    )
    @Expose
    val productStampItems: ArrayList<ProductStampItemResponse>
) : BaseResponse() {

    companion object {

        fun transform(
            list: ArrayList<ProductStampItemResponse>
        ) = ArrayList<ProductStamp>().apply {
            for (response in list) {
                // Arguments are positional, so their order must match the ProductStamp
                // constructor; id and sku are not carried over, and an item with stampRedeem1 = 10
                // and paymentRedeem1 null yields RedeemOption(10, 0).
                add(ProductStamp(
                    response.productName.orEmpty(),
                    response.shortDesc.orEmpty(),
                    response.longDesc.orEmpty(),
                    response.thumbImage.orEmpty(),
                    response.discount ?: 0.0,
                    response.retailPrice ?: 0,
                    ProductStamp.RedeemOption(response.stampRedeem1 ?: 0, response.paymentRedeem1 ?: 0),
                    ProductStamp.RedeemOption(response.stampRedeem2 ?: 0, response.paymentRedeem2 ?: 0)
                ))
            }
        }

    }

}
