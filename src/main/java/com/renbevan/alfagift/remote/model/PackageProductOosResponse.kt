/*
 * Maps a list of out-of-stock package records, as Gson parses them, into StorePackageProductOos
 * models. transform walks the list once and replaces null fields through orEmpty, orFalse and
 * orZero. It hands the nested listProducts to ListProductPromo.transform, so that class, not this
 * one, converts the nested product data.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.StorePackageProductOos
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.orEmpty
import app.util.orFalse
import app.util.orZero
import java.util.ArrayList

data class PackageProductOosResponse(

    @Expose
    @SerializedName("invoiceNumber")
    val invoiceNumber: String?,

    @Expose
    @SerializedName("promoName")
    val promoName: String?,

    @Expose
    @SerializedName("status")
    val status: Boolean?,

    @Expose
    @SerializedName("sku")
    val sku: String?,

    @Expose
    @SerializedName("packagePrice")
    val packagePrice: Double?,

    @Expose
    @SerializedName("packagePriceNew")
    val packagePriceNew: Double?,

    @Expose
    @SerializedName("qty")
    val qty: Int?,

    @Expose
    @SerializedName("packageImage")
    val packageImage: String?,

    @Expose
    @SerializedName("listProducts")
    val listProducts: ArrayList<ListProductPromo>?,

    @Expose
    @SerializedName("info")
    val info: String?

) {
    companion object {
        /**
         * Builds a new ArrayList on each call rather than changing the input. Output order and
         * size follow the input, so three records give three models.
         */
        fun transform(list: ArrayList<PackageProductOosResponse>?): ArrayList<StorePackageProductOos> {
            val data = ArrayList<StorePackageProductOos>()
            // A null list skips the loop, so the method returns an empty list instead of null.
            list?.forEach {
                // Named arguments bind each value by parameter name, so reordering them here
                // cannot mix up packagePrice and packagePriceNew.
                data.add(
                    StorePackageProductOos(
                        invoiceNumber = orEmpty(it.invoiceNumber),
                        promoName = orEmpty(it.promoName),
                        status = orFalse(it.status),
                        sku = orEmpty(it.sku),
                        packagePrice = orZero(it.packagePrice),
                        packagePriceNew = orZero(it.packagePriceNew),
                        qty = orZero(it.qty),
                        packageImage = orEmpty(it.packageImage),
                        listProducts = ListProductPromo.transform(it.listProducts),
                        info = orEmpty(it.info)
                    )
                )
            }
            return data
        }
    }
}
