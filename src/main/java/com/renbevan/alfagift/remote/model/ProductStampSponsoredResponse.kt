/*
 * Holds the sponsored product list read from the productSponsored key and turns it into
 * ProductStampSponsored models, one per item in the same order; an empty input list gives an empty
 * result.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.request.ProductStampSponsored
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ProductStampSponsoredResponse(
    @SerializedName("productSponsored")
    @Expose
    val productSponsoredItems: ArrayList<ProductStampSponsoredItemResponse>
): BaseResponse() {

    companion object {

        fun transform(
                list: ArrayList<ProductStampSponsoredItemResponse>
        ) = ArrayList<ProductStampSponsored>().apply {
            for (response in list) {
                // Positional arguments must follow the ProductStampSponsored constructor order;
                // every field is copied, with null strings becoming empty and null numbers
                // becoming 0, so an item with minQty null and bonusStamp 3 yields minQty 0 and
                // bonusStamp 3.
                add(ProductStampSponsored(
                        response.id.orEmpty(),
                        response.sku.orEmpty(),
                        response.productName.orEmpty(),
                        response.weight ?: 0,
                        response.thumbImage.orEmpty(),
                        response.longDesc.orEmpty(),
                        response.bonusStamp ?: 0,
                        response.minQty ?: 0,
                        response.validFrom.orEmpty(),
                        response.validUntil.orEmpty(),
                        response.categoryName.orEmpty()
                ))
            }
        }

    }

}
