/*
 * Holds two optional, mutable PotentialClaimableProductModel slots, both null until assigned.
 */
package com.renbevan.alfagift.model

data class MappingBonus(
    var claimableProduct103 : PotentialClaimableProductModel? = null,
    var claimableProduct502 : PotentialClaimableProductModel? = null
)
