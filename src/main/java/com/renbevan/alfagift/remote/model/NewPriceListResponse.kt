/*
 * Maps Gson-parsed price-list entries into ProductPackage901 models; each entry carries a
 * promotion name, an invoice number, a product list and a package bundle. The list overload hands
 * each entry to the single-entry overload. That overload reads every package value from the
 * optional bundle and fills the remaining fields from the entry itself.
 */
package com.renbevan.alfagift.remote.model

import app.util.booleanOrDefault
import app.util.doubleOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.ProductPackage901
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NewPriceListResponse(
    @Expose
    @SerializedName("promoName")
    val promoName: String?,

    @Expose
    @SerializedName("invoiceNo")
    val invoiceNo: String?,

    @Expose
    @SerializedName("productList")
    val productList: ArrayList<OrderItemResponse>?,

    @Expose
    @SerializedName("packageBundle")
    val packageBundle: PackageBundleResponse?

) {
    companion object {

        /**
         * A null input list yields an empty result. Otherwise each entry is converted and added in
         * input order, so three entries give three packages.
         */
        fun transform(task: ArrayList<NewPriceListResponse>?): ArrayList<ProductPackage901> {
            return ArrayList<ProductPackage901>().apply {
                task?.let { tasks ->
                    tasks.map {
                        add(transform(it))
                    }
                }
            }
        }

        fun transform(response: NewPriceListResponse): ProductPackage901 {
            // When packageBundle is null, every bundle-derived argument below receives null and
            // falls back through its default helper. The exceptions are isPackageValid and
            // isPriceFound, which are passed on as null unchanged.
            val packageBundle = response.packageBundle
            return ProductPackage901(
                stringOrDefault(response.invoiceNo),
                stringOrDefault(response.promoName),
                stringOrDefault(packageBundle?.packageImage),
                stringOrDefault(packageBundle?.sku),
                packageBundle?.isPackageValid,
                packageBundle?.isPriceFound,
                doubleOrDefault(packageBundle?.price),
                doubleOrDefault(packageBundle?.packagePrice),
                doubleOrDefault(packageBundle?.packagePriceNew),
                stringOrDefault(packageBundle?.labelWording),
                doubleOrDefault(packageBundle?.priceNew),
                booleanOrDefault(packageBundle?.next)
            )
        }
    }

}
