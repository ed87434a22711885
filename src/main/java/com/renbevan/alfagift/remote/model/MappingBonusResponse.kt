/*
 * Converts a MappingBonusResponse into a MappingBonus after checking the status and data, and
 * throws when either check fails. Each of the 103 and 502 sets goes through PotentialProduct, then
 * into a PotentialClaimableProductModel whose first two lists stay empty.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.MappingBonus
import com.renbevan.alfagift.model.PotentialClaimableProductModel
import com.renbevan.alfagift.model.PotentialProductModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.util.orEmpty

data class MappingBonusResponse(
        @Expose
        @SerializedName("statusCode")
        val statusCode: Int?,
        @Expose
        @SerializedName("message")
        val message: String?,
        @Expose
        @SerializedName("status")
        val status: String?,
        @Expose
        @SerializedName("data")
        val data: MappingBonusData?
) {
    companion object {
        fun transform(response: MappingBonusResponse?): MappingBonus {
            // Only a status code from 200 to 299 with non-null data succeeds, so 204 with data
            // passes, while 404 or a null body throws.
            if (response?.statusCode != null && response.statusCode in 200..299 && response.data != null) {
                val data = response.data
                val claimableProduct103: ArrayList<PotentialProductModel> = PotentialProduct.transform(data.listClaimableProducts103)
                val claimedProduct103: ArrayList<PotentialProductModel> = PotentialProduct.transform(data.listClaimedProducts103)
                // The claimable and claimed results fill the last two slots.
                val potentialClaimableProductModel103 = PotentialClaimableProductModel(
                        ArrayList(),
                        ArrayList(),
                        claimableProduct103,
                        claimedProduct103
                )
                // Unlike the 103 lists, null 502 lists become empty lists before transformTebus
                // sees them.
                val claimableProduct502 = PotentialProduct.transformTebus(data.listClaimableProducts502 ?: arrayListOf())
                val claimedProduct502 = PotentialProduct.transformTebus(data.listClaimedProducts502 ?: arrayListOf())
                val potentialClaimableProductModel502 = PotentialClaimableProductModel(
                        ArrayList(),
                        ArrayList(),
                        claimableProduct502,
                        claimedProduct502
                )
                return MappingBonus(
                        claimableProduct103 = potentialClaimableProductModel103,
                        claimableProduct502 = potentialClaimableProductModel502
                )
            } else {
                // The thrown exception carries the response message, passed through orEmpty, so
                // callers must catch it.
                throw NullPointerException(response?.message.orEmpty())
            }
        }
    }
}
