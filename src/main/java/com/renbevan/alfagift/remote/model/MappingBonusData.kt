/*
 * Gson model for the bonus mapping payload, holding nullable lists of PotentialProduct entries
 * split into claimable and claimed groups for the 103 and 502 sets.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every list may be null, so readers must handle a missing group.
 */
data class MappingBonusData(
        @Expose
        @SerializedName("listClaimableProducts103")
        val listClaimableProducts103: ArrayList<PotentialProduct>?,
        @Expose
        @SerializedName("listClaimedProducts103")
        val listClaimedProducts103: ArrayList<PotentialProduct>?,
        @Expose
        @SerializedName("listClaimableProducts502")
        val listClaimableProducts502: ArrayList<PotentialProduct>?,
        @Expose
        @SerializedName("listClaimedProducts502")
        val listClaimedProducts502: ArrayList<PotentialProduct>?
)
