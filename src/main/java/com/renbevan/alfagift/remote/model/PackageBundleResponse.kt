/*
 * Holds a package bundle as Gson reads it from JSON and turns it into the app's PackageBundle
 * model. Every field is nullable because Gson leaves absent keys as null. transform runs each
 * field through orFalse, orEmpty or orZero, according to its type, before building the model.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.PackageBundle
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.orEmpty
import app.util.orFalse
import app.util.orZero

data class PackageBundleResponse(

    @Expose
    @SerializedName("isPriceFound")
    val isPriceFound: Boolean?,

    @Expose
    @SerializedName("packageImage")
    val packageImage: String?,

    @Expose
    @SerializedName("price")
    val price: Double?,

    @Expose
    @SerializedName("packagePriceNew")
    val packagePriceNew: Double?,

    @Expose
    @SerializedName("isPackageValid")
    val isPackageValid: Boolean?,

    @Expose
    @SerializedName("labelWording")
    val labelWording: String?,

    @Expose
    @SerializedName("packagePrice")
    val packagePrice: Double?,

    @Expose
    @SerializedName("sku")
    val sku: String?,

    @Expose
    @SerializedName("priceNew")
    val priceNew: Double?,

    @Expose
    @SerializedName("next")
    val next: Boolean?

) {
    companion object {
        /**
         * Accepts a null response too, because the safe calls then pass null to every helper.
         * Arguments are positional, so their order must match PackageBundle's constructor;
         * swapping price and packagePrice would still compile, since both are Double.
         */
        fun transform(response: PackageBundleResponse?): PackageBundle {
            return PackageBundle(
                orFalse(response?.isPriceFound),
                orEmpty(response?.packageImage),
                orZero(response?.price),
                orZero(response?.packagePriceNew),
                orFalse(response?.isPackageValid),
                orEmpty(response?.labelWording),
                orZero(response?.packagePrice),
                orEmpty(response?.sku),
                orZero(response?.priceNew),
                orFalse(response?.next)
            )
        }
    }
}
