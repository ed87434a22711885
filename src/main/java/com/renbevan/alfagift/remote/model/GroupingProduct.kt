/*
 * Gson model of a grouped cart response that holds a package list and a list of regular cart
 * details, and converts both into the app's ProductGroup.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.ProductGroup
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GroupingProduct(
    @Expose
    @SerializedName("listPackage901")
    val listPaket901: ArrayList<ListPromoPaket>?,
    @Expose
    @SerializedName("listCartDetail")
    val listCartDetail: ArrayList<CartDetail>?
) {
    companion object {
        /**
         * A null product is not rejected: both converters then get null lists, so how missing data
         * is handled is up to them.
         */
        fun transform (
            product: GroupingProduct?
        ) : ProductGroup {
            return ProductGroup(
                packageProducts = ListPromoPaket.transform(product?.listPaket901),
                regulerProducts = CartResponse.transform(product?.listCartDetail)
            )
        }
    }
}
