/*
 * Turns the Gson-parsed image and product lists into a PotentialClaimableProductModel. transform
 * sends all three product lists from the response through PotentialProduct.transform.
 * transformTebusMurah instead takes the claimed list from a separate argument and uses
 * PotentialProduct.transformTebus.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.PotentialClaimableProductModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PotentialClaimableProduct(
    @Expose
    @SerializedName("listImageProducts")
    val listImageProducts: ArrayList<String>?,

    @Expose
    @SerializedName("listPotentialProducts")
    val listPotentialProducts: ArrayList<PotentialProduct>?,

    @Expose
    @SerializedName("listClaimableProducts")
    val listClaimableProducts: ArrayList<PotentialProduct>?,

    @Expose
    @SerializedName("listClaimedProducts")
    val listClaimedProducts: ArrayList<PotentialProduct>?
) {
    companion object {
        fun transform(response: PotentialClaimableProduct?): PotentialClaimableProductModel {
            // The response may be null. The image list then defaults to empty, and the possibly
            // null product lists are passed straight to PotentialProduct.transform.
            return PotentialClaimableProductModel(
                response?.listImageProducts ?: arrayListOf(),
                PotentialProduct.transform(response?.listPotentialProducts),
                PotentialProduct.transform(response?.listClaimableProducts),
                PotentialProduct.transform(response?.listClaimedProducts)
            )
        }

        fun transformTebusMurah(response: PotentialClaimableProduct?, claimedProduct :ArrayList<PotentialProduct>?): PotentialClaimableProductModel {
            // Each null list becomes an empty one before transformTebus runs.
            // response.listClaimedProducts is not read here; the claimedProduct argument fills
            // that slot.
            return PotentialClaimableProductModel(
                response?.listImageProducts ?: arrayListOf(),
                PotentialProduct.transformTebus(response?.listPotentialProducts ?: arrayListOf()),
                PotentialProduct.transformTebus(response?.listClaimableProducts  ?: arrayListOf()),
                PotentialProduct.transformTebus(claimedProduct ?: arrayListOf())
            )
        }
    }
}
